// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    /**
     * Integers only, unlike Minecraft's any-tag compound.
     */
    private final Map<String, Integer> integers = new HashMap<>();

    public int func_74762_e(String key) { return integers.getOrDefault(key, 0); } // getInteger
    public void func_74768_a(String key, int value) { integers.put(key, value); } // setInteger
}
