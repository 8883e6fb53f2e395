// Stand-in for Minecraft's client: a hidden GLFW window with an OpenGL context; what is drawn is only recorded.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;
    public final long window;
    /**
     * The scaled size is fixed here at 427 by 240, while Minecraft takes it from its window and
     * GUI scale.
     */
    public final int scaledWidth = 427;
    public final int scaledHeight = 240;
    public ClientWorld world;
    public ClientPlayerEntity field_71439_g;
    public final TextureManager field_71446_o = new TextureManager();
    public final FontRenderer field_71466_p = new FontRenderer();
    public Screen currentScreen;

    private Minecraft() {
        if (!GLFW.glfwInit())
            throw new IllegalStateException("GLFW could not start: is there a display (xvfb-run)?");
        GLFW.glfwDefaultWindowHints();
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        window = GLFW.glfwCreateWindow(854, 480, "fayiltemp", 0, 0);
        if (window == 0)
            throw new IllegalStateException("GLFW could not open a window");
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
    }

    public static synchronized Minecraft func_71410_x() {
        if (instance == null)
            instance = new Minecraft();
        return instance;
    }

    public static Minecraft running() {
        return instance;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    public void displayGuiScreen(Screen screen) {
        currentScreen = screen;
        if (screen != null)
            screen.init(this, scaledWidth, scaledHeight);
    }

    public void renderFrame() {
        field_71446_o.bound.clear();
        field_71466_p.drawn.clear();
        AbstractGui.drawn.clear();
        MatrixStack matrixStack = new MatrixStack();
        // Only Post overlay events are posted, one per element type and only with a player, while
        // Minecraft also posts Pre events and draws the overlay itself.
        if (field_71439_g != null)
            for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(matrixStack, type));
        if (currentScreen != null)
            currentScreen.func_230430_a_(matrixStack, 0, 0, 0);
    }
}
