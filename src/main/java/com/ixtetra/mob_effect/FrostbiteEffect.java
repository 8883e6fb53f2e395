/*
 * Harmful effect registered as fayiltemp:frostbite through one shared INSTANCE. It does nothing
 * per tick and carries two attribute modifiers, each with a fixed UUID.
 */
package com.ixtetra.mob_effect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;

public class FrostbiteEffect extends Effect{

	/**
	 * MULTIPLY_TOTAL with -0.15 scales the final attribute value to 85% of itself, while the
	 * ADDITION of 0.0 leaves its attribute at the same value.
	 */
	public static final Effect INSTANCE = new FrostbiteEffect(EffectType.HARMFUL,0x5675A6)
			.func_220304_a(Attributes.field_233821_d_, "9A4867CB-06B9-4AB0-BC3E-ECC50B30E963", -0.15F, AttributeModifier.Operation.MULTIPLY_TOTAL)
			.func_220304_a(Attributes.field_233823_f_, "183E90F6-C68E-4406-8973-655366EA299C", 0.0F, AttributeModifier.Operation.ADDITION)
			.setRegistryName("fayiltemp","frostbite");
	
	public FrostbiteEffect(EffectType typeIn, int liquidColorIn) {
		super(typeIn, liquidColorIn);
	}
	
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier)
	{
		//Nothing happens on tick
	}

	public boolean func_76397_a(int duration, int amplifier)
	{
		// Shifting halves the interval per amplifier level: 0 gives 40, 1 gives 20 and 5 gives 1.
		// From 6 on the shift yields 0, so the else branch returns true and no modulo by zero
		// happens.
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
		return "Frostbite";
	}
	

	public static final ResourceLocation ICON = new ResourceLocation("fayiltemp","textures/mob_effect/frostbite.png");
}
