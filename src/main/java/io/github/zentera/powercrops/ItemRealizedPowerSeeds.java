/*
 * Seed item that plants the given crop block on Blocks.field_150458_ak and registers under the mod
 * ID with ITEMID.
 */
package io.github.zentera.powercrops;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRealizedPowerSeeds extends ItemSeeds {

    public static final String ITEMID = "you_know_the_rules_and_so_do_i";

    public ItemRealizedPowerSeeds(@Nonnull Block crops) {
        super(crops, Blocks.field_150458_ak);
        this.func_77655_b(PowerCrops.MODID + "." + ITEMID);
        this.setRegistryName(new ResourceLocation(PowerCrops.MODID, ITEMID));
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) { // hasEffect
        // True for every stack, on the client only.
        return true;
    }
}
