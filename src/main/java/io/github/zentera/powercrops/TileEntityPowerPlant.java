/*
 * Gives each power-plant tile entity its own PowerPlantEnergyStorage and hands that same object
 * out for the energy capability whatever the facing, null included. Its count is carried through
 * saving under the key energy.
 */
package io.github.zentera.powercrops;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * Offers the plant's PowerPlantEnergyStorage as the energy capability on every side, and saves it.
 */
public class TileEntityPowerPlant extends TileEntity {

    private final PowerPlantEnergyStorage storage = new PowerPlantEnergyStorage();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        if (capability == CapabilityEnergy.ENERGY) {
            return (T) storage;
        }
        return super.getCapability(capability, facing);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) { // readFromNBT
        super.func_145839_a(compound);
        // A compound without the key reads as 0, so the plant starts empty.
        storage.setEnergyStored(compound.func_74762_e("energy")); // getInteger
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) { // writeToNBT
        // The count goes into the caller's compound first; that compound is then passed to super,
        // and super's return value is what this method returns.
        compound.func_74768_a("energy", storage.getEnergyStored()); // setInteger
        return super.func_189515_b(compound);
    }
}
