/*
 * Tests the mod's effects on a joined server player by counting world ticks: when Heatstroke takes
 * health, how far Frostbite lowers the speed attribute and that it comes back, that Overheat's
 * icon is drawn on the effects screen, and how burning in a hot desert sets the temperature before
 * Heatstroke appears.
 */
package com.ixtetra;

import com.ixtetra.mob_effect.FrostbiteEffect;
import com.ixtetra.mob_effect.HeatstrokeEffect;
import com.ixtetra.mob_effect.OverheatEffect;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.DisplayEffectsScreen;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EffectsTest extends Game {
    @Test
    void effectsHurtSlowAndDrawTheirIcon() {
        ServerWorld world = world("minecraft:plains", 0.8F);
        ServerPlayerEntity player = join(world);
        // Heatstroke takes one health on the first tick, none through tick 40 and one more on tick
        // 41, so it hurts at once and then every 40 ticks.
        player.func_195064_c(new EffectInstance(HeatstrokeEffect.INSTANCE, 200, 0));
        tick(world, 1);
        assertEquals(19, player.getHealth());
        tick(world, 39);
        assertEquals(19, player.getHealth());
        tick(world, 1);
        assertEquals(18, player.getHealth());

        player.func_195064_c(new EffectInstance(FrostbiteEffect.INSTANCE, 50, 0));
        // 0.085 is 15% under the 0.1 the attribute returns to once the 50 ticks run out.
        assertEquals(0.085, player.getAttributeValue(Attributes.field_233821_d_), 1e-9);
        tick(world, 50);
        assertEquals(0.1, player.getAttributeValue(Attributes.field_233821_d_), 1e-9);

        player.func_195064_c(new EffectInstance(OverheatEffect.INSTANCE, 200, 0));
        // The screen is drawn once and closed again; only the recorded texture binds and blits are
        // checked afterwards.
        client.displayGuiScreen(new DisplayEffectsScreen<>(null, client.field_71439_g.field_71071_by, new StringTextComponent("Inventory")));
        client.renderFrame();
        client.displayGuiScreen(null);
        assertTrue(client.field_71446_o.bound.contains("fayiltemp:textures/mob_effect/overheat.png"));
        assertTrue(AbstractGui.drawn.contains("blit fayiltemp:textures/mob_effect/overheat.png at 7,76 from 0,0 size 18x18 of 18x18"));
    }

    @Test
    void burningSetsTheTemperatureTo10WithoutHeatstrokeWhileItBurns() {
        ServerWorld world = world("minecraft:desert", 2.0F);
        ServerPlayerEntity player = join(world);
        player.setFire(8);
        tick(world, 1);
        assertEquals(10, temperature(player).getTemperature());
        // The temperature is already 10 after one burning tick, yet no effect is active through
        // tick 100, and by tick 200 Heatstroke is the only one.
        tick(world, 99);
        assertTrue(effects(player).isEmpty());
        tick(world, 100);
        assertEquals(java.util.Arrays.asList("Heatstroke"), effects(player));
    }
}
