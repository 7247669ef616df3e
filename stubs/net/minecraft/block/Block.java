// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public Block func_149663_c(String name) { return this; } // setUnlocalizedName
    /**
     * Always false here; Forge's is true for ITileEntityProvider blocks.
     */
    public boolean hasTileEntity(IBlockState state) { return false; }
    public TileEntity createTileEntity(World world, IBlockState state) { return null; }
}
