// Stand-in for Minecraft's Items.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151137_ax = new Item().setRegistryName(new ResourceLocation("minecraft", "redstone")); // REDSTONE
    public static final Item field_151014_N = new Item().setRegistryName(new ResourceLocation("minecraft", "wheat_seeds")); // WHEAT_SEEDS
}
