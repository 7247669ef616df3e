// Stand-in for Minecraft's BlockCrops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

public class BlockCrops extends Block {
    /**
     * Null here; Minecraft's BlockCrops gives wheat seeds here and wheat from getCrop.
     */
    protected Item func_149866_i() { return null; } // getSeed
    protected Item func_149865_P() { return null; } // getCrop
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) { return EnumPlantType.Plains; }
    public int func_185527_x(IBlockState state) { return ((Age) state).age; } // getAge

    public void func_176487_g(World worldIn, BlockPos pos, IBlockState state) { // grow
        int age = Math.min(func_185527_x(state) + 2 + worldIn.field_73012_v.nextInt(4), 7);
        worldIn.setBlockState(pos, withAge(age));
    }

    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        // Below age 7 this stub drops nothing, where Minecraft's drops its seed.
        if (func_185527_x(state) == 7) { // grown: the crop, and a seed per roll, unchecked
            drops.add(new ItemStack(func_149865_P()));
            for (int i = 0; i < 3 + fortune; i++) drops.add(new ItemStack(func_149866_i()));
        }
        return drops;
    }

    public IBlockState withAge(int age) { return new Age(age); }

    private final class Age implements IBlockState {
        private final int age;

        Age(int age) { this.age = age; }

        @Override
        public Block func_177230_c() { return BlockCrops.this; } // getBlock
    }
}
