/*
 * Estimates a surrounding temperature from -10 to 10 for each player and, every 100 ticks when the
 * world's field_72995_K flag is false, moves the player's stored temperature one step toward it,
 * then keeps only the one effect that matches the new stored value. calcAreaTemp builds the area
 * value in a fixed order: a biome base, a height adjustment, additions from nearby blocks that
 * pass a line-of-sight test, a func_203008_ap penalty, and a final clamp. The two immutable maps
 * are the only shared state and are only read. A separate damage handler adds 20 to the stored
 * temperature when func_70027_ad() holds.
 */
package com.ixtetra.util;

import com.ixtetra.block.FanBlock;
import com.ixtetra.block.HeaterBlock;
import com.ixtetra.capability.ITemperatureCapability;
import com.ixtetra.capability.TemperatureProvider;
import com.ixtetra.mob_effect.ColdEffect;
import com.ixtetra.mob_effect.FrostbiteEffect;
import com.ixtetra.mob_effect.HeatstrokeEffect;
import com.ixtetra.mob_effect.HotEffect;
import com.ixtetra.mob_effect.HypothermiaEffect;
import com.ixtetra.mob_effect.OverheatEffect;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.CampfireBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.RedstoneWallTorchBlock;
import net.minecraft.block.RedstoneWireBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.ColdOceanBiome;
import net.minecraft.world.biome.DeepColdOceanBiome;
import net.minecraft.world.biome.DeepFrozenOceanBiome;
import net.minecraft.world.biome.DeepLukewarmOceanBiome;
import net.minecraft.world.biome.DeepOceanBiome;
import net.minecraft.world.biome.DeepWarmOceanBiome;
import net.minecraft.world.biome.FrozenOceanBiome;
import net.minecraft.world.biome.LukewarmOceanBiome;
import net.minecraft.world.biome.OceanBiome;
import net.minecraft.world.biome.WarmOceanBiome;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Every member is static, so the class keeps no per-instance state and its handlers are reached
 * through the Forge event bus registration.
 */
