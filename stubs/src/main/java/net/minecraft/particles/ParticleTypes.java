// Stand-in for Minecraft's ParticleTypes: the particles the mod adds.
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197601_L = () -> "minecraft:smoke";
    public static final IParticleData field_197620_m = () -> "minecraft:effect";
}
