// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final List<String> chat = new ArrayList<>();
    /**
     * Facing stays fixed unless it is set, while Minecraft derives it from the player's yaw.
     */
    public Direction horizontalFacing = Direction.NORTH;
    public Container openContainer;

    protected PlayerEntity(World world, UUID uuid) {
        super(world, uuid);
    }

    @Override
    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.func_70301_a(field_71071_by.currentItem) : field_71071_by.offHand;
    }

    @Override
    public void setHeldItem(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND)
            field_71071_by.func_70299_a(field_71071_by.currentItem, stack);
        else
            field_71071_by.offHand = stack;
    }

    public void func_71019_a(ItemStack stack, boolean traceItem) {
        // The stack is only recorded in the world's list here, while Minecraft spawns an item
        // entity near the player.
        field_70170_p.droppedItems.add(stack);
    }

    @Override
    public void func_145747_a(ITextComponent message, UUID sender) {
        chat.add(message.getString());
    }
}
