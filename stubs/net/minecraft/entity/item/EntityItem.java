// Stand-in for Minecraft's EntityItem.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityItem {
    private final World world;
    private final BlockPos pos;
    private ItemStack stack;

    /**
     * Minecraft's EntityItem takes double x, y, z coordinates, not a BlockPos.
     */
    public EntityItem(World world, BlockPos pos, ItemStack stack) {
        this.world = world;
        this.pos = pos;
        this.stack = stack;
    }

    public ItemStack func_92059_d() { return stack; } // getEntityItem
    public void func_92058_a(ItemStack stack) { this.stack = stack; } // setEntityItemStack
    public World func_130014_f_() { return world; } // getEntityWorld
    public BlockPos func_180425_c() { return pos; } // getPosition
}
