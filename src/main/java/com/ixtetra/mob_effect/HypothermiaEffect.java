/*
 * Describes a harmful effect named fayiltemp:hypothermia through one shared instance. Its entity
 * method passes the static SOURCE and an amount of 1 to the entity, and its period check matches
 * ColdEffect's, passing at every 40th duration value at amplifier 0.
 */
package com.ixtetra.mob_effect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class HypothermiaEffect extends Effect{

	public static final Effect INSTANCE = new HypothermiaEffect(EffectType.HARMFUL,0x3E75CF)
			.setRegistryName("fayiltemp","hypothermia");

	public HypothermiaEffect(EffectType typeIn, int liquidColorIn) {
		super(typeIn, liquidColorIn);
	}
	
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier)
	{
		// SOURCE is a static field declared below, and static initialization finishes before any
		// instance method can run, so it is set here.
		entityLivingBaseIn.func_70097_a(SOURCE, 1);
	}

	public boolean func_76397_a(int duration, int amplifier)
	{
		int i = 40 >> amplifier;
		if (i > 0)
		{
			return duration % i == 0;
		}
		else
		{
			return true;
		}
	}

	@Override
	protected String func_210758_b() {
		return "Hypothermia";
	}
	
	public static final ResourceLocation ICON = new ResourceLocation("fayiltemp","textures/mob_effect/hypothermia.png");
	public static final DamageSource SOURCE = new DamageSource("hypothermia").func_76348_h().func_151518_m();
}
