package io.github.zentera.powercrops;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

/**
 * Client side: binds each item and metadata value to the model named by name and variant.
 */
public class ClientProxy extends CommonProxy {
    @Override
    public void registerModel(Item item, int metadata, ResourceLocation name, String variant) {
        ModelLoader.setCustomModelResourceLocation(item, metadata, new ModelResourceLocation(name, variant));
    }
}
