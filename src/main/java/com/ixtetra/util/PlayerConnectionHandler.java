/*
 * Sends a player's temperature to that player's own client on login and on respawn, reading it
 * from the temperature capability and sending a TemperatureMessage on BaseMod.channel. Both static
 * handlers are registered on the Forge bus and share no state.
 */
package com.ixtetra.util;

import com.ixtetra.BaseMod;
import com.ixtetra.capability.ITemperatureCapability;
import com.ixtetra.capability.TemperatureProvider;
import com.ixtetra.network.TemperatureMessage;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.PacketDistributor;

@Mod.EventBusSubscriber(modid = "fayiltemp", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlayerConnectionHandler {
    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        // Nothing is sent when func_201670_d returns true, so the ServerPlayerEntity cast below is
        // only reached when it returns false.
        if (!event.getPlayer().field_70170_p.func_201670_d()) {
            // orElse(null) turns a missing capability into null, which the next check skips
            // without error.
            ITemperatureCapability cap = event.getPlayer().getCapability(TemperatureProvider.capability).orElse(null);
            if (cap != null) {
                // The message goes to this one player only and also carries the func_110124_au
                // value.
                BaseMod.channel.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity)event.getPlayer()),
                        new TemperatureMessage(cap.getTemperature(), event.getPlayer().func_110124_au()));
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        // Same check, lookup and send as onPlayerJoin, run again on respawn.
        if (!event.getPlayer().field_70170_p.func_201670_d()) {
            ITemperatureCapability cap = event.getPlayer().getCapability(TemperatureProvider.capability).orElse(null);
            if (cap != null) {
                BaseMod.channel.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity)event.getPlayer()),
                        new TemperatureMessage(cap.getTemperature(), event.getPlayer().func_110124_au()));
            }
        }
    }
}
