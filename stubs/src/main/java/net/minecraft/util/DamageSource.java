// Stand-in for Minecraft's DamageSource: armour is not kept, so only its name.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource ON_FIRE = new DamageSource("onFire");
    public final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    /**
     * This and the next method only return the source, where in Minecraft each sets a flag on it.
     */
    public DamageSource func_76348_h() {
        return this;
    }

    public DamageSource func_151518_m() {
        return this;
    }
}
