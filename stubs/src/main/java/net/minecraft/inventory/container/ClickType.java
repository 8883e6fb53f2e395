// Stand-in for Minecraft's ClickType: a plain click, or a shift-click.
package net.minecraft.inventory.container;

public enum ClickType {
    QUICK_MOVE
}
