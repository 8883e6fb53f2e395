// Stand-in for Forge's LogicalSidedProvider: the client's world, empty when no client runs.
package net.minecraftforge.fml;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class LogicalSidedProvider<T> {
    public static final LogicalSidedProvider<Optional<World>> CLIENTWORLD = new LogicalSidedProvider<>(
            side -> Optional.ofNullable(side == LogicalSide.CLIENT && Minecraft.running() != null ? Minecraft.running().world : null));
    private final Function<LogicalSide, T> answer;

    private LogicalSidedProvider(Function<LogicalSide, T> answer) {
        this.answer = answer;
    }

    public T get(LogicalSide side) {
        return answer.apply(side);
    }
}
