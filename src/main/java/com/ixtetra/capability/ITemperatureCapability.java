/*
 * Contract for a per-player integer temperature and the server player it is attached to.
 */
package com.ixtetra.capability;

import net.minecraft.entity.player.ServerPlayerEntity;

public interface ITemperatureCapability {
	int getTemperature();
	void setTemperature(int in);
	void addTemperature(int in);
	ServerPlayerEntity getPlayer();
	void setPlayer(ServerPlayerEntity player);
}
