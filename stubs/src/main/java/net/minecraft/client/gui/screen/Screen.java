// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

public class Screen extends AbstractGui {
    protected final ITextComponent title;
    protected Minecraft minecraft;
    public int width;
    public int height;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
    }

    public Minecraft getMinecraft() {
        return minecraft;
    }

    public void func_230446_a_(MatrixStack matrixStack) {
        // One flat colour is drawn here, while Minecraft draws a gradient in a world and a dirt
        // background otherwise.
        func_238467_a_(matrixStack, 0, 0, width, height, 0xc0101010);
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }
}
