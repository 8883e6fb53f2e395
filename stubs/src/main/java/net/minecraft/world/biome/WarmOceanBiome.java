// Stand-in for Minecraft's WarmOceanBiome.
package net.minecraft.world.biome;

public class WarmOceanBiome extends Biome {
    public WarmOceanBiome(float temperature) {
        super(temperature);
    }
}
