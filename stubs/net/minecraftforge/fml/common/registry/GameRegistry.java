// Stand-in for FML's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    public static final List<Object> registered = new ArrayList<>();

    /**
     * Forge's returns the entry and records nothing in a public list.
     */
    public static void register(IForgeRegistryEntry<?> entry) { record(entry); }
    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { record(Arrays.asList(id, tileEntityClass)); }
    public static void addShapedRecipe(ItemStack output, Object... params) { record(Arrays.asList(output.toString(), Arrays.asList(params))); }

    private static void record(Object what) {
        registered.add(what);
        System.out.println("registered " + what);
    }
}
