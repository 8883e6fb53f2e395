// Stand-in for Minecraft's start; arguments: [biome name] [biome temperature] [ticks], by default minecraft:plains 0.8 1000.
package net.minecraft.client.main;

import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/**
 * Unlike Minecraft's launcher, it opens no window: it ticks one world with one player and prints
 * HUD text, effects and health every 100 ticks.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        String biomeName = args.length > 0 ? args[0] : "minecraft:plains";
        float temperature = args.length > 1 ? Float.parseFloat(args[1]) : 0.8F;
        int ticks = args.length > 2 ? Integer.parseInt(args[2]) : 1000;

        ModLoader.loadMods();
        Minecraft client = Minecraft.func_71410_x();
        ServerWorld world = new ServerWorld(new Biome(temperature).setRegistryName(new ResourceLocation(biomeName)));
        ServerPlayerEntity player = new ServerPlayerEntity(world, UUID.randomUUID());
        player.setPosition(0.5, 64, 0.5);
        world.addPlayer(player);
        for (int tick = 1; tick <= ticks; tick++) {
            world.tick();
            if (tick % 100 == 0) {
                client.renderFrame();
                System.out.println("tick " + tick + ": HUD " + client.field_71466_p.drawn + "; effects "
                        + client.field_71439_g.getActivePotionEffects().stream().map(effect -> effect.getPotion().getName()).collect(Collectors.toList())
                        + "; health " + player.getHealth());
            }
        }
        System.exit(0);
    }
}
