/*
 * Boots the mod once as a client into a temporary game folder, then checks its config and
 * registrations, model bindings and recipe, seed charging, the power plant's drops and growth, and
 * saving. Registrations are read by index from GameRegistry.registered, which loading fills in
 * this order: plant, realized seeds, seeds, tile entity, recipe. The mod and the static registries
 * are shared by every test, while each test gets its own World.
 */
package io.github.zentera.powercrops;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ConcurrentModificationException;

import net.minecraft.block.BlockCrops;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.world.BlockEvent.CropGrowEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class PowerCropsTest {
    /**
     * Collects everything written to standard error once load starts, so the warning test can
     * count the WARN marks.
     */
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private static final BlockPos PLANT = new BlockPos(0, 64, 0);
    private static File config;
    private static BlockPowerPlant plant;
    private static ItemPowerSeeds seeds;
    /**
     * An instance field, and JUnit makes a new instance per test, so each test starts with an
     * empty world.
     */
    private final World world = new World();

    @BeforeClass
    public static void load() throws Exception {
        // The temp directory is the game folder, and Loader creates its config child. The first
        // test expects the mod's config file one level deeper, at this path.
        config = new File(Files.createTempDirectory("game").toFile(), "config/i_just_wanna_tell_you_how_i_m_feeling");
        // Redirected before loading so that the logger created during loading writes into log.
        System.setErr(new PrintStream(log, true));
        Loader.load(PowerCrops.class, Side.CLIENT, config.getParentFile().getParentFile());
        plant = PowerCrops.instance.getPowerPlant();
        seeds = (ItemPowerSeeds) GameRegistry.registered.get(2);
    }

    @Test
    public void loadingWritesTheConfigAndRegistersUnlessAFileBlocksIt() throws Exception {
        File file = new File(config, "gotta_make_you_understand.cfg");
        assertTrue(Files.readAllLines(file.toPath()).contains("ShouldEatHDDSpace=true"));
        assertEquals(Arrays.asList(plant, PowerCrops.instance.getRealizedPowerSeeds(), seeds, Arrays.asList("powercrops:hcf", TileEntityPowerPlant.class)),
                GameRegistry.registered.subList(0, 4));
        // Replaces the config folder with an empty regular file of the same name. The && chain
        // stops at the first step that fails, and that fails the assertion.
        assertTrue(file.delete() && config.delete() && config.createNewFile());
        try {
            PowerCrops.instance.yUNoPerMethodDependencies(new FMLPreInitializationEvent(config.getParentFile(), null));
            fail();
        } catch (RuntimeException e) {
            // Requires the exact class, so a subclass such as the UncheckedIOException that
            // Configuration.save throws would fail the test.
            assertEquals(RuntimeException.class, e.getClass());
        }
    }

    @Test
    public void onlyTheClientBindsTheModelsAndInitAddsTheRecipe() {
        assertEquals("[" + seeds + "@0 -> powercrops:a_full_commitment_s_what_i_m_thinking_of#, " + GameRegistry.registered.get(1)
                + "@0 -> powercrops:you_know_the_rules_and_so_do_i#]", ModelLoader.bindings.toString());
        // The fifth registration is the recipe: one seed made from eight redstone around one wheat
        // seed.
        assertEquals(Arrays.asList("1 " + seeds, Arrays.asList("xxx", "xyx", "xxx", 'x', Items.field_151137_ax, 'y', Items.field_151014_N)), GameRegistry.registered.get(4));
        new ServerProxy().registerModel(seeds, 0, null, null);
        assertEquals(2, ModelLoader.bindings.size());
    }

    @Test
    public void seedsDrawEqualSharesOfAtMostAThousandATickUntilFull() {
        EntityItem item = drop(3, 0);
        seeds.onEntityItemUpdate(item);
        PowerPlantEnergyStorage storage = plantAt(0);
        seeds.onEntityItemUpdate(item);
        storage.grow(5_000);
        // From 5,000 stored, the first tick stops at the 1,000-a-tick limit, and the second tick
        // brings the stack to 1,666.
        seeds.onEntityItemUpdate(item);
        assertEquals(1_000, amount(item));
        seeds.onEntityItemUpdate(item);
        assertEquals(1_666, amount(item));
        storage.grow(1_500);
        // This stack is 500 short of the 100,000 cap shown in the clamp test.
        item = drop(3, 99_500);
        seeds.onEntityItemUpdate(item);
        seeds.onEntityItemUpdate(item);
        assertEquals("3 " + GameRegistry.registered.get(1), item.func_92059_d().toString());
        // For any stored S, adding -1 - S leaves exactly -1.
        storage.grow(-1 - storage.getEnergyStored()); // in debt, its real transfer differs from its dry run
        try {
            seeds.onEntityItemUpdate(drop(3, 0));
            fail();
        } catch (ConcurrentModificationException expected) {
        }
    }

    @Test
    public void theChargeShownIsClampedAndWrittenBack() {
        EntityItem item = drop(1, 175_000);
        // 175,000 is above the cap, so both the reported damage and the stored amount become
        // 100,000.
        assertEquals(100_000, seeds.getDamage(item.func_92059_d()));
        assertEquals(100_000, amount(item));
        // 0.75 equals 1 - 25,000 / 100,000.
        assertEquals(0.75, seeds.getDurabilityForDisplay(drop(1, 25_000).func_92059_d()), 0);
    }

    @Test
    public void thePowerPlantWarnsOnEveryCallAndDropsNoSeedItem() {
        // split gives one more piece than there are WARN marks, so the counts taken before and
        // after differ by the number of new warnings.
        int warnings = log.toString().split("WARN").length;
        plant.getPlantType(world, PLANT);
        plant.getPlantType(world, PLANT);
        assertEquals(warnings + 2, log.toString().split("WARN").length);
        // The BlockCrops stub's getDrops, if inherited unchanged, would list the crop plus 3 seed
        // stacks at fortune 0. The test expects only one realized power seed.
        assertEquals("[1 " + GameRegistry.registered.get(1) + "]", plant.getDrops(world, PLANT, plant.withAge(7), 0).toString());
    }

    @Test
    public void boneMealGrowsTheStorageByTheStagesGainedAndGrowthByOne() throws Exception {
        PowerPlantEnergyStorage storage = plantAt(2);
        // The BlockCrops stub raises the age by 2 to 5, capped at 7. From age 2 the plant ends
        // between 4 and 7, so gained is 2 to 5.
        plant.func_176487_g(world, PLANT, world.func_180495_p(PLANT));
        int gained = plant.func_185527_x(world.func_180495_p(PLANT)) - 2;
        assertEquals(gained, storage.getEnergyStored());
        MinecraftForge.EVENT_BUS.post(new CropGrowEvent.Post(world, PLANT, world.func_180495_p(PLANT)));
        MinecraftForge.EVENT_BUS.post(new CropGrowEvent.Post(world, PLANT, new BlockCrops().withAge(3)));
        assertEquals(gained + 1, storage.getEnergyStored());
    }

    @Test
    public void theEnergyIsKeptThroughSaving() {
        plantAt(0).grow(42);
        TileEntity loaded = new TileEntityPowerPlant();
        loaded.func_145839_a(world.func_175625_s(PLANT).func_189515_b(new NBTTagCompound()));
        assertEquals(42, loaded.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP).getEnergyStored());
    }

    private PowerPlantEnergyStorage plantAt(int age) {
        // The World stub makes a tile entity only when the block at a position changes. This gives
        // a fresh, empty storage in a new world, and a second call in the same test returns the
        // same storage.
        world.setBlockState(PLANT, plant.withAge(age));
        return (PowerPlantEnergyStorage) world.func_175625_s(PLANT).getCapability(CapabilityEnergy.ENERGY, null);
    }

    private EntityItem drop(int size, int amount) {
        ItemStack stack = new ItemStack(seeds, size);
        stack.func_179543_a("powerseed", true).func_74768_a("amount", amount);
        return new EntityItem(world, new BlockPos(0, 65, 0), stack);
    }

    private static int amount(EntityItem item) {
        return item.func_92059_d().func_179543_a("powerseed", true).func_74762_e("amount");
    }
}
