// Stand-in for Minecraft's Item: stack size, wear, food, creative tab, and the base right-click and eating.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    private final ItemGroup group;
    private final Food food;
    private final int maxStackSize;
    private final int maxDamage;

    public Item(Properties properties) {
        this.group = properties.group;
        this.food = properties.food;
        this.maxDamage = properties.maxDamage;
        this.maxStackSize = properties.maxDamage > 0 ? 1 : properties.maxStackSize;
    }

    public ItemGroup getGroup() {
        return group;
    }

    public boolean isFood() {
        return food != null;
    }

    public int func_77639_j() {
        return maxStackSize;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        if (!isFood())
            return new ActionResult<>(ActionResultType.PASS, stack);
        // Eating starts even on a full hunger bar, while Minecraft fails unless the food can be
        // eaten when full.
        playerIn.setActiveHand(handIn);
        return new ActionResult<>(ActionResultType.CONSUME, stack);
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        // Only the stack shrinks here, while Minecraft's eating also restores hunger and applies
        // the food's effects.
        if (isFood() && !(entityLiving instanceof PlayerEntity && ((PlayerEntity) entityLiving).field_71075_bZ.field_75098_d))
            stack.func_190918_g(1);
        return stack;
    }

    public SoundEvent func_225520_U__() {
        return SoundEvents.field_187664_bz;
    }

    public SoundEvent func_225519_S__() {
        return SoundEvents.ENTITY_GENERIC_EAT;
    }

    public static class Properties {
        private ItemGroup group;
        private Food food;
        private int maxDamage;
        private int maxStackSize = 64;

        public Properties maxStackSize(int maxStackSize) {
            // There is no check here, while Minecraft throws if a max damage was already set.
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }

        public Properties maxDamage(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
