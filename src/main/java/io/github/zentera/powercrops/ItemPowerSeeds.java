/*
 * A dropped item that draws energy from the tile entity beneath it and turns into another item
 * once full. The charge per seed lives in the stack's powerseed sub-compound under amount.
 * onEntityItemUpdate raises that charge on each update. getDamage and getDurabilityForDisplay read
 * the charge, clamp it to MAX_POWER and use it to draw the bar. PowerCrops passes in the realized
 * power seeds as craftedItem.
 */
package io.github.zentera.powercrops;

import java.util.ConcurrentModificationException;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class ItemPowerSeeds extends Item {

    /**
     * Most energy one seed takes in a single update; a whole stack takes this times its size.
     */
    public static final int POWER_TRANSFER = 1_000;
    /**
     * Charge per seed at which the stack is replaced by craftedItem.
     */
    public static final int MAX_POWER = 100_000;
    public static final String ITEMID = "a_full_commitment_s_what_i_m_thinking_of";

    private final Item craftedItem;

    public ItemPowerSeeds(Item craftedItem) {
        this.craftedItem = craftedItem;
        this.func_77655_b(PowerCrops.MODID + "." + ITEMID);
        this.setRegistryName(new ResourceLocation(PowerCrops.MODID, ITEMID));
        this.func_77637_a(CreativeTabs.field_78035_l);
    }

    @Override
    public boolean onEntityItemUpdate(EntityItem entityItem) {
        ItemStack is = entityItem.func_92059_d(); // getEntityItem
        // A stack of size zero or less is left alone.
        if (is.field_77994_a <= 0) return false; // stackSize
        // Passing true creates the sub-compound if it is absent, so a fresh stack reads an amount
        // of 0.
        NBTTagCompound compound = is.func_179543_a("powerseed", true); // getSubCompound
        int amount = compound.func_74762_e("amount"); // getInteger
        // The entity's stack becomes a plain stack of craftedItem of the same size.
        if (amount >= MAX_POWER) {
            entityItem.func_92058_a(new ItemStack(craftedItem, is.field_77994_a)); // setEntityItemStack / stackSize
            return false;
        }
        // The tile entity is looked up at func_177977_b of the entity's position and asked for
        // energy on its UP face.
        BlockPos pos = entityItem.func_180425_c().func_177977_b(); // getPosition
        TileEntity te = entityItem.func_130014_f_().func_175625_s(pos); // getEntityWorld / getTileEntity
        if (te != null) {
            IEnergyStorage e = te.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP);
            if (e != null) {
                // Both caps scale with stack size; 4 seeds at 99,500 give min(4,000, 2,000) =
                // 2,000.
                int limit = Math.min(POWER_TRANSFER * is.field_77994_a, (MAX_POWER - amount) * is.field_77994_a);
                assert limit >= 0;
                if (limit != 0) {
                    // restrict to exact realized power seed values
                    int available = e.extractEnergy(limit, true); // no transfer (dry run)
                    // Rounds down to a multiple of the stack size so every seed gains the same
                    // whole amount; 4 seeds with 2,003 available take 2,000, so each gains 500.
                    int request = (available / is.field_77994_a) * is.field_77994_a;
                    // perform transfer (all or nothing..)
                    int requested = e.extractEnergy(request, false);
                    // If the storage extracts anything other than the amount it reported, the
                    // update aborts with an exception instead of recording a wrong amount.
                    if (request != requested) // make sure energy matches
                        throw new ConcurrentModificationException("Erroneous energy duplication or deletion detected!");
                    int newAmount = amount + requested / is.field_77994_a;
                    assert newAmount >= 0 && newAmount <= MAX_POWER;
                    compound.func_74768_a("amount", newAmount); // setInteger
                }
            }
        }
        // Returning false lets the entity's normal update continue.
        return false;
    }

    @Override
    public int getDamage(ItemStack stack) {
        // The charge doubles as damage out of MAX_POWER; a value above the cap is clamped and
        // written back.
        NBTTagCompound compound = stack.func_179543_a("powerseed", true); // getSubCompound
        int amount = compound.func_74762_e("amount"); // getInteger
        if (amount > MAX_POWER) {
            amount = MAX_POWER;
            compound.func_74768_a("amount", amount); // setInteger
        }
        return amount;
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        return MAX_POWER;
    }

    @Override
    public boolean showDurabilityBar(ItemStack is) {
        return true;
    }

    @Override
    public double getDurabilityForDisplay(ItemStack stack) {
        NBTTagCompound compound = stack.func_179543_a("powerseed", true); // getSubCompound
        int amount = compound.func_74762_e("amount"); // getInteger
        if (amount > MAX_POWER) {
            amount = MAX_POWER;
            compound.func_74768_a("amount", amount); // setInteger
        }
        // One minus the charged fraction; 25,000 stored gives 0.75.
        return 1.0D - (double)amount / MAX_POWER;
    }
}
