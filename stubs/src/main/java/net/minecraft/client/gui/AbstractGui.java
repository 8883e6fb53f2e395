// Stand-in for Minecraft's AbstractGui: records each blit of the bound texture and each fill.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

/**
 * Draws nothing, unlike Minecraft: blits and fills only append a line to drawn.
 */
public abstract class AbstractGui {
    public static final List<String> drawn = new ArrayList<>();

    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
        func_238463_a_(matrixStack, x, y, u, v, width, height, 256, 256);
    }

    public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        drawn.add("blit " + Minecraft.func_71410_x().field_71446_o.current + " at " + x + "," + y + " from " + (int) u + "," + (int) v
                + " size " + width + "x" + height + " of " + textureWidth + "x" + textureHeight);
    }

    public static void func_238467_a_(MatrixStack matrixStack, int x1, int y1, int x2, int y2, int colour) {
        drawn.add("fill " + x1 + "," + y1 + " to " + x2 + "," + y2 + " colour " + Integer.toHexString(colour));
    }
}
