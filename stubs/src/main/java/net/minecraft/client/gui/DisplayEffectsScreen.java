// Stand-in for Minecraft's DisplayEffectsScreen, the player's inventory screen.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.ITextComponent;

public class DisplayEffectsScreen<T extends Container> extends ContainerScreen<T> {
    public DisplayEffectsScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
        super(container, playerInventory, title);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        int y = field_147009_r;
        for (EffectInstance effect : minecraft.field_71439_g.getActivePotionEffects()) {
            effect.getPotion().renderInventoryEffect(effect, this, matrixStack, field_147003_i - 124, y, 0);
            // The step is always 33 pixels here, while Minecraft narrows it when more than five
            // effects show and draws each effect's box itself.
            y += 33;
        }
    }
}
