// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    /**
     * Minecraft's lowercases both parts.
     */
    public ResourceLocation(String domain, String path) { name = domain + ":" + path; }

    @Override
    public String toString() { return name; }
}
