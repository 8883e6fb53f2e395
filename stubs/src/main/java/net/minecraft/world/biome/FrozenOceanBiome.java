// Stand-in for Minecraft's FrozenOceanBiome.
package net.minecraft.world.biome;

public class FrozenOceanBiome extends Biome {
    public FrozenOceanBiome(float temperature) {
        super(temperature);
    }
}
