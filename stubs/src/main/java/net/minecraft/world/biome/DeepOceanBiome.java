// Stand-in for Minecraft's DeepOceanBiome.
package net.minecraft.world.biome;

public class DeepOceanBiome extends Biome {
    public DeepOceanBiome(float temperature) {
        super(temperature);
    }
}
