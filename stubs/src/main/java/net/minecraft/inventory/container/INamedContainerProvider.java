// Stand-in for Minecraft's INamedContainerProvider: what opens a window, with its title.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
    ITextComponent getDisplayName();

    Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player);
}
