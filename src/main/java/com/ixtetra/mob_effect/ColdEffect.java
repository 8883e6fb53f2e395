/*
 * Describes a neutral effect named fayiltemp:cold through one shared instance; its entity method
 * does nothing, and its check passes on a period that shrinks as the amplifier grows.
 */
package com.ixtetra.mob_effect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;

public class ColdEffect extends Effect{
	
	public static final Effect INSTANCE = new ColdEffect(EffectType.NEUTRAL,0x75859E)
			.setRegistryName("fayiltemp","cold");
			
	public ColdEffect(EffectType typeIn, int liquidColorIn) {
		super(typeIn, liquidColorIn);
	}
	
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier)
	{
		//Nothing happens on tick
	}
	
	public boolean func_76397_a(int duration, int amplifier)
	{
		// The period halves with each level: 40, 20, 10. From amplifier 6 up the shift gives 0, so
		// the else branch returns true and no modulo by zero runs.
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
		return "Cold";
	}
	
	public static final ResourceLocation ICON = new ResourceLocation("fayiltemp","textures/mob_effect/cold.png");
}
