// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

/**
 * Minecraft's World is abstract and has no no-argument constructor.
 */
public class World implements IBlockAccess {
    public final Random field_73012_v = new Random(); // rand
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public IBlockState func_180495_p(BlockPos pos) { return states.get(pos); } // getBlockState
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); } // getTileEntity

    public void setBlockState(BlockPos pos, IBlockState state) {
        IBlockState old = states.put(pos, state);
        Block block = state.func_177230_c();
        if (old == null || old.func_177230_c() != block) {
            tileEntities.put(pos, block.hasTileEntity(state) ? block.createTileEntity(this, state) : null);
        }
    }
}
