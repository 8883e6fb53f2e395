/*
 * Client screen for FridgeContainer. Each frame it calls func_230446_a_, then the base render,
 * then func_230459_a_. The background pass draws the fridge texture and then a bar whose width
 * comes from the container's getProgress.
 */
package com.ixtetra.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class FridgeScreen extends ContainerScreen<FridgeContainer> {
    private static ResourceLocation GUI = new ResourceLocation("fayiltemp","textures/gui/fridge_container.png");

    public FridgeScreen(FridgeContainer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        this.field_238742_p_ = 57;
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mousePosX, int mousePosY, float ticks) {
        func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mousePosX, mousePosY, ticks);
        func_230459_a_(matrixStack, mousePosX, mousePosY);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float ticks, int x, int y) {
        int left = this.field_147003_i;
        int top = this.field_147009_r;
        // Binds the fridge texture, which both draws below sample.
        this.getMinecraft().func_110434_K().func_110577_a(GUI);
        
        func_238474_b_(matrixStack,left,top,0,0,this.field_146999_f, this.field_147000_g);
        int progress = this.field_147002_h.getProgress();
        // Copies a strip from texture position (176, 14) to (left + 72, top + 34), 16 high and
        // progress + 1 wide. So progress 0 still draws 1 pixel and progress 24 draws 25.
        func_238474_b_(matrixStack,left+72,top+34,176,14,progress+1,16);

    }
}
