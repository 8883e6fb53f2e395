// Stand-in for Minecraft's ServerWorld: its tick, and players joining, leaving and respawning.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerWorld extends World {
    private long gameTime;
    private boolean raining;
    private final List<Object[]> scheduledTicks = new ArrayList<>();
    /**
     * Each call adds an entry, even for a position and block already waiting; Minecraft's tick
     * list drops such a duplicate.
     */
    private final ITickList<Block> pendingBlockTicks = (pos, block, delay) -> scheduledTicks.add(new Object[]{pos, block, gameTime + delay});
    public final List<ServerPlayerEntity> players = new ArrayList<>();
    private final Map<UUID, CompoundNBT> savedPlayers = new HashMap<>();

    public ServerWorld(Biome biome) {
        super(false, biome);
    }

    @Override
    public long func_82737_E() {
        return gameTime;
    }

    @Override
    public boolean isRaining() {
        return raining;
    }

    public void setRaining(boolean raining) {
        this.raining = raining;
    }

    @Override
    public ITickList<Block> func_205220_G_() {
        return pendingBlockTicks;
    }

    public void tick() {
        gameTime++;
        // Due ticks run in the order they were scheduled; Minecraft's ServerTickList sorts them by
        // due time and priority.
        for (Object[] tick : new ArrayList<>(scheduledTicks)) {
            if ((long) tick[2] > gameTime)
                continue;
            scheduledTicks.remove(tick);
            BlockState state = func_180495_p((BlockPos) tick[0]);
            if (state.func_177230_c() == tick[1])
                state.func_177230_c().func_225534_a_(state, this, (BlockPos) tick[0], rand);
        }
        for (TileEntity tile : new ArrayList<>(tileEntities.values()))
            if (tile instanceof ITickableTileEntity)
                ((ITickableTileEntity) tile).func_73660_a();
        for (ServerPlayerEntity player : new ArrayList<>(players))
            player.tick();
        Minecraft client = Minecraft.running();
        if (client != null && client.world != null && client.world.server == this)
            client.world.animateTick();
    }

    public ServerPlayerEntity addPlayer(ServerPlayerEntity player) {
        if (savedPlayers.containsKey(player.func_110124_au()))
            player.read(savedPlayers.get(player.func_110124_au()));
        players.add(player);
        makeTwin(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }

    public void removePlayer(ServerPlayerEntity player) {
        savedPlayers.put(player.func_110124_au(), player.write(new CompoundNBT()));
        players.remove(player);
    }

    public ServerPlayerEntity respawn(ServerPlayerEntity player) {
        ServerPlayerEntity respawned = new ServerPlayerEntity(this, player.func_110124_au());
        respawned.setPosition(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
        players.set(players.indexOf(player), respawned);
        respawned.twin = player.twin;
        if (respawned.twin != null)
            respawned.twin.clearActivePotions();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
        return respawned;
    }

    private void makeTwin(ServerPlayerEntity player) {
        Minecraft client = Minecraft.running();
        if (client == null)
            return;
        if (client.world == null || client.world.server != this) {
            client.world = new ClientWorld(this);
            client.displayGuiScreen(null);
        }
        player.twin = new ClientPlayerEntity(client.world, player.func_110124_au());
        player.twin.setPosition(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
        client.world.players.removeIf(old -> old.func_110124_au().equals(player.func_110124_au()));
        client.world.players.add(player.twin);
        client.field_71439_g = player.twin;
    }
}
