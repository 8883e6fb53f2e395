// Stand-in for Minecraft's Attributes: the two the mod's effects change, at a player's base values.
package net.minecraft.entity.ai.attributes;

public class Attributes {
    public static final Attribute field_233821_d_ = new Attribute(0.1);
    public static final Attribute field_233823_f_ = new Attribute(1.0);
}
