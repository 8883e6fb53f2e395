// Stand-in for Minecraft's ItemStackHelper: splitting a slot, and saving and loading a list of stacks.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).split(amount) : ItemStack.field_190927_a;
    }

    public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> stacks) {
        ListNBT list = new ListNBT();
        for (int i = 0; i < stacks.size(); i++)
            if (!stacks.get(i).func_190926_b()) {
                CompoundNBT item = stacks.get(i).write(new CompoundNBT());
                // Slot is stored as an int here, while Minecraft writes a byte.
                item.func_74768_a("Slot", i);
                list.add(item);
            }
        tag.put("Items", list);
        return tag;
    }

    public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> stacks) {
        for (INBT entry : tag.getList("Items")) {
            // The slot is read as an int with no byte mask, unlike Minecraft's loader.
            int slot = ((CompoundNBT) entry).func_74762_e("Slot");
            if (slot >= 0 && slot < stacks.size())
                stacks.set(slot, ItemStack.read((CompoundNBT) entry));
        }
    }
}
