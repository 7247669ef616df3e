// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public Item func_77655_b(String name) { return this; } // setUnlocalizedName
    public Item func_77637_a(CreativeTabs tab) { return this; } // setCreativeTab
    public boolean onEntityItemUpdate(EntityItem entityItem) { return false; }
    /**
     * Fixed at 0 here; Forge's returns the stack's stored damage.
     */
    public int getDamage(ItemStack stack) { return 0; }
    public int getMaxDamage(ItemStack stack) { return 0; }
    public boolean showDurabilityBar(ItemStack stack) { return false; }
    public double getDurabilityForDisplay(ItemStack stack) { return 0; }
    public boolean func_77636_d(ItemStack stack) { return false; } // hasEffect
}
