/*
 * A crop block that carries a TileEntityPowerPlant and adds to that tile entity's energy storage
 * as the plant grows. The func_176487_g override adds whatever rise in func_185527_x it measures,
 * while Rick's crop-grow handler calls grow() with no argument. The items this block returns come
 * from the realized power seeds held by PowerCrops.instance.
 */
package io.github.zentera.powercrops;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class BlockPowerPlant extends BlockCrops implements ITileEntityProvider {

    private static final String BLOCKID = "we_re_no_strangers_to_love";

    public BlockPowerPlant() {
        this.setRegistryName(new ResourceLocation(PowerCrops.MODID, BLOCKID));
        this.func_149663_c(PowerCrops.MODID + "." + BLOCKID);
    }

    @Override
    protected Item func_149866_i() {
        // Returns null; getDrops below strips every dropped stack whose item is null.
        return null;
    }

    @Override
    protected Item func_149865_P() {
        // Read from the mod instance, so it is null until PowerCrops pre-initialization has
        // registered the realized seeds.
        return PowerCrops.instance.getRealizedPowerSeeds();
    }

    @Override
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        // Leaves out the seed rolls' stacks, as this crop has no seed item.
        List<ItemStack> drops = super.getDrops(world, pos, state, fortune);
        drops.removeIf(stack -> stack.func_77973_b() == null); // getItem
        return drops;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // True for every state, so each plant carries the tile entity that both growth paths look
        // up.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityPowerPlant();
    }

    @Nullable
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityPowerPlant();
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        // The super check runs only when the ShouldEatHDDSpace option is on; either way the result
        // is Crop.
        if (PowerCrops.instance.shouldEatHddSpace()) {
            if (super.getPlantType(world, pos) != EnumPlantType.Crop) {
                PowerCrops.instance.getLog().warn("Forge doesn't override getPlantType in BlockCrops. Please report this to Forge.");
            }
        }
        return EnumPlantType.Crop;
    }

    @Override
    public void func_176487_g(World worldIn, BlockPos pos, IBlockState state) {
        // Takes func_185527_x before and after super and grows the storage by a positive
        // difference; for example, 2 before and 5 after gives grow(3), while no change grows
        // nothing.
        int pre = this.func_185527_x(state);
        super.func_176487_g(worldIn, pos, state);
        int post = this.func_185527_x(worldIn.func_180495_p(pos));
        int total = post - pre;
        if (total > 0) {
            TileEntity te = worldIn.func_175625_s(pos);
            if (te instanceof TileEntityPowerPlant) {
                IEnergyStorage e = te.getCapability(CapabilityEnergy.ENERGY, null);
                assert e instanceof PowerPlantEnergyStorage;
                ((PowerPlantEnergyStorage) e).grow(total);
                te.func_70296_d();
            }
        }
    }
}
