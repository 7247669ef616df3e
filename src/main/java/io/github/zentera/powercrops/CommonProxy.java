/*
 * Base proxy; registerModel does nothing unless a subclass such as ClientProxy overrides it.
 */
package io.github.zentera.powercrops;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public abstract class CommonProxy {
    public void registerModel(Item item, int metadata, ResourceLocation name, String variant) {
        // noop
    }
}
