/*
 * Registers the shared INSTANCE of six effect classes, one call each, with the registry carried by
 * a Forge Effect registration event, so the caller must route that event here.
 */
package com.ixtetra.mob_effect;

import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;

@SuppressWarnings("deprecation")
public class EffectMod{
	
	public static void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(HotEffect.INSTANCE);
		event.getRegistry().register(OverheatEffect.INSTANCE);
		event.getRegistry().register(HeatstrokeEffect.INSTANCE);
		event.getRegistry().register(ColdEffect.INSTANCE);
		event.getRegistry().register(FrostbiteEffect.INSTANCE);
		event.getRegistry().register(HypothermiaEffect.INSTANCE);
	}

}
