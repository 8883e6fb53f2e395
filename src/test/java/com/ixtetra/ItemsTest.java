/*
 * Uses the mod's cooling and warming items from a server player's main hand and checks the
 * temperature step each gives, how many ticks eating takes, what is left in hand and inventory,
 * and that a worn-out ice pack does nothing. Temperatures add up within a test, so each check
 * builds on the one before.
 */
package com.ixtetra;

import com.ixtetra.item.HandWarmerItem;
import com.ixtetra.item.IceCreamItem;
import com.ixtetra.item.IceCubeItem;
import com.ixtetra.item.IcePackItem;
import com.ixtetra.item.IceWaterBottleItem;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class ItemsTest extends Game {
    private final ServerWorld world = world("minecraft:plains", 0.8F);
    private final ServerPlayerEntity player = join(world);

    /**
     * Fills the main hand with count items, uses it once, runs the ticks and returns whatever is
     * then in the main hand.
     */
    private ItemStack use(Item item, int count, int ticks) {
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, count));
        player.useItem(Hand.MAIN_HAND);
        tick(world, ticks);
        return player.func_184586_b(Hand.MAIN_HAND);
    }

    @Test
    void coolingFoodsTakeTheirStepWhenEaten() {
        // Within 32 ticks one of the two ice cubes is eaten and the temperature goes from 0 to -1.
        assertEquals(1, use(IceCubeItem.INSTANCE, 2, 32).func_190916_E());
        assertEquals(-1, temperature(player).getTemperature());
        use(IceCreamItem.INSTANCE, 2, 32);
        assertEquals(-6, temperature(player).getTemperature());
        assertEquals(-6, temperature(client.field_71439_g).getTemperature());
        // After 31 ticks the ice water bottle is not yet drunk; the 32nd tick takes -6 to -10.
        use(IceWaterBottleItem.INSTANCE, 2, 31);
        assertEquals(-6, temperature(player).getTemperature());
        tick(world, 1);
        assertEquals(-10, temperature(player).getTemperature());
    }

    @Test
    void iceWaterBottleGivesBackAGlassBottleOutsideCreative() {
        assertEquals(1, use(IceWaterBottleItem.INSTANCE, 2, 32).func_190916_E());
        // With two in hand the empty bottle goes to inventory slot 1; with one it replaces the
        // stack in hand.
        assertSame(Items.field_151069_bo, player.field_71071_by.func_70301_a(1).func_77973_b());
        assertSame(Items.field_151069_bo, use(IceWaterBottleItem.INSTANCE, 1, 32).func_77973_b());
        player.field_71071_by.func_174888_l();
        player.field_71075_bZ.field_75098_d = true;
        assertEquals(2, use(IceWaterBottleItem.INSTANCE, 2, 32).func_190916_E());
        assertEquals(1, player.field_71071_by.mainInventory.stream().filter(stack -> !stack.func_190926_b()).count());
    }

    @Test
    void icePackAndHandWarmerStepOnceAPointOfWearUntilWornOut() {
        // Ice pack and hand warmer act on use with no ticks: func_77952_i reads 1 after one use
        // and the temperature moves one degree.
        assertEquals(1, use(IcePackItem.INSTANCE, 1, 0).func_77952_i());
        assertEquals(-1, temperature(player).getTemperature());
        assertEquals(1, use(HandWarmerItem.INSTANCE, 1, 0).func_77952_i());
        assertEquals(0, temperature(client.field_71439_g).getTemperature());
        ItemStack worn = new ItemStack(IcePackItem.INSTANCE);
        // At 131 the ice pack does nothing: func_77952_i stays 131 and the temperature stays 0.
        worn.func_196085_b(131);
        player.setHeldItem(Hand.MAIN_HAND, worn);
        player.useItem(Hand.MAIN_HAND);
        assertEquals(131, worn.func_77952_i());
        assertEquals(0, temperature(player).getTemperature());
    }
}
