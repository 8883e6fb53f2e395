/*
 * Checks the thermometer reading in worlds set up with chosen blocks: the biome table against the
 * formula on biome temperature, clamping to -10..10, height and the underground cutoff, heat and
 * cold sources that count only when lit or powered and in sight, and water and rain under open
 * sky. Each reading comes from a new player joined at (0.5, y, 0.5).
 */
package com.ixtetra;

import com.ixtetra.block.BlockMod;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CampfireBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.RedstoneWireBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.WarmOceanBiome;
import net.minecraft.world.server.ServerWorld;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ThermometerTest extends Game {
    /**
     * SOURCE is at x 3 and BETWEEN at x 1 on the player's row, so a block at BETWEEN stands in the
     * line of sight.
     */
    private static final BlockPos SOURCE = new BlockPos(3, 65, 0);
    private static final BlockPos BETWEEN = new BlockPos(1, 65, 0);
    private static final BlockState EARTH = BlockMod.SCORCHED_EARTH_BLOCK.func_176223_P();

    /** Sets the blocks (position, state, ...) and reads the thermometer of a player who joins at y. */
    private static int reading(ServerWorld world, int y, Object... blocks) {
        // Blocks come as position, state pairs; an odd count throws ArrayIndexOutOfBoundsException
        // and a wrong type ClassCastException before anyone joins.
        for (int i = 0; i < blocks.length; i += 2)
            world.func_175656_a((BlockPos) blocks[i], (BlockState) blocks[i + 1]);
        String said = thermometer(join(world, java.util.UUID.randomUUID(), y));
        return Integer.parseInt(said.substring("Current Temperature: ".length()));
    }

    private static int reading(String biome, float temperature, Object... blocks) {
        return reading(world(biome, temperature), 64, blocks);
    }

    @Test
    void thermometerSaysThePlacesTemperatureInChat() {
        assertEquals("Current Temperature: 0", thermometer(join(world("minecraft:plains", 0.8F))));
    }

    @Test
    void biomeTableComesBeforeTheFormulaAndBothAreClamped() {
        // Savanna reads 10 at temperature 0.0, so its listed value beats the formula; the unlisted
        // name at 0.8 reads 5 while plains at 0.8 reads 0.
        assertEquals(10, reading("minecraft:savanna", 0.0F));
        assertEquals(5, reading("minecraft:unlisted", 0.8F));
        assertEquals(10, reading("minecraft:desert", 2.0F));
        assertEquals(-10, reading("minecraft:frozen", -1.0F));
    }

    @Test
    void heightCoolsAndUndergroundIsZeroButOceansKeepTheirsDownTo21() {
        // Jungle at 0.95 reads 7 from y 51 to 89 and less higher up: 6 at 90, 5 at 125, 4 at 180;
        // at y 50 it is underground and reads 0.
        int[][] heights = {{180, 4}, {125, 5}, {90, 6}, {89, 7}, {51, 7}, {50, 0}};
        for (int[] height : heights)
            assertEquals(height[1], reading(world("minecraft:jungle", 0.95F), height[0]), "at y " + height[0]);
        // The warm ocean keeps its 4 down to y 21 and reads 0 only at 20.
        assertEquals(4, reading(world(new WarmOceanBiome(0.5F), "minecraft:warm_ocean"), 21));
        assertEquals(0, reading(world(new WarmOceanBiome(0.5F), "minecraft:warm_ocean"), 20));
    }

    @Test
    void heatSourcesCountOnlyWhenLitAndInSight() {
        BlockState lit = Blocks.CAMPFIRE.func_176223_P();
        BlockState unlit = lit.func_206870_a(CampfireBlock.field_220101_b, false);
        assertEquals(5, reading("minecraft:plains", 0.8F, SOURCE, lit));
        // The lit campfire that adds 5 on plains lifts the tundra only to -2.
        assertEquals(-2, reading("minecraft:snowy_tundra", 0.0F, SOURCE, lit));
        // Scorched earth at BETWEEN hides the campfire, so nothing is added.
        assertEquals(0, reading("minecraft:plains", 0.8F, SOURCE, lit, BETWEEN, EARTH));
        assertEquals(0, reading("minecraft:plains", 0.8F, SOURCE, unlit));
        assertEquals(1, reading("minecraft:plains", 0.8F, SOURCE, plain("minecraft:torch")));
        assertEquals(5, reading("minecraft:plains", 0.8F, SOURCE, Blocks.LAVA.func_176223_P()));
        // A lava source adds 5; lava at level 2 adds nothing.
        assertEquals(0, reading("minecraft:plains", 0.8F, SOURCE, Blocks.LAVA.func_176223_P().func_206870_a(FlowingFluidBlock.LEVEL, 2)));
    }

    @Test
    void coldSourcesAndRedstoneCool() {
        assertEquals(-5, reading("minecraft:plains", 0.8F, SOURCE, plain("minecraft:redstone_block")));
        // Soul fire takes savanna's 10 down to 2.
        assertEquals(2, reading("minecraft:savanna", 0.0F, SOURCE, plain("minecraft:soul_fire")));
        assertEquals(-1, reading("minecraft:plains", 0.8F, SOURCE, plain("minecraft:soul_lantern")));
        BlockState torch = Blocks.REDSTONE_WALL_TORCH.func_176223_P();
        assertEquals(-1, reading("minecraft:plains", 0.8F, SOURCE, torch));
        assertEquals(0, reading("minecraft:plains", 0.8F, SOURCE, torch.func_206870_a(RedstoneTorchBlock.field_196528_a, false)));
        BlockState wire = Blocks.REDSTONE_WIRE.func_176223_P();
        // Wire with field_176351_O at 10 cools by one; at 9 it does not.
        assertEquals(-1, reading("minecraft:plains", 0.8F, SOURCE, wire.func_206870_a(RedstoneWireBlock.field_176351_O, 10)));
        assertEquals(0, reading("minecraft:plains", 0.8F, SOURCE, wire.func_206870_a(RedstoneWireBlock.field_176351_O, 9)));
        // Tundra with a redstone block stops at -10, the lower clamp.
        assertEquals(-10, reading("minecraft:snowy_tundra", 0.0F, SOURCE, plain("minecraft:redstone_block")));
    }

    @Test
    void waterAndRainUnderOpenSkyCool() {
        // Water in the player's own block at y 64 gives -3.
        assertEquals(-3, reading("minecraft:plains", 0.8F, new BlockPos(0, 64, 0), Blocks.WATER.func_176223_P()));
        ServerWorld rain = world("minecraft:plains", 0.8F);
        rain.setRaining(true);
        assertEquals(-1, reading(rain, 64));
        // Rain cools by one, but a block above the player at y 70 takes that away.
        assertEquals(0, reading(rain, 64, new BlockPos(0, 70, 0), EARTH));
    }
}
