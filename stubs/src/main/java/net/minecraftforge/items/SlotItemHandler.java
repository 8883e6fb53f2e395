// Stand-in for Forge's SlotItemHandler: a slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler handler;
    private final int index;

    public SlotItemHandler(IItemHandler handler, int index, int xPosition, int yPosition) {
        super(null, index, xPosition, yPosition);
        this.handler = handler;
        this.index = index;
    }

    @Override
    public ItemStack func_75211_c() {
        return handler.getStackInSlot(index);
    }

    @Override
    public void func_75215_d(ItemStack stack) {
        handler.setStackInSlot(index, stack);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        // An empty stack goes to the handler here; Forge's SlotItemHandler refuses it with false
        // first.
        return handler.isItemValid(index, stack);
    }
}
