// Stand-in for Minecraft's Material: the materials the mod and the host name.
package net.minecraft.block.material;

/**
 * These materials carry no properties, unlike Minecraft's, which record whether a material is
 * solid, liquid and so on.
 */
public final class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151578_c = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151587_i = new Material();
    public static final Material field_151586_h = new Material();
}
