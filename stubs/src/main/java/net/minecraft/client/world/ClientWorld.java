// Stand-in for Minecraft's ClientWorld.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ClientWorld extends World {
    public final ServerWorld server;
    public final List<PlayerEntity> players = new ArrayList<>();

    public ClientWorld(ServerWorld server) {
        super(true, server);
        this.server = server;
    }

    @Override
    public long func_82737_E() {
        return server.func_82737_E();
    }

    @Override
    public boolean isRaining() {
        return server.isRaining();
    }

    @Override
    public ITickList<Block> func_205220_G_() {
        return (pos, block, delay) -> {
        };
    }

    public PlayerEntity func_217371_b(UUID id) {
        for (PlayerEntity player : players)
            if (player.func_110124_au().equals(id))
                return player;
        return null;
    }

    public void animateTick() {
        PlayerEntity player = Minecraft.running().field_71439_g;
        if (player == null)
            return;
        BlockPos at = player.func_233580_cy_();
        for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet())) {
            BlockPos pos = block.getKey();
            // Every stored block within 16 on each axis animates on each call here, while
            // Minecraft animates random positions around the player.
            if (Math.abs(pos.func_177958_n() - at.func_177958_n()) <= 16 && Math.abs(pos.func_177956_o() - at.func_177956_o()) <= 16
                    && Math.abs(pos.func_177952_p() - at.func_177952_p()) <= 16)
                block.getValue().func_177230_c().func_180655_c(block.getValue(), this, pos, rand);
        }
    }
}
