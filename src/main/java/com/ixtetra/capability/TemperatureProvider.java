/*
 * Attaches one temperature instance to an object as a Forge capability and saves it as NBT through
 * the capability's registered storage, building the instance lazily from its default factory.
 */
package com.ixtetra.capability;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class TemperatureProvider implements ICapabilitySerializable<INBT> {
	@CapabilityInject(ITemperatureCapability.class)
	public static Capability<ITemperatureCapability> capability = null;
	
	/**
	 * Forge must inject the capability before any provider is built: the method reference is bound
	 * when this field initializes, so a still-null field throws NullPointerException.
	 */
	private LazyOptional<ITemperatureCapability> INSTANCE = LazyOptional.of(capability::getDefaultInstance);
	
	@Nonnull
	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
		// Every side, including null, gets the same instance; any other capability gets an empty
		// optional.
		return cap == capability ? INSTANCE.cast() : LazyOptional.empty();
	}	
	
	@Override
	public INBT serializeNBT() {
		return capability.getStorage().writeNBT(capability, this.INSTANCE.orElseThrow(() -> 
		new IllegalArgumentException("LazyOptional must not be empty!")), null);
	}
	
	@Override
	public void deserializeNBT(INBT nbt) {
		capability.getStorage().readNBT(capability, this.INSTANCE.orElseThrow(() ->
		new IllegalArgumentException("LazyOptional must not be empty!")), null, nbt);
	}
}
