/*
 * Places a heater or a fan at AT (2, 65, 0), near a player at (0.5, 64, 0.5), and powers it with a
 * redstone torch at BESIDE, the next block east. The thermometer is read at each stage: unpowered
 * heater 0, powered heater 5, powered fan -5; client particles show the heater's smoke.
 */
package com.ixtetra;

import com.ixtetra.block.FanBlock;
import com.ixtetra.block.HeaterBlock;

import net.minecraft.block.Blocks;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HeaterFanTest extends Game {
    private static final BlockPos AT = new BlockPos(2, 65, 0);
    private static final BlockPos BESIDE = new BlockPos(3, 65, 0);
    private final ServerWorld world = world("minecraft:plains", 0.8F);
    private final ServerPlayerEntity player = join(world);

    private BlockState place(Item item) {
        // Set before the item is used, because the placed block's facing is worked out from it.
        player.horizontalFacing = Direction.SOUTH;
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item));
        player.useItemOn(AT.offset(Direction.DOWN), Direction.UP);
        return world.func_180495_p(AT);
    }

    @Test
    void heaterFacesAwayAndWarmsWhilePoweredWithSmoke() {
        // A player facing SOUTH gets a heater facing NORTH, away from them.
        assertEquals(Direction.NORTH, place(HeaterBlock.ITEM).func_177229_b(HeaterBlock.FACING));
        assertEquals("Current Temperature: 0", thermometer(player));
        tick(world, 1);
        assertTrue(client.world.particles.isEmpty());

        // Setting the torch powers the heater at once, with no tick, and the reading rises to 5.
        world.func_175656_a(BESIDE, Blocks.REDSTONE_TORCH.func_176223_P());
        assertTrue(world.func_180495_p(AT).func_177229_b(HeaterBlock.POWERED));
        assertEquals("Current Temperature: 5", thermometer(player));
        tick(world, 1);
        assertTrue(client.world.particles.get(0).startsWith("minecraft:smoke"));

        world.func_175656_a(BESIDE, Blocks.AIR.func_176223_P());
        // Once the torch is gone the heater stays powered for 3 ticks and turns off on the 4th,
        // taking the reading back to 0.
        tick(world, 3);
        assertTrue(world.func_180495_p(AT).func_177229_b(HeaterBlock.POWERED));
        tick(world, 1);
        assertFalse(world.func_180495_p(AT).func_177229_b(HeaterBlock.POWERED));
        assertEquals("Current Temperature: 0", thermometer(player));
    }

    @Test
    void fanPlacedBesidePowerCools() {
        world.func_175656_a(BESIDE, Blocks.REDSTONE_TORCH.func_176223_P());
        // The torch is there before the fan, so the fan must come out of placement already
        // powered, with no tick.
        assertTrue(place(FanBlock.ITEM).func_177229_b(FanBlock.POWERED));
        assertEquals("Current Temperature: -5", thermometer(player));
    }
}
