/*
 * Drives the refrigerator through its open container and its tile: each test gets a new plains
 * world, a player, and a fridge placed at (2, 64, 0) and opened. Slot 0 is the input and slot 1
 * the output; the tests fill them directly or by quick-moving from the hotbar, let ticks pass,
 * then check the progress arrow, quick-moves back to the player and a reload from NBT.
 */
package com.ixtetra;

import com.ixtetra.block.FridgeBlock;
import com.ixtetra.item.IceCubeItem;
import com.ixtetra.tileentity.FridgeScreen;
import com.ixtetra.tileentity.FridgeTile;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FridgeTest extends Game {
    private static final BlockPos AT = new BlockPos(2, 64, 0);
    private final ServerWorld world = world("minecraft:plains", 0.8F);
    private final ServerPlayerEntity player = join(world);
    /**
     * The initializers depend on their order: the player needs the world, open needs the player,
     * and tile can only be found after open has placed the fridge, so moving tile above fridge
     * would leave it null.
     */
    private final Container fridge = open();
    private final FridgeTile tile = (FridgeTile) world.func_175625_s(AT);

    private Container open() {
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(FridgeBlock.ITEM));
        // Using the item on the top face of the block below AT places the fridge at AT; the second
        // use, on AT itself, opens it.
        player.useItemOn(AT.offset(Direction.DOWN), Direction.UP);
        player.useItemOn(AT, Direction.UP);
        return player.openContainer;
    }

    private void shiftClickFromHotbar(Item item, int count) {
        player.field_71071_by.func_70299_a(0, new ItemStack(item, count));
        // Container slot 29 is used as the counterpart of inventory slot 0, where the stack was
        // just put, and QUICK_MOVE moves it as a shift-click would.
        fridge.func_184996_a(29, 0, ClickType.QUICK_MOVE, player);
    }

    private void assertStack(ItemStack stack, Item item, int count) {
        assertSame(item, stack.func_77973_b());
        assertEquals(count, stack.func_190916_E());
    }

    @Test
    void fridgeOpensItsScreenAndFreezesASnowballWithAGrowingArrow() {
        assertTrue(client.currentScreen instanceof FridgeScreen);
        shiftClickFromHotbar(Items.field_151126_ay, 1);
        tick(world, 30);
        client.renderFrame();
        assertTrue(AbstractGui.drawn.contains("blit fayiltemp:textures/gui/fridge_container.png at 197,71 from 176,14 size 13x16 of 256x256"));
        tick(world, 30);
        // The output is still empty after 60 ticks and holds one ice cube after 61, so one
        // snowball takes 61 ticks from the shift-click.
        assertTrue(client.field_71439_g.openContainer.field_75151_b.get(1).func_75211_c().func_190926_b());
        tick(world, 1);
        assertStack(client.field_71439_g.openContainer.field_75151_b.get(1).func_75211_c(), IceCubeItem.INSTANCE, 1);
    }

    @Test
    void freezingShiftClicksAndSavingFollowTheFridgesRules() {
        tile.func_70299_a(0, new ItemStack(Items.field_151131_as));
        // 201 ticks leave a field_151133_ar in slot 0 and one field_221770_cu in slot 1, and the
        // change marks AT dirty.
        tick(world, 201);
        assertStack(tile.func_70301_a(0), Items.field_151133_ar, 1);
        assertStack(tile.func_70301_a(1), Items.field_221770_cu, 1);
        assertTrue(world.markedDirty.contains(AT));
        // 300 more ticks leave slot 1 at one, so the field_151133_ar left behind is not frozen
        // again.
        tick(world, 300);
        assertStack(tile.func_70301_a(1), Items.field_221770_cu, 1);

        tile.func_70299_a(0, new ItemStack(Items.field_151126_ay));
        tick(world, 61);
        // With a different item still in the output, 61 ticks leave the snowball unfrozen.
        assertStack(tile.func_70301_a(0), Items.field_151126_ay, 1);
        tile.func_70299_a(1, new ItemStack(IceCubeItem.INSTANCE, 64));
        tick(world, 61);
        // A full stack of 64 ice cubes blocks freezing too, so the output never goes past 64.
        assertStack(tile.func_70301_a(1), IceCubeItem.INSTANCE, 64);

        shiftClickFromHotbar(Items.field_151126_ay, 16);
        // Slot 0 already held one snowball, so 15 of the 16 move in and one stays in hotbar slot
        // 0: the input takes no more than 16.
        assertStack(tile.func_70301_a(0), Items.field_151126_ay, 16);
        assertStack(player.field_71071_by.func_70301_a(0), Items.field_151126_ay, 1);
        fridge.func_184996_a(1, 0, ClickType.QUICK_MOVE, player);
        assertTrue(tile.func_70301_a(1).func_190926_b());
        // All 64 ice cubes go to inventory slot 9, skipping the empty hotbar slots 1 to 8.
        assertStack(player.field_71071_by.func_70301_a(9), IceCubeItem.INSTANCE, 64);
        tile.func_70299_a(1, new ItemStack(IceCubeItem.INSTANCE, 5));
        fridge.func_184996_a(1, 0, ClickType.QUICK_MOVE, player);
        assertStack(player.field_71071_by.func_70301_a(9), IceCubeItem.INSTANCE, 64);
        // Slot 9 is full at 64, so the next 5 land in slot 10.
        assertStack(player.field_71071_by.func_70301_a(10), IceCubeItem.INSTANCE, 5);

        tick(world, 10);
        FridgeTile loaded = new FridgeTile();
        loaded.func_230337_a_(null, tile.func_189515_b(new CompoundNBT()));
        assertStack(loaded.func_70301_a(0), Items.field_151126_ay, 16);
        // The shift-clicks emptied the output, so these 10 ticks count and FreezeTime reads 10;
        // the earlier blocked ticks must not have added to it.
        assertEquals(10, loaded.func_189517_E_().func_74762_e("FreezeTime"));
    }
}
