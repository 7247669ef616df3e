package io.github.zentera.powercrops;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Collections;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

// The mod loaded once on a server whose config was edited by hand to false.
public class ServerSideTest {

    @Test
    public void theServerReadsTheEditBindsNoModelAndLogsNoWarning() throws Exception {
        File config = new File(Files.createTempDirectory("game").toFile(), "config/i_just_wanna_tell_you_how_i_m_feeling");
        config.mkdirs();
        Files.write(new File(config, "gotta_make_you_understand.cfg").toPath(), Collections.singleton("ShouldEatHDDSpace=false"));
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        Loader.load(PowerCrops.class, Side.SERVER, config.getParentFile().getParentFile());
        PowerCrops.instance.getPowerPlant().getPlantType(null, null);
        assertEquals("", log.toString());
        assertTrue(ModelLoader.bindings.isEmpty());
    }
}
