/*
 * Defines a directional refrigerator block that carries a FridgeTile. Using it on the logical
 * server opens the fridge GUI for the player, with the tile acting as the menu provider and
 * writing extra data for the client.
 */
package com.ixtetra.block;

import com.ixtetra.BaseMod;
import com.ixtetra.TempTab;
import com.ixtetra.tileentity.FridgeTile;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.network.NetworkHooks;

public class FridgeBlock extends Block {

    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

    /**
     * Must stay above BLOCK, since static initializers run in textual order and the constructor
     * needs these properties.
     */
    public static Properties properties = Properties.func_200945_a(Material.field_151573_f)
            .func_200948_a(3.0f, 0.8f).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_();

    public static Block BLOCK = (new FridgeBlock(properties)).setRegistryName(BaseMod.MODID, "refrigerator");
    public static Item ITEM = BlockUtils.createBlockItem(BLOCK,TempTab.INSTANCE);

    public FridgeBlock(Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176194_O().func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new Property[]{FACING});
    }

    @Override
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each placed fridge gets its own new tile instance.
        return new FridgeTile();
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Returning true for every state is what makes the world call createTileEntity for this
        // block.
        return true;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The ServerPlayerEntity cast below relies on this branch running only where field_72995_K
        // is false.
        if (!worldIn.field_72995_K) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            // If the tile is missing or of another type, no screen opens, yet the method still
            // reports SUCCESS.
            if (tileentity instanceof FridgeTile) {
                FridgeTile fridge = (FridgeTile) tileentity;

                // fridge::encodeExtraData writes extra data into the buffer that is sent to the
                // client with the open request.
                NetworkHooks.openGui((ServerPlayerEntity) player, fridge, fridge::encodeExtraData);
            }
        }

        // SUCCESS is returned on both sides, so the client also treats the interaction as handled.
        return ActionResultType.SUCCESS;
    }
}
