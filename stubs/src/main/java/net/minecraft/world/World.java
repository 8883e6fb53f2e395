// Stand-in for Minecraft's World: blocks in a map, air where unset.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.RedstoneWireBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public abstract class World implements IBlockReader {
    public final boolean field_72995_K;
    public final Random rand = new Random();
    protected final Map<BlockPos, BlockState> blocks;
    protected final Map<BlockPos, TileEntity> tileEntities;
    protected final Biome biome;
    public final List<String> particles = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<ItemStack> droppedItems = new ArrayList<>();
    public final List<BlockPos> markedDirty = new ArrayList<>();

    protected World(boolean isRemote, Biome biome) {
        this.field_72995_K = isRemote;
        this.biome = biome;
        this.blocks = new HashMap<>();
        this.tileEntities = new HashMap<>();
    }

    protected World(boolean isRemote, World shared) {
        this.field_72995_K = isRemote;
        this.biome = shared.biome;
        this.blocks = shared.blocks;
        this.tileEntities = shared.tileEntities;
    }

    public boolean func_201670_d() {
        return field_72995_K;
    }

    public abstract long func_82737_E();

    public abstract boolean isRaining();

    public abstract ITickList<Block> func_205220_G_();

    public Biome func_226691_t_(BlockPos pos) {
        return biome;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (state.func_177230_c() == Blocks.AIR)
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        if (old.func_177230_c() != state.func_177230_c()) {
            tileEntities.remove(pos);
            if (state.func_177230_c().hasTileEntity(state)) {
                TileEntity tile = state.func_177230_c().createTileEntity(state, this);
                tile.setWorldAndPos(this, pos);
                tileEntities.put(pos, tile);
            }
        }
        if ((flags & 1) != 0)
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = pos.offset(direction);
                BlockState neighbourState = func_180495_p(neighbour);
                neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, state.func_177230_c(), pos, false);
            }
        return true;
    }

    /**
     * Only a lit redstone torch or a powered wire beside the position counts here; Minecraft asks
     * every neighbour for the redstone power it gives.
     */
    public boolean func_175640_z(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            BlockState state = func_180495_p(pos.offset(direction));
            if (state.func_177230_c() instanceof RedstoneTorchBlock && state.func_177229_b(RedstoneTorchBlock.field_196528_a)
                    || state.func_177230_c() instanceof RedstoneWireBlock && state.func_177229_b(RedstoneWireBlock.field_176351_O) > 0)
                return true;
        }
        return false;
    }

    public boolean canSeeSky(BlockPos pos) {
        for (int y = pos.func_177956_o(); y < 256; y++)
            if (blocks.containsKey(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
                return false;
        return true;
    }

    /**
     * Records the sound as text in sounds rather than playing it.
     */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        sounds.add(sound + " at " + x + "," + y + "," + z);
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(particle.name() + " at " + x + "," + y + "," + z);
    }
}
