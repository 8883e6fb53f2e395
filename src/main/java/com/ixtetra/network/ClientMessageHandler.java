/*
 * Client-side receiver for TemperatureMessage. On the network thread it marks the packet handled
 * and looks up the client world for the reception side. If that world exists, it queues work for
 * the main thread that finds the player by UUID and writes the temperature into the player's
 * capability.
 */
package com.ixtetra.network;

import com.ixtetra.capability.ITemperatureCapability;
import com.ixtetra.capability.TemperatureProvider;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.fml.LogicalSidedProvider;
import net.minecraftforge.fml.network.NetworkEvent;

public class ClientMessageHandler {
	
	@SuppressWarnings("unchecked")
	public static void onMessageRecieved(final TemperatureMessage message, Supplier<NetworkEvent.Context> ctxsupplier) {
		
		NetworkEvent.Context context = ctxsupplier.get();
		// Marked before the early return, so a packet counts as handled even when no client world
		// exists and it is dropped.
		context.setPacketHandled(true);

		Optional<ClientWorld> world = (Optional) LogicalSidedProvider.CLIENTWORLD.get(context.getDirection().getReceptionSide());
		
		if(!world.isPresent())
		{
			return;
		}
		
		// The player lookup and the capability write run later through enqueueWork rather than on
		// the receiving thread.
		context.enqueueWork(() -> process(world.get(), message));
		
	}
	
	private static void process(final ClientWorld world, final TemperatureMessage message) {
		ClientPlayerEntity player = (ClientPlayerEntity) world.func_217371_b(message.getPlayerUUID());
		// Throws IllegalStateException when the player lacks the capability, rather than skipping
		// the update.
		ITemperatureCapability temp = player.getCapability(TemperatureProvider.capability).orElseThrow(()-> new IllegalStateException("Temperature capability not found on player"));
		
		temp.setTemperature(message.getTemp());
	}

}
