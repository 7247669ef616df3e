// Stand-in for Forge's BlockEvent.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockEvent {
    public static class CropGrowEvent {
        public static class Post {
            private final World world;
            private final BlockPos pos;
            private final IBlockState state;

            /**
             * Forge's Post also takes the state before growth, read back through getOriginalState.
             */
            public Post(World world, BlockPos pos, IBlockState state) {
                this.world = world;
                this.pos = pos;
                this.state = state;
            }

            public World getWorld() { return world; }
            public BlockPos getPos() { return pos; }
            public IBlockState getState() { return state; }
        }
    }
}
