/*
 * Stores a player's temperature, starting at 0, plus an optional owning server player.
 * addTemperature clamps the value to -10..10 and sends it to that player when one is set;
 * setTemperature stores any value without clamping or sending.
 */
package com.ixtetra.capability;

import com.ixtetra.BaseMod;
import com.ixtetra.network.TemperatureMessage;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.fml.network.PacketDistributor;

public class TemperatureCapability implements ITemperatureCapability {
	private int temperature = 0;
	private ServerPlayerEntity player;
	
	public TemperatureCapability() {
	}
	
	public TemperatureCapability(ServerPlayerEntity player) {
		this.player = player;
	}
	
	@Override
	public int getTemperature() {
		return this.temperature;
	}
	
	@Override
	public void setTemperature(int in) {
		temperature = in;
	}
	
	@Override
	public void addTemperature(int in) {
		// Clamp to the range [-10, 10], then sync the new value to the owning player
		temperature += in;
		// Example: at 8, adding 5 gives 13, which is cut back to 10; at 8, adding -25 gives -17,
		// which is set to -10.
		if (temperature >= 10) {
			this.setTemperature(10);
		}
		else if (temperature <= -10) {
			this.setTemperature(-10);
		}
		
		if (player != null) {
			BaseMod.channel.send(PacketDistributor.PLAYER.with(() -> this.player), 
					new TemperatureMessage(this.getTemperature(),this.player.func_110124_au()));
		}
	}
	@Override
	public ServerPlayerEntity getPlayer() {
		return this.player;
	}
	@Override
	public void setPlayer(ServerPlayerEntity player) {
		this.player = player;
	}
}
