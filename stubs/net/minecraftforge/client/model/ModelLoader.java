// Stand-in for Forge's ModelLoader.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /**
     * Forge keeps bindings in a private map instead.
     */
    public static final List<String> bindings = new ArrayList<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        String binding = item + "@" + metadata + " -> " + model;
        bindings.add(binding);
        System.out.println("model " + binding);
    }
}
