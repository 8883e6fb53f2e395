// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
    private float health = 20;
    private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
    private final Map<Attribute, Map<UUID, AttributeModifier>> modifiers = new HashMap<>();
    private Hand activeHand;
    private int useTicksLeft;

    protected LivingEntity(World world, UUID uuid) {
        super(world, uuid);
    }

    public float getHealth() {
        return health;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        // Every hit lands here and lowers health by the event's amount, with no armour, hurt
        // cooldown or cancellation, all of which Minecraft checks.
        health = Math.max(0, health - event.amount);
        return true;
    }

    public abstract ItemStack func_184586_b(Hand hand);

    public abstract void setHeldItem(Hand hand, ItemStack stack);

    public void setActiveHand(Hand hand) {
        activeHand = hand;
        // The use time is always 32 ticks here, while Minecraft takes the item's use duration.
        useTicksLeft = 32;
    }

    public Collection<EffectInstance> getActivePotionEffects() {
        return activePotions.values();
    }

    public boolean func_195064_c(EffectInstance effect) {
        // A new instance simply replaces the old one here, while Minecraft merges them and keeps
        // the stronger or longer effect.
        EffectInstance old = activePotions.put(effect.getPotion(), effect);
        if (old == null)
            effect.getPotion().getAttributeModifiers().forEach((attribute, modifier) -> modifiers.computeIfAbsent(attribute, key -> new HashMap<>()).put(modifier.id, modifier));
        return true;
    }

    public boolean func_195063_d(Effect effect) {
        if (activePotions.remove(effect) == null)
            return false;
        effect.getAttributeModifiers().forEach((attribute, modifier) -> modifiers.getOrDefault(attribute, new HashMap<>()).remove(modifier.id));
        return true;
    }

    public void clearActivePotions() {
        for (Effect effect : new ArrayList<>(activePotions.keySet()))
            func_195063_d(effect);
    }

    public double getAttributeValue(Attribute attribute) {
        double value = attribute.getDefaultValue();
        Collection<AttributeModifier> onIt = modifiers.getOrDefault(attribute, new HashMap<>()).values();
        for (AttributeModifier modifier : onIt)
            if (modifier.operation == AttributeModifier.Operation.ADDITION)
                value += modifier.amount;
        for (AttributeModifier modifier : onIt)
            if (modifier.operation == AttributeModifier.Operation.MULTIPLY_TOTAL)
                value *= 1 + modifier.amount;
        // The value comes back unclamped, while Minecraft clamps it to the attribute's range and
        // also applies MULTIPLY_BASE modifiers between the two passes.
        return value;
    }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        for (EffectInstance effect : new ArrayList<>(activePotions.values()))
            if (!effect.tick(this))
                func_195063_d(effect.getPotion());
        if (fire > 0) {
            if (fire % 20 == 0)
                func_70097_a(DamageSource.ON_FIRE, 1);
            fire--;
        }
        if (activeHand != null && --useTicksLeft <= 0) {
            ItemStack stack = func_184586_b(activeHand);
            Hand hand = activeHand;
            activeHand = null;
            setHeldItem(hand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
        }
    }
}
