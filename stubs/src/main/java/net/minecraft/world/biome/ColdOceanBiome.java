// Stand-in for Minecraft's ColdOceanBiome.
package net.minecraft.world.biome;

public class ColdOceanBiome extends Biome {
    public ColdOceanBiome(float temperature) {
        super(temperature);
    }
}
