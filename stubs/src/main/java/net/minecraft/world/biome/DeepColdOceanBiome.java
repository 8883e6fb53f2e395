// Stand-in for Minecraft's DeepColdOceanBiome.
package net.minecraft.world.biome;

public class DeepColdOceanBiome extends Biome {
    public DeepColdOceanBiome(float temperature) {
        super(temperature);
    }
}
