// Stand-in for Forge's IForgeRegistryEntry, the base of Block and Item.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    abstract class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final void setRegistryName(ResourceLocation name) { registryName = name; }

        @Override
        public String toString() { return getClass().getSimpleName() + " " + registryName; }
    }
}
