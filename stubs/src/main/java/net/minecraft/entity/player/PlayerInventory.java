// Stand-in for Minecraft's PlayerInventory: 36 slots (0 to 8 the hotbar) and the off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> mainInventory = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final PlayerEntity field_70458_d;
    public int currentItem;
    public ItemStack offHand = ItemStack.field_190927_a;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
    }

    /**
     * Unlike Minecraft, it moves the whole remainder into the first empty slot, with no stack-size
     * cap there.
     */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack held : mainInventory)
            if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b()) {
                int moved = Math.max(0, Math.min(stack.func_190916_E(), held.func_77973_b().func_77639_j() - held.func_190916_E()));
                held.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        for (int i = 0; i < mainInventory.size() && !stack.func_190926_b(); i++)
            if (mainInventory.get(i).func_190926_b()) {
                mainInventory.set(i, stack.copy());
                stack.func_190920_e(0);
            }
        return stack.func_190926_b();
    }

    /**
     * Counts only the 36 main slots, where Minecraft's also counts armour and off hand, 41 in all.
     */
    @Override
    public int func_70302_i_() {
        return mainInventory.size();
    }

    @Override
    public boolean func_191420_l() {
        return mainInventory.stream().allMatch(ItemStack::func_190926_b);
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return mainInventory.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return func_70301_a(index).split(count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return mainInventory.set(index, ItemStack.field_190927_a);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        mainInventory.set(index, stack);
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return player == field_70458_d;
    }

    @Override
    public void func_174888_l() {
        mainInventory.clear();
    }
}
