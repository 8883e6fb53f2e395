// Stand-in for Minecraft's TextureManager: records each texture bound, and whether its file exists.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public final List<String> bound = new ArrayList<>();
    public ResourceLocation current;

    public void func_110577_a(ResourceLocation texture) {
        current = texture;
        String file = "assets/" + texture.getNamespace() + "/" + texture.getPath();
        // Only notes a missing file, where Minecraft would load the texture or fall back to its
        // missing-texture pattern.
        bound.add((TextureManager.class.getClassLoader().getResource(file) == null ? "missing " : "") + texture);
    }
}
