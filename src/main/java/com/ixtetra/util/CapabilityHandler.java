/*
 * Attaches a TemperatureProvider to each player entity under the TEMPERATURE_DATA key, and for
 * server-side players also hands the new capability a reference to that player.
 */
package com.ixtetra.util;

import com.ixtetra.capability.ITemperatureCapability;
import com.ixtetra.capability.TemperatureProvider;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fayiltemp", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CapabilityHandler {
    /**
     * Key under which the provider is added to the entity.
     */
    public static final ResourceLocation TEMPERATURE_DATA = new ResourceLocation("fayiltemp", "capability/temperaturecapabilityfactory.class");

    @SubscribeEvent
    public static void attachCapability(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof PlayerEntity) {
            TemperatureProvider provider = new TemperatureProvider();
            // Read from the new provider with a null side, so the player can be set before the
            // provider is attached.
            ITemperatureCapability cap = provider.getCapability(TemperatureProvider.capability, null).orElse(null);
            // Only ServerPlayerEntity instances get setPlayer; other players get the provider
            // without it.
            if (event.getObject() instanceof ServerPlayerEntity && cap != null)
                cap.setPlayer((ServerPlayerEntity)event.getObject());
            event.addCapability(TEMPERATURE_DATA, provider);
        }
    }
}
