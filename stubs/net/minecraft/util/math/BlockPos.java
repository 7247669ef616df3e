// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

/**
 * Unlike Minecraft's, it does not extend Vec3i.
 */
public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); } // down

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() { return (x * 31 + y) * 31 + z; }
}
