// Stand-in for Minecraft's DeepWarmOceanBiome.
package net.minecraft.world.biome;

public class DeepWarmOceanBiome extends Biome {
    public DeepWarmOceanBiome(float temperature) {
        super(temperature);
    }
}
