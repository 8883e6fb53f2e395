/*
 * Harmful effect registered as fayiltemp:overheat that carries the same two modifier operations as
 * frostbite, under its own UUIDs, and does nothing per tick. Unlike the other effects here, it
 * draws its own icon in the inventory screen through the Forge renderInventoryEffect hook. The
 * hook binds the static ICON texture and then draws an 18 by 18 image offset 6 pixels into the
 * area given by x and y.
 */
package com.ixtetra.mob_effect;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.extensions.IForgeEffect;

public class OverheatEffect extends Effect implements IForgeEffect{
	
	/**
	 * These UUIDs differ from frostbite's, so each effect's modifiers keep separate identities on
	 * one entity. -0.15 under MULTIPLY_TOTAL leaves 85% of the value.
	 */
	public static final Effect INSTANCE = new OverheatEffect(EffectType.HARMFUL, 0xA66D73)
			.func_220304_a(Attributes.field_233821_d_, "60A170C8-A776-4206-9015-5BCAB54A651C", -0.15F, AttributeModifier.Operation.MULTIPLY_TOTAL)
			.func_220304_a(Attributes.field_233823_f_, "298DD788-98C7-4568-816E-FD7955DBBA98", 0.0F, AttributeModifier.Operation.ADDITION)
			.setRegistryName("fayiltemp","overheat");
	
	public OverheatEffect(EffectType typeIn, int liquidColorIn) {
		super(typeIn, liquidColorIn);
	}
	
	public void func_76394_a(LivingEntity entityLivingBaseIn, int amplifier)
	{
		//Nothing happens on tick
	}
	
	public boolean func_76397_a(int duration, int amplifier)
	{
		// Amplifier 0 gives every 40th duration and amplifier 3 gives every 5th (40 >> 3 = 5).
		// Amplifiers of 6 or more always return true.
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
		return "Overheat";
	}

	@Override
	public void renderInventoryEffect(EffectInstance effect,
			DisplayEffectsScreen<?> gui, MatrixStack mStack, int x, int y, float z) {
		if(ICON != null)
		{
			Minecraft mc = Minecraft.func_71410_x();
			TextureManager manager = mc.func_110434_K();
			// The texture must be bound before the draw call, or the draw would sample whichever
			// texture was bound last.
			manager.func_110577_a(ICON);

			// Places the icon at x + 6, y + 6. The 0, 0 offsets and the 18s take the whole 18 by
			// 18 image.
			AbstractGui.func_238463_a_(mStack, x + 6, y + 6, 0, 0, 18, 18, 18, 18);
		}
	}
	
	public static final ResourceLocation ICON = new ResourceLocation("fayiltemp","textures/mob_effect/overheat.png");
}
