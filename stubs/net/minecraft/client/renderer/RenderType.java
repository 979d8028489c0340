// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    /**
     * A new, equal record each call; Minecraft returns one shared instance.
     */
    public static RenderType debugQuads() { return new RenderType("debug_quads"); }
    public static RenderType lines() { return new RenderType("lines"); }
}
