// Stand-in for Minecraft's FontRenderer: records each string it is asked to draw, and where.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public void func_238405_a_(MatrixStack matrixStack, String text, float x, float y, int colour) {
        drawn.add(text + " at " + (int) x + "," + (int) y);
    }
}
