package com.ixtetra.mob_effect;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;

public class FrostbiteEffect extends Effect{

	public static final Effect INSTANCE = new FrostbiteEffect(EffectType.HARMFUL,0x5675A6)
			.func_220304_a(Attributes.field_233821_d_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15F, AttributeModifier.Operation.MULTIPLY_TOTAL)
			.func_220304_a(Attributes.field_233823_f_, "22653B89-116E-49DC-9B6B-9971489B5BE5", 0.0F, AttributeModifier.Operation.ADDITION)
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
