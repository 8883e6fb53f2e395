/*
 * Base for every test: static helpers build a world from a biome name and temperature, join
 * players at (0.5, y, 0.5), advance a world by a number of ticks, and read results back as the
 * temperature capability, the names of active effects or the thermometer's last chat line.
 */
package com.ixtetra;

import com.ixtetra.capability.ITemperatureCapability;
import com.ixtetra.capability.TemperatureProvider;
import com.ixtetra.item.ThermometerItem;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;

/** What every test starts from: the mod loaded as Forge loads it, and a running client. */
public abstract class Game {
    /**
     * Static and set once in start, so all tests of a class share one client and whatever it
     * records.
     */
    protected static Minecraft client;

    @BeforeAll
    static void start() throws Exception {
        ModLoader.loadMods();
        client = Minecraft.func_71410_x();
    }

    /**
     * Note the swapped order: name then temperature here, but biome object then name in the
     * overload it calls.
     */
    protected static ServerWorld world(String biome, float temperature) {
        return world(new Biome(temperature), biome);
    }

    protected static ServerWorld world(Biome biome, String name) {
        return new ServerWorld(biome.setRegistryName(new ResourceLocation(name)));
    }

    protected static ServerPlayerEntity join(ServerWorld world, UUID id, double y) {
        ServerPlayerEntity player = new ServerPlayerEntity(world, id);
        player.setPosition(0.5, y, 0.5);
        return world.addPlayer(player);
    }

    protected static ServerPlayerEntity join(ServerWorld world) {
        // Uses a fresh random UUID at y 64; bringing a player back needs the other overload with
        // the old UUID.
        return join(world, UUID.randomUUID(), 64);
    }

    protected static ITemperatureCapability temperature(PlayerEntity player) {
        // Throws IllegalStateException when the player has no temperature capability attached.
        return player.getCapability(TemperatureProvider.capability).orElseThrow(IllegalStateException::new);
    }

    protected static void tick(ServerWorld world, int ticks) {
        for (int i = 0; i < ticks; i++)
            world.tick();
    }

    protected static List<String> effects(PlayerEntity player) {
        return player.getActivePotionEffects().stream().map(effect -> effect.getPotion().getName()).collect(Collectors.toList());
    }

    protected static String thermometer(ServerPlayerEntity player) {
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(ThermometerItem.INSTANCE));
        player.useItem(Hand.MAIN_HAND);
        // Returns the last chat line after one use; with no chat at all, get(-1) throws
        // IndexOutOfBoundsException.
        return player.chat.get(player.chat.size() - 1);
    }

    protected static BlockState plain(String name) {
        // A bare Block carrying only a registry name, so whatever reacts to it in a test can be
        // going only by that name.
        return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)).setRegistryName(new ResourceLocation(name)).func_176223_P();
    }
}
