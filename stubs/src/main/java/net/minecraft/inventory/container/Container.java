// Stand-in for Minecraft's Container.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;

public abstract class Container {
    private final ContainerType<?> type;
    public final int field_75152_c;
    public final List<Slot> field_75151_b = new ArrayList<>();
    private final List<IIntArray> trackedArrays = new ArrayList<>();

    protected Container(ContainerType<?> type, int id) {
        this.type = type;
        this.field_75152_c = id;
    }

    public ContainerType<?> getType() {
        return type;
    }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    protected void func_216961_a(IIntArray array) {
        trackedArrays.add(array);
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    /**
     * Minecraft has no such method and syncs by packets; this copies tracked values and slot
     * stacks by index straight into the client's container.
     */
    public void copyTo(Container client) {
        for (int a = 0; a < trackedArrays.size(); a++)
            for (int i = 0; i < trackedArrays.get(a).func_221478_a(); i++)
                client.trackedArrays.get(a).func_221477_a(i, trackedArrays.get(a).func_221476_a(i));
        for (int i = 0; i < field_75151_b.size(); i++)
            client.field_75151_b.get(i).func_75215_d(field_75151_b.get(i).func_75211_c().copy());
    }

    /**
     * Ignores the click and returns an empty stack, unlike Minecraft, which moves items here.
     */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, PlayerEntity player) {
        return ItemStack.field_190927_a;
    }

    public static boolean func_94527_a(@Nullable Slot slot, ItemStack stack, boolean stackSizeMatters) {
        if (slot == null || slot.func_75211_c().func_190926_b())
            return true;
        return slot.func_75211_c().func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(slot.func_75211_c(), stack)
                && slot.func_75211_c().func_190916_E() + (stackSizeMatters ? 0 : stack.func_190916_E()) <= stack.func_77973_b().func_77639_j();
    }
}