@Mod.EventBusSubscriber(modid = "fayiltemp", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AreaTempHandler {
    /**
     * The stored temperature changes by at most one per update, so going from 0 to 10 takes ten
     * updates, i.e. 1000 ticks of world time.
     */
    public static final int TICKS_BETWEEN_TEMP_UPDATE = 100;
    /**
     * Fixed base values for named biomes, all within -10..10; a biome whose registry name is not
     * listed falls back to a value computed from its own temperature in applyBiomeTemperatures.
     */
    private static Map<String, Integer> customBiomeMap = ImmutableMap.<String, Integer>builder()
            //When you find more biomes, add them here
            .put("minecraft:savanna", 10)
            .put("minecraft:savanna_plateau", 9)
            .put("minecraft:shattered_savanna", 9)
            .put("minecraft:shattered_savanna_plateau", 9)
            .put("minecraft:jungle", 7)
            .put("minecraft:jungle_hills", 7)
            .put("minecraft:modified_jungle", 7)
            .put("minecraft:bamboo_jungle", 7)
            .put("minecraft:bamboo_jungle_hills", 7)
            .put("minecraft:jungle_edge", 7)
            .put("minecraft:modified_jungle_edge", 6)
            .put("minecraft:beach", 6)
            .put("minecraft:swamp", 6)
            .put("minecraft:mushroom_field_shore", 6)
            .put("minecraft:mushroom_fields", 5)
            .put("minecraft:warm_ocean", 4)
            .put("minecraft:deep_warm_ocean", 4)
            .put("minecraft:flower_forest", 1)
            .put("minecraft:plains", 0)
            .put("minecraft:sunflower_plains", 0)
            .put("minecraft:ocean", 0)
            .put("minecraft:deep_ocean", 0)
            .put("minecraft:river", 0)
            .put("minecraft:forest", 0)
            .put("minecraft:birch_forest", -1)
            .put("minecraft:birch_forest_hills", -1)
            .put("minecraft:tall_birch_forest", -1)
            .put("minecraft:tall_birch_hills", -1)
            .put("minecraft:dark_forest", -2)
            .put("minecraft:dark_forest_hills", -2)
            .put("minecraft:cold_ocean", -4)
            .put("minecraft:deep_cold_ocean", -4)
            .put("minecraft:giant_tree_taiga_hills", -4)
            .put("minecraft:taiga", -5)
            .put("minecraft:taiga_hills", -5)
            .put("minecraft:giant_spruce_taiga_hills", -5)
            .put("minecraft:mountain_edge", -5)
            .put("minecraft:stone_shore", -6)
            .put("minecraft:taiga_mountains", -7)
            .put("minecraft:gravelly_mountains", -7)
            .put("minecraft:modified_gravelly_mountains", -7)
            .put("minecraft:mountains", -8)
            .put("minecraft:wooded_mountains", -8)
            .put("minecraft:frozen_ocean", -9)
            .put("minecraft:deep_frozen_ocean", -9)
            .put("minecraft:frozen_river", -9)
            .put("minecraft:snowy_taiga_hills", -9)
            .put("minecraft:snowy_taiga_mountains", -9)
            .put("minecraft:snowy_mountains", -9)
            .put("minecraft:snowy_beach", -9)
            .put("minecraft:ice_spikes", -10)
            .put("minecraft:snowy_tundra", -10)
            .build();

    /**
     * Maps block registry names to one of six heat categories read by applyBlockTemperatures; the
     * "conditional" categories apply only when a block state property allows it, and an unlisted
     * name contributes nothing.
     */
    private static Map<String, String> tempMap = ImmutableMap.<String, String>builder()
            .put("minecraft:campfire", "conditional hot")
            .put("fayiltemp:heater", "conditional hot")
            .put("minecraft:magma_block", "hot")
            .put("minecraft:fire", "hot")
            .put("minecraft:torch", "warm")
            .put("minecraft:wall_torch", "warm")
            .put("minecraft:lantern", "warm")
            .put("minecraft:nether_portal", "warm")
            .put("minecraft:beacon", "warm")
            .put("minecraft:redstone_torch", "conditional cool")
            .put("minecraft:redstone_wall_torch", "conditional cool")
            .put("minecraft:redstone_wire", "conditional cool")
            .put("minecraft:redstone_ore", "cool")
            .put("minecraft:soul_torch", "cool")
            .put("minecraft:soul_wall_torch", "cool")
            .put("minecraft:soul_lantern", "cool")
            .put("minecraft:soul_campfire", "conditional cold")
            .put("fayiltemp:fan", "conditional cold")
            .put("minecraft:redstone_block", "cold")
            .put("minecraft:soul_fire", "cold")
            .build();

    @SubscribeEvent
    public static void playerHurtEvent(LivingDamageEvent event) {
        // Reacts only to player entities, and only when field_72995_K of the entity's world is
        // false.
        if (event.getEntity() instanceof PlayerEntity && !event.getEntity().field_70170_p.field_72995_K) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            if (player.func_70027_ad()) {
                // The capability may be absent, so it is null-checked before use.
                ITemperatureCapability cap = player.getCapability(TemperatureProvider.capability).orElse(null);
                if (cap != null)
                    cap.addTemperature(20);
            }
        }
    }

    @SubscribeEvent
    public static void playerTemperatureUpdate(LivingEvent.LivingUpdateEvent event) {
        // Runs only on ticks where the world's func_82737_E() is a multiple of 100, so the
        // 4913-block scan in calcAreaTemp happens once per 100 ticks rather than every tick.
        if (event.getEntity() instanceof PlayerEntity && !event.getEntity().field_70170_p.field_72995_K && event.getEntity().field_70170_p.func_82737_E() % TICKS_BETWEEN_TEMP_UPDATE == 0) {
            PlayerEntity player = (PlayerEntity) event.getEntity();
            int areaTemp = calcAreaTemp(event.getEntity().field_70170_p, player);
            ITemperatureCapability cap = player.getCapability(TemperatureProvider.capability).orElse(null);
            if (cap != null) {
                // The stored value moves exactly one step toward the area value: with area 5 and
                // stored 2 it becomes 3, and when they are equal it is left unchanged.
                if (areaTemp > cap.getTemperature())
                    cap.addTemperature(1);
                else if (areaTemp < cap.getTemperature()) {
                    cap.addTemperature(-1);
                }
            }

            if (cap == null)
                return;

            // Each band removes the other temperature effects and applies one effect with a
            // 20000000-tick duration and amplifier 0; stored values from -5 to 5, and any value
            // outside -10..10, reach default, which removes all six.
            switch (cap.getTemperature()) {
                case -10:
                    player.func_195063_d(HeatstrokeEffect.INSTANCE);
                    player.func_195063_d(OverheatEffect.INSTANCE);
                    player.func_195063_d(HotEffect.INSTANCE);
                    player.func_195063_d(ColdEffect.INSTANCE);
                    player.func_195063_d(FrostbiteEffect.INSTANCE);
                    player.func_195064_c(new EffectInstance(HypothermiaEffect.INSTANCE, 20000000, 0));
                    break;
                case -9:
                case -8:
                    player.func_195063_d(HeatstrokeEffect.INSTANCE);
                    player.func_195063_d(OverheatEffect.INSTANCE);
                    player.func_195063_d(HotEffect.INSTANCE);
                    player.func_195063_d(ColdEffect.INSTANCE);
                    player.func_195063_d(HypothermiaEffect.INSTANCE);
                    player.func_195064_c(new EffectInstance(FrostbiteEffect.INSTANCE, 20000000, 0));
                    break;
                case -7:
                case -6:
                    player.func_195063_d(HeatstrokeEffect.INSTANCE);
                    player.func_195063_d(OverheatEffect.INSTANCE);
                    player.func_195063_d(HotEffect.INSTANCE);
                    player.func_195063_d(FrostbiteEffect.INSTANCE);
                    player.func_195063_d(HypothermiaEffect.INSTANCE);
                    player.func_195064_c(new EffectInstance(ColdEffect.INSTANCE, 20000000, 0));
                    break;
                case 9:
                case 8:
                    player.func_195063_d(HeatstrokeEffect.INSTANCE);
                    player.func_195063_d(HotEffect.INSTANCE);
                    player.func_195063_d(ColdEffect.INSTANCE);
                    player.func_195063_d(FrostbiteEffect.INSTANCE);
                    player.func_195063_d(HypothermiaEffect.INSTANCE);
                    player.func_195064_c(new EffectInstance(OverheatEffect.INSTANCE, 20000000, 0));
                    break;
                case 7:
                case 6:
                    player.func_195063_d(HeatstrokeEffect.INSTANCE);
                    player.func_195063_d(OverheatEffect.INSTANCE);
                    player.func_195063_d(ColdEffect.INSTANCE);
                    player.func_195063_d(FrostbiteEffect.INSTANCE);
                    player.func_195063_d(HypothermiaEffect.INSTANCE);
                    player.func_195064_c(new EffectInstance(HotEffect.INSTANCE, 20000000, 0));
                    break;
                // Heatstroke is applied only while func_70027_ad() is false; when it is true no
                // effect is added, and an existing Heatstroke stays because this case does not
                // remove it.
                case 10:
                    player.func_195063_d(OverheatEffect.INSTANCE);
                    player.func_195063_d(HotEffect.INSTANCE);
                    player.func_195063_d(ColdEffect.INSTANCE);
                    player.func_195063_d(FrostbiteEffect.INSTANCE);
                    player.func_195063_d(HypothermiaEffect.INSTANCE);
                    if (!player.func_70027_ad())
                        player.func_195064_c(new EffectInstance(HeatstrokeEffect.INSTANCE, 20000000, 0));
                    break;
                default:
                    player.func_195063_d(HeatstrokeEffect.INSTANCE);
                    player.func_195063_d(OverheatEffect.INSTANCE);
                    player.func_195063_d(HotEffect.INSTANCE);
                    player.func_195063_d(ColdEffect.INSTANCE);
                    player.func_195063_d(FrostbiteEffect.INSTANCE);
                    player.func_195063_d(HypothermiaEffect.INSTANCE);
                    break;
            }
        }
    }

    /**
     * Blocks for the scan come from the world argument, while the biome is read through the
     * player's own func_130014_f_() world.
     */
    public static int calcAreaTemp(World world, PlayerEntity player) {
        BlockPos playerPos = new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
        Biome biome = player.func_130014_f_().func_226691_t_(playerPos);

        int areaTemp = applyBiomeTemperatures(biome, playerPos);

        // Height bands checked from the top: y 180 and up gives -3, 125 to 179 gives -2, 90 to 124
        // gives -1, and 51 to 89 leaves the value unchanged.
        if (playerPos.func_177956_o() >= 180) {
            areaTemp -= 3;
        } else if (playerPos.func_177956_o() >= 125) {
            areaTemp -= 2;
        } else if (playerPos.func_177956_o() >= 90) {
            areaTemp -= 1;
        } else if (playerPos.func_177956_o() <= 50) {
            if (isOcean(biome)) {
                if (playerPos.func_177956_o() <= 20)
                    areaTemp = 0;
            } else
                areaTemp = 0;
        }

        // Blocks are applied after the height step, so whether a hot block adds 8 or 5, or a cold
        // block subtracts 8 or 5, depends on the value left by the biome and height steps.
        areaTemp = applyBlockTemperatures(world, player, areaTemp);

        // Lowers the value by 1, or by 3 when func_203005_aq() also holds.
        if (player.func_203008_ap()) {
            if (!player.func_203005_aq())
                areaTemp -= 1;
            else
                areaTemp -= 3;
        }

        // Block additions can go far past the range, e.g. 6 plus two hot blocks gives 16, which is
        // returned as 10.
        if (areaTemp > 10) {
            areaTemp = 10;
        } else if (areaTemp < -10) {
            areaTemp = -10;
        }

        return areaTemp;
    }

    /**
     * The value 100 marks an unlisted biome; it cannot collide with a real entry because every map
     * value lies within -10..10.
     */
    private static int applyBiomeTemperatures(Biome biome, BlockPos pos) {
        String biomeName = biome.getRegistryName().toString();
        int biomeTemp = customBiomeMap.getOrDefault(biomeName, 100);
        if (biomeTemp == 100) {
            float temp = biome.func_225486_c(pos);
            // Scales the biome's func_225486_c temperature with an offset: 0.8 gives 8 - 3 = 5,
            // 0.0 gives -3, and 2.0 gives 17, which the clamp below turns into 10.
            float newTemp = (temp * 10) - 3;
            biomeTemp = Math.round(newTemp);
        }
        // The clamp runs for both listed and computed values, though only computed ones can fall
        // outside the range.
        if (biomeTemp > 10)
            biomeTemp = 10;
        else if (biomeTemp < -10)
            biomeTemp = -10;
        return biomeTemp;
    }

    /**
     * instanceof also accepts subclasses of these types; any other biome counts as non-ocean for
     * the depth rule in calcAreaTemp.
     */
    private static boolean isOcean(Biome biome) {
        return biome instanceof WarmOceanBiome ||
                biome instanceof DeepWarmOceanBiome ||
                biome instanceof LukewarmOceanBiome ||
                biome instanceof DeepLukewarmOceanBiome ||
                biome instanceof OceanBiome ||
                biome instanceof DeepOceanBiome ||
                biome instanceof ColdOceanBiome ||
                biome instanceof DeepColdOceanBiome ||
                biome instanceof FrozenOceanBiome ||
                biome instanceof DeepFrozenOceanBiome;
    }

    /**
     * Scans a 17 by 17 by 17 cube around the player's coordinates and folds each block into
     * areaTemp in loop order, so the result can depend on scan order whenever the sign of areaTemp
     * changes partway through.
     */
    private static int applyBlockTemperatures(World world, PlayerEntity player, int areaTemp) {
        for (int x = -8; x <= 8; x++) {
            for (int y = -8; y <= 8; y++) {
                for (int z = -8; z <= 8; z++) {
                    BlockPos pos = new BlockPos(player.func_226277_ct_() + x, player.func_226278_cu_() + y, player.func_226281_cx_() + z);
                    BlockState state = world.func_180495_p(pos);
                    // An empty category matches no case and ends in the switch default.
                    String tempType = "";
                    // Full lava blocks heat the area
                    if (state.func_185904_a().equals(Material.field_151587_i)) {
                        FluidState fluid = state.func_204520_s();
                        if (fluid.func_206882_g() == 8)
                            if (areaTemp < 0)
                                areaTemp += 8;
                            else
                                areaTemp += 5;
                    } else
                        tempType = tempMap.getOrDefault(state.func_177230_c().getRegistryName().toString(), "");

                    // Every position, including those with no category, goes through the ray walk
                    // in checkForNoWall.
                    if (checkForNoWall(world, player, pos)) {
                        switch (tempType) {
                            case "warm":
                                areaTemp += 1;
                                break;
                            case "hot":
                                // Hot sources warm a below-zero area more strongly: at -4 a fire
                                // gives 4, at 2 it gives 7.
                                if (areaTemp < 0)
                                    areaTemp += 8;
                                else
                                    areaTemp += 5;
                                break;
                            case "conditional hot":
                                // For a CampfireBlock its field_220101_b property decides; any
                                // other block applies unless it is a HeaterBlock that is not
                                // POWERED.
                                if (state.func_177230_c() instanceof CampfireBlock ? state.func_177229_b(CampfireBlock.field_220101_b) : !(state.func_177230_c() instanceof HeaterBlock) || state.func_177229_b(HeaterBlock.POWERED)) {
                                    if (areaTemp < 0)
                                        areaTemp += 8;
                                    else
                                        areaTemp += 5;
                                }
                                break;
                            case "cool":
                                areaTemp -= 1;
                                break;
                            case "cold":
                                // Mirror of the hot rule: at 3 a cold block gives -5, and at 0 or
                                // below it subtracts 5.
                                if (areaTemp > 0)
                                    areaTemp -= 8;
                                else
                                    areaTemp -= 5;
                                break;
                            case "conditional cool":
                                // Redstone torches of either kind cool only when
                                // RedstoneTorchBlock.field_196528_a is true; any other block here
                                // cools unless it is a RedstoneWireBlock whose field_176351_O is
                                // below 10, so wire at 12 cools and wire at 5 does not.
                                if ((state.func_177230_c() instanceof RedstoneTorchBlock || state.func_177230_c() instanceof RedstoneWallTorchBlock) ?
                                        state.func_177229_b(RedstoneTorchBlock.field_196528_a) :
                                        !(state.func_177230_c() instanceof RedstoneWireBlock && state.func_177229_b(RedstoneWireBlock.field_176351_O) < 10))
                                    areaTemp -= 1;
                                break;
                            case "conditional cold":
                                // Same shape as the conditional hot test, with FanBlock.POWERED
                                // taking the heater's place.
                                if (state.func_177230_c() instanceof CampfireBlock ? state.func_177229_b(CampfireBlock.field_220101_b) :
                                        !(state.func_177230_c() instanceof FanBlock) || state.func_177229_b(FanBlock.POWERED)) {
                                    if (areaTemp > 0)
                                        areaTemp -= 8;
                                    else
                                        areaTemp -= 5;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
        return areaTemp;
    }

    /**
     * Returns false as soon as a sampled position other than pos has a material other than
     * field_151579_a, and true otherwise.
     */
    private static boolean checkForNoWall(World world, PlayerEntity player, BlockPos pos) {
        // The ray starts at the player's func_233580_cy_() position moved by func_177984_a(), not
        // at the exact coordinates the scan is centered on.
        BlockPos playerpos = player.func_233580_cy_().func_177984_a();
        Vector3d direction = new Vector3d(pos.func_177958_n() - playerpos.func_177958_n(), pos.func_177956_o() - playerpos.func_177956_o(), pos.func_177952_p() - playerpos.func_177952_p());
        double length = direction.func_72433_c();

        // Unit step along the ray; when pos equals the start the length is 0 and these parts are
        // NaN, but the loop below does not run, so the result is true.
        Vector3d increment = new Vector3d(direction.func_82615_a() / length, direction.func_82617_b() / length, direction.func_82616_c() / length);

        // Samples at whole distances 0, 1, ... below length: a target 3 blocks away is checked at
        // 0, 1 and 2, so the start position itself is tested and can block every target but
        // itself.
        for (int i = 0; i < length; i++) {
            BlockPos curr = new BlockPos(playerpos.func_177958_n() + i * increment.field_72450_a, playerpos.func_177956_o() + i * increment.field_72448_b,
                    playerpos.func_177952_p() + i * increment.field_72449_c);
            // Skipping pos stops the source block from counting as its own wall.
            if (!curr.equals(pos) && world.func_180495_p(curr).func_185904_a() != Material.field_151579_a)
                return false;
        }
        return true;
    }
}
