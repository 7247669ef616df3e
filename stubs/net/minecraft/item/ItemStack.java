// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public int field_77994_a; // stackSize
    private final Item item;
    private final Map<String, NBTTagCompound> subCompounds = new HashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int stackSize) {
        this.item = item;
        field_77994_a = stackSize;
    }

    public Item func_77973_b() { return item; } // getItem
    /**
     * Ignores create; Minecraft returns null for an absent key when create is false.
     */
    public NBTTagCompound func_179543_a(String key, boolean create) { // getSubCompound, always created
        return subCompounds.computeIfAbsent(key, k -> new NBTTagCompound());
    }

    @Override
    public String toString() { return field_77994_a + " " + item; }
}
