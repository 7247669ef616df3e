/*
 * Mod entry point that reads the config and, during pre-initialization, registers the plant block,
 * both seed items, the tile entity and the Rick handler, then adds the crafting recipe at
 * initialization. The static instance and its getters let the block, the items and Rick reach the
 * registered objects and the config flag later. The order matters, because the realized seeds need
 * the block and the power seeds need the realized seeds as their crafted item.
 */
package io.github.zentera.powercrops;

import java.io.File;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

@Mod(modid = PowerCrops.MODID, name = "You wouldn't get this from any other guy", version = "1.0.2", acceptedMinecraftVersions = "[1.10.2]")
public class PowerCrops {
    /**
     * The Mod ID.
     */
    public static final String MODID = "powercrops";

    @Mod.Instance
    public static PowerCrops instance;

    /**
     * Forge picks ClientProxy or ServerProxy by side, so registerModel has an effect only on the
     * client.
     */
    @SidedProxy(clientSide = "io.github.zentera.powercrops.ClientProxy", serverSide = "io.github.zentera.powercrops.ServerProxy")
    public static CommonProxy proxy;

    private ItemPowerSeeds powerSeeds;
    private ItemRealizedPowerSeeds realizedPowerSeeds;
    private BlockPowerPlant powerPlant;

    private Logger log;

    private boolean shouldEatHddSpace;

    public Logger getLog() {
        return log;
    }

    @Mod.EventHandler
    public void yUNoPerMethodDependencies(FMLPreInitializationEvent event) {
        File dir = new File(event.getModConfigurationDirectory(), "i_just_wanna_tell_you_how_i_m_feeling");
        // mkdir's result is ignored; the isDirectory check covers both a new and an existing
        // directory and throws if neither holds.
        dir.mkdir();
        if (!dir.isDirectory()) {
            throw new RuntimeException("Never gonna give you up, Never gonna let you down, Never gonna run around and desert you");
        }
        File file = new File(dir, "gotta_make_you_understand.cfg");
        Configuration config = new Configuration(file);
        config.load();
        // add config
        shouldEatHddSpace = config.getBoolean("ShouldEatHDDSpace", Configuration.CATEGORY_GENERAL, true,
                "Whether to eat HDD space or not.");
        // Saving writes the defaults back so the option appears in a new file.
        config.save();
        // add blocks
        GameRegistry.register(powerPlant = new BlockPowerPlant());
        // add items
        GameRegistry.register(realizedPowerSeeds = new ItemRealizedPowerSeeds(powerPlant));
        GameRegistry.register(powerSeeds = new ItemPowerSeeds(realizedPowerSeeds));
        // add TEs
        GameRegistry.registerTileEntity(TileEntityPowerPlant.class, "powercrops:hcf");
        MinecraftForge.EVENT_BUS.register(new Rick());
        proxy.registerModel(powerSeeds, 0, new ResourceLocation(MODID, ItemPowerSeeds.ITEMID), "");
        proxy.registerModel(realizedPowerSeeds, 0, new ResourceLocation(MODID, ItemRealizedPowerSeeds.ITEMID), "");
        // getLog returns null until this line runs.
        log = event.getModLog();
    }

    @Mod.EventHandler
    public void yUNoPerMethodDependencies(FMLInitializationEvent event) {
        // A ring of eight Items.field_151137_ax around one Items.field_151014_N gives one power
        // seed.
        GameRegistry.addShapedRecipe(new ItemStack(powerSeeds),
                "xxx", "xyx", "xxx",
                'x', Items.field_151137_ax, 'y', Items.field_151014_N);
    }

    public BlockPowerPlant getPowerPlant() {
        return powerPlant;
    }

    public ItemRealizedPowerSeeds getRealizedPowerSeeds() {
        return realizedPowerSeeds;
    }

    public boolean shouldEatHddSpace() {
        return shouldEatHddSpace;
    }
}
