// Stand-in for Minecraft's ScreenManager: the screen factory of each container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

@SuppressWarnings("unchecked")
public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        if (FACTORIES.put(type, factory) != null)
            throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
    }

    public static <M extends Container> void openScreen(M container, Minecraft minecraft, ITextComponent title) {
        IScreenFactory<M, ?> factory = (IScreenFactory<M, ?>) FACTORIES.get(container.getType());
        // A missing factory throws here, while Minecraft only logs a warning and opens nothing.
        if (factory == null)
            throw new IllegalStateException("No screen for the container type " + container.getType().getRegistryName());
        // The given container is made the open one directly, while Minecraft creates it from the
        // type and window id.
        minecraft.field_71439_g.openContainer = container;
        minecraft.displayGuiScreen(factory.create(container, minecraft.field_71439_g.field_71071_by, title));
    }

    public interface IScreenFactory<T extends Container, U extends Screen> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
