/*
 * Converts a temperature instance to and from an NBT compound that holds one integer under the
 * "Temperature" key, serving as the capability's storage.
 */
package com.ixtetra.capability;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class TemperatureStorage implements Capability.IStorage<ITemperatureCapability> {

	@Nullable
	@Override
	public INBT writeNBT(Capability<ITemperatureCapability> capability, ITemperatureCapability instance, Direction side) {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74768_a("Temperature", instance.getTemperature());
		return tag;
	}

	@Override
	public void readNBT(Capability<ITemperatureCapability> capability, ITemperatureCapability instance, Direction side,
			INBT nbt) {
		// Expects the compound written by writeNBT; any other NBT type throws ClassCastException
		// here.
		CompoundNBT tag = (CompoundNBT) nbt;
		instance.setTemperature(tag.func_74762_e("Temperature"));
	}

}
