/*
 * Draws the temperature as white text at position 10,10 of the game overlay. The handler runs
 * after overlay elements are drawn and acts only for the EXPERIENCE element. It reads the
 * temperature capability from mc.field_71439_g and prints its value, so if that capability is
 * absent nothing is drawn.
 */
package com.ixtetra.gui;

import com.ixtetra.capability.ITemperatureCapability;
import com.ixtetra.capability.TemperatureProvider;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.opengl.GL11;

@OnlyIn(Dist.CLIENT)
public class TempBarGUI extends Screen{
	private static final ResourceLocation texture = new ResourceLocation("minecraft", "textures/gui/icons.png");
	
	/**
	 * Static, but reassigned from Minecraft.func_71410_x() on every matching event, so the handler
	 * never relies on a value kept from an earlier frame.
	 */
	private static Minecraft mc;
	
	public TempBarGUI() {
		super(new TranslationTextComponent(""));
	}
	
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public void onRenderEvent(RenderGameOverlayEvent.Post event) {
    	if (event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE) {
	        mc = Minecraft.func_71410_x();
	        mc.field_71446_o.func_110577_a(texture);
	        // orElse(null) turns a missing capability into the null check below instead of an
	        // exception during rendering.
	        ITemperatureCapability temp = mc.field_71439_g.getCapability(TemperatureProvider.capability).orElse(null);
	        if (temp != null) {
	        	mc.field_71466_p.func_238405_a_(event.getMatrixStack(), "Temperature: " + temp.getTemperature(), 10, 10, 0xffffff);
	            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

	            GL11.glDisable(GL11.GL_LIGHTING);
	        }
    	}
    }
}
