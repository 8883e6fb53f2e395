// Stand-in for Minecraft's DeepLukewarmOceanBiome.
package net.minecraft.world.biome;

public class DeepLukewarmOceanBiome extends Biome {
    public DeepLukewarmOceanBiome(float temperature) {
        super(temperature);
    }
}
