/*
 * Holds the plant's energy as one int: grow adds stages, extractEnergy drains it, and the
 * package-private setEnergyStored overwrites it when a saved value is loaded.
 */
package io.github.zentera.powercrops;

import net.minecraftforge.energy.IEnergyStorage;

/**
 * Energy of one power plant: one per stage it grows, drawn out only. A new plant holds nothing.
 */
public class PowerPlantEnergyStorage implements IEnergyStorage {

    private int energy;

    public void grow() {
        grow(1);
    }

    public void grow(int stages) {
        energy += stages;
    }

    void setEnergyStored(int energy) {
        this.energy = energy;
    }

    @Override
    public int receiveEnergy(int maxReceive, boolean simulate) {
        return 0;
    }

    @Override
    public int extractEnergy(int maxExtract, boolean simulate) {
        // Takes whichever is smaller, the amount asked for or the amount left: with 5 stored and
        // 1,000 asked, it gives 5. A simulated call reports that amount without draining it.
        int extracted = Math.min(energy, maxExtract);
        if (!simulate) {
            energy -= extracted;
        }
        return extracted;
    }

    @Override
    public int getEnergyStored() {
        return energy;
    }

    @Override
    public int getMaxEnergyStored() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean canExtract() {
        return true;
    }

    @Override
    public boolean canReceive() {
        return false;
    }
}
