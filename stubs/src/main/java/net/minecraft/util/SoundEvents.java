// Stand-in for Minecraft's SoundEvents: the sounds the mod names.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187652_bv = new SoundEvent(new ResourceLocation("block.furnace.fire_crackle"));
    public static final SoundEvent field_219691_kR = new SoundEvent(new ResourceLocation("block.fan.whir"));
    public static final SoundEvent field_187664_bz = new SoundEvent(new ResourceLocation("entity.generic.drink"));
    public static final SoundEvent ENTITY_GENERIC_EAT = new SoundEvent(new ResourceLocation("entity.generic.eat"));
}
