/*
 * Checks the player's temperature: it reaches the client copy, is kept when the same UUID rejoins,
 * resets to 0 on respawn, steps one degree per 100 ticks toward the place's value with exactly one
 * band effect at a time, and is drawn on the HUD.
 */
package com.ixtetra;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PlayerTemperatureTest extends Game {
    @Test
    void temperatureIsSavedWithThePlayerAndTheClientFollowsIt() {
        ServerWorld world = world("minecraft:plains", 0.8F);
        ServerPlayerEntity player = join(world);
        temperature(player).addTemperature(-3);
        assertEquals(-3, temperature(client.field_71439_g).getTemperature());

        world.removePlayer(player);
        // Rejoining with the first player's UUID brings back -3 on both server and client.
        ServerPlayerEntity back = join(world, player.func_110124_au(), 64);
        assertEquals(-3, temperature(back).getTemperature());
        assertEquals(-3, temperature(client.field_71439_g).getTemperature());

        ServerPlayerEntity respawned = world.respawn(back);
        assertEquals(0, temperature(respawned).getTemperature());
        assertEquals(0, temperature(client.field_71439_g).getTemperature());
    }

    @Test
    void temperatureStepsTowardThePlaceEvery100TicksWithItsBandsEffectAlone() {
        ServerWorld world = world("minecraft:snowy_tundra", 0.0F);
        ServerPlayerEntity player = join(world);
        // In the tundra 99 ticks change nothing and the 100th steps 0 to -1.
        tick(world, 99);
        assertEquals(0, temperature(player).getTemperature());
        tick(world, 1);
        assertEquals(-1, temperature(player).getTemperature());

        // Indexed by temperature plus 10: -10 Hypothermia, -9 and -8 Frostbite, -7 and -6 Cold, -5
        // through 5 none, 6 and 7 Hot, 8 and 9 Overheat, 10 Heatstroke.
        String[] band = {"Hypothermia", "Frostbite", "Frostbite", "Cold", "Cold", null, null, null, null, null, null,
                null, null, null, null, null, "Hot", "Hot", "Overheat", "Overheat", "Heatstroke"};
        // Starting one above the top, the first 100 ticks step 11 to 10, and the loop walks down
        // to -10.
        temperature(player).setTemperature(11);
        for (int expected = 10; expected >= -10; expected--) {
            tick(world, 100);
            assertEquals(expected, temperature(player).getTemperature());
            String effect = band[expected + 10];
            assertEquals(effect == null ? Collections.emptyList() : Arrays.asList(effect), effects(player), "at " + expected);
        }
    }

    @Test
    void hudShowsTheClientsCopyOnlyWithTheExperienceBar() {
        join(world("minecraft:plains", 0.8F));
        temperature(client.field_71439_g).setTemperature(7);
        client.renderFrame();
        assertEquals(Arrays.asList("Temperature: 7 at 10,10"), client.field_71466_p.drawn);
    }
}
