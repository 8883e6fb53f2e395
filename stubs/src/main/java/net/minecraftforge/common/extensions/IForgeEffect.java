// Stand-in for Forge's IForgeEffect: the inventory screen asks each active effect to draw itself.
package net.minecraftforge.common.extensions;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.potion.EffectInstance;

public interface IForgeEffect {
    default void renderInventoryEffect(EffectInstance effect, DisplayEffectsScreen<?> gui, MatrixStack mStack, int x, int y, float z) {
    }
}
