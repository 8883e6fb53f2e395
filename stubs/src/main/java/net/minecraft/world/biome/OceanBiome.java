// Stand-in for Minecraft's OceanBiome.
package net.minecraft.world.biome;

public class OceanBiome extends Biome {
    public OceanBiome(float temperature) {
        super(temperature);
    }
}
