// Stand-in for Minecraft's Biome: a registry name and a temperature that falls with height above y 64.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final float temperature;

    public Biome(float temperature) {
        this.temperature = temperature;
    }

    public float func_225486_c(BlockPos pos) {
        return pos.func_177956_o() > 64 ? temperature - (pos.func_177956_o() - 64) * 0.05F / 30.0F : temperature;
    }
}
