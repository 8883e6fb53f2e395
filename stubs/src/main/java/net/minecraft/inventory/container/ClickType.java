// Stand-in for Minecraft's ClickType: only the shift-click the mod handles.
package net.minecraft.inventory.container;

public enum ClickType {
    /**
     * Its ordinal is 0 here but 1 in Minecraft, where PICKUP comes first.
     */
    QUICK_MOVE
}
