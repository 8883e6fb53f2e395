// Stand-in for Minecraft's ServerPlayerEntity: useItem and useItemOn are right-clicks; effects mirror to its client twin.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity twin;

    public ServerPlayerEntity(ServerWorld world, UUID uuid) {
        super(world, uuid);
    }

    @Override
    public boolean func_195064_c(EffectInstance effect) {
        // The effect is mirrored straight to the client twin here, while Minecraft sends an effect
        // packet to the client.
        if (twin != null)
            twin.func_195064_c(effect);
        return super.func_195064_c(effect);
    }

    @Override
    public boolean func_195063_d(Effect effect) {
        if (twin != null)
            twin.func_195063_d(effect);
        return super.func_195063_d(effect);
    }

    @Override
    public void tick() {
        super.tick();
        if (openContainer != null && twin != null && twin.openContainer != null && twin.openContainer.field_75152_c == openContainer.field_75152_c)
            openContainer.copyTo(twin.openContainer);
    }

    public ActionResultType useItem(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(field_70170_p, this, hand);
        if (result.getType() != ActionResultType.PASS)
            setHeldItem(hand, result.getResult());
        return result.getType();
    }

    public ActionResultType useItemOn(BlockPos pos, Direction face) {
        BlockState state = field_70170_p.func_180495_p(pos);
        ActionResultType result = state.func_177230_c().func_225533_a_(state, field_70170_p, pos, this, Hand.MAIN_HAND, new BlockRayTraceResult(face, pos));
        ItemStack stack = func_184586_b(Hand.MAIN_HAND);
        // Only a BlockItem gets a turn after the block passes here; Minecraft lets any held item
        // act on the block and skips the block's own click when the player is sneaking with items.
        if (result != ActionResultType.PASS || !(stack.func_77973_b() instanceof BlockItem))
            return result;
        return ((BlockItem) stack.func_77973_b()).tryPlace(new BlockItemUseContext(field_70170_p, this, stack, pos.offset(face)));
    }
}
