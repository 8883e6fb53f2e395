/*
 * Registers the six item singletons with Forge when the item registry event fires; the class-level
 * annotation subscribes the static handler to Forge's event bus.
 */
package com.ixtetra.item;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemMod {
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Reading each INSTANCE here builds that item when its class loads.
		event.getRegistry().register(ThermometerItem.INSTANCE);
		event.getRegistry().register(IceWaterBottleItem.INSTANCE);
		event.getRegistry().register(IceCreamItem.INSTANCE);
		event.getRegistry().register(IceCubeItem.INSTANCE);
		event.getRegistry().register(IcePackItem.INSTANCE);
		event.getRegistry().register(HandWarmerItem.INSTANCE);
	}
}
