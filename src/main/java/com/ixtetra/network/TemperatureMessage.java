/*
 * Packet body carrying one player's UUID and an int temperature. encode and decode must keep the
 * same field order, byte first and UUID second.
 */
package com.ixtetra.network;

import java.util.UUID;

import net.minecraft.network.PacketBuffer;

public class TemperatureMessage {
	
	private int temp;
	private UUID playerUUID;
	
	public TemperatureMessage(int t, UUID player) {
		temp = t;
		playerUUID = player;
	}

	/**
	 * @return the temp
	 */
	public int getTemp() {
		return temp;
	}

	
	/**
	 * @return the UUID
	 */
	public UUID getPlayerUUID() {
		return playerUUID;
	}

	public void encode(PacketBuffer buffer) {
		// Only the low 8 bits are written, and readByte sign-extends them on decode. So -128 to
		// 127 round-trip, but 130 arrives as -126.
		buffer.writeByte(temp);
		buffer.func_179252_a(playerUUID);
	}

	public static TemperatureMessage decode(PacketBuffer buffer) {
		return new TemperatureMessage(buffer.readByte(), buffer.func_179253_g());
	}
}
