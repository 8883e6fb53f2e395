/*
 * Defines a directional heater block with the same power handling as the fan: POWERED is kept in
 * line with func_175640_z at its position. When POWERED is false and func_175640_z is true, the
 * change is made at once. When POWERED is true and func_175640_z is false, the change is deferred
 * and rechecked. While POWERED is true, the client occasionally plays a sound and emits particles
 * near the FACING side.
 */
package com.ixtetra.block;

import com.ixtetra.BaseMod;
import com.ixtetra.TempTab;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class HeaterBlock extends Block {

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Shares the BlockStateProperties entry, so this POWERED is the same property object as
     * FanBlock's.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;

    /**
     * Must precede BLOCK, because static initializers run top to bottom and BLOCK's constructor
     * call needs these properties; ITEM likewise needs BLOCK.
     */
    public static Properties properties = Properties.func_200945_a(Material.field_151573_f)
            .harvestTool(ToolType.PICKAXE).harvestLevel(1).func_200948_a(3f, 0.8f)
            .func_235861_h_();

    public static Block BLOCK =  (new HeaterBlock(properties)).setRegistryName(BaseMod.MODID, "heater");
    public static Item ITEM = BlockUtils.createBlockItem(BLOCK,TempTab.INSTANCE);

    public HeaterBlock(Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(FACING, Direction.NORTH));
        this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(POWERED, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new Property[]{FACING, POWERED});
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // POWERED is left at the default state's value here; func_180633_a settles it after
        // placement.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        super.func_180633_a(worldIn, pos, state, placer, stack);

        // Covers a position where func_175640_z already returns true at placement, before any
        // neighbour change runs func_220069_a.
        if (worldIn.func_175640_z(pos))
            worldIn.func_175656_a(pos, state.func_235896_a_(POWERED));
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Deferred recheck: it changes the state only while POWERED is true and func_175640_z is
        // false, so a signal restored during the wait leaves the heater as it is.
        if (state.func_177229_b(POWERED) && !worldIn.func_175640_z(pos)) {
            worldIn.func_180501_a(pos, state.func_235896_a_(POWERED), 2);
        }
    }

    @Override
    public void func_220069_a(BlockState stateIn, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        if (!worldIn.field_72995_K) {
            boolean powered = stateIn.func_177229_b(POWERED);
            // A true flag whose func_175640_z reads false is deferred through func_205220_G_ with
            // argument 4 rather than changed now. A false flag whose func_175640_z reads true is
            // changed at once with argument 2.
            if (powered != worldIn.func_175640_z(pos)) {
                if (powered) {
                    worldIn.func_205220_G_().func_205360_a(pos, this, 4);
                } else {
                    worldIn.func_180501_a(pos, stateIn.func_235896_a_(POWERED), 2);
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        if (stateIn.func_177229_b(POWERED)) {
            double px = pos.func_177958_n() + 0.5D;
            double py = pos.func_177956_o();
            double pz = pos.func_177952_p() + 0.5D;

            // Roughly one call in ten plays the sound.
            if (rand.nextDouble() < 0.1D) {
                worldIn.func_184134_a(px, py, pz, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 1.0F, 1.0F, false);
            }

            Direction direction = stateIn.func_177229_b(FACING);
            Direction.Axis axis = direction.func_176740_k();
            double offset = 0.52D;
            // Spread in [-0.3, 0.3) for the horizontal axis the heater does not face; one value
            // serves either x or z.
            double doublerand = rand.nextDouble() * 0.6D - 0.3D;
            double sx = axis == Direction.Axis.X ? direction.func_82601_c() * offset : doublerand;
            // Example: nextDouble 0.5 gives (0.5 + 0.125) * 12 / 16 = 0.46875 above the block's
            // base; the full range runs from 0.09375 up to just under 0.84375.
            double sy = (rand.nextDouble() + 0.125) * 12D / 16D;
            double dz = axis == Direction.Axis.Z ? direction.func_82599_e() * offset : doublerand;

            worldIn.func_195594_a(ParticleTypes.field_197601_L, px + sx, py + sy, pz + dz, 0.0D, 0.0D, 0.0D);
        }
    }


}
