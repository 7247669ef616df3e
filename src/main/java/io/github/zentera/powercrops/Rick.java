/*
 * Forge event handler for finished crop growth. When the grown block is the power plant and its
 * tile entity is a TileEntityPowerPlant, it calls grow() on that tile entity's energy storage and
 * then calls func_70296_d on the tile entity.
 */
package io.github.zentera.powercrops;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Rick {

    @SubscribeEvent
    public void roll(BlockEvent.CropGrowEvent.Post event) {
        if (event.getState().func_177230_c() == PowerCrops.instance.getPowerPlant()) {
            TileEntity te = event.getWorld().func_175625_s(event.getPos());
            if (te instanceof TileEntityPowerPlant) {
                IEnergyStorage e = te.getCapability(CapabilityEnergy.ENERGY, null);
                assert e instanceof PowerPlantEnergyStorage;
                ((PowerPlantEnergyStorage) e).grow();
                te.func_70296_d();
            }
        }
    }
}
