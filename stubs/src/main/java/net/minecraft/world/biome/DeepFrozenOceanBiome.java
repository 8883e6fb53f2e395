// Stand-in for Minecraft's DeepFrozenOceanBiome.
package net.minecraft.world.biome;

public class DeepFrozenOceanBiome extends Biome {
    public DeepFrozenOceanBiome(float temperature) {
        super(temperature);
    }
}
