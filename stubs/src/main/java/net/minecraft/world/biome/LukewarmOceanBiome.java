// Stand-in for Minecraft's LukewarmOceanBiome.
package net.minecraft.world.biome;

public class LukewarmOceanBiome extends Biome {
    public LukewarmOceanBiome(float temperature) {
        super(temperature);
    }
}
