// Stand-in for Minecraft's RenderBuffers: keeps what is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.HashMap;

public class RenderBuffers extends HashMap<RenderType, VertexConsumer> {
    public RenderBuffers bufferSource() { return this; }
    public VertexConsumer getBuffer(RenderType type) { return computeIfAbsent(type, t -> new VertexConsumer()); }
}
