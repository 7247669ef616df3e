// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151137_ax = new Item(); // REDSTONE
    public static final Item field_151014_N = new Item(); // WHEAT_SEEDS
}
