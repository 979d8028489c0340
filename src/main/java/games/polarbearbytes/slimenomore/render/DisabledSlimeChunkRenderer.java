/*
 * Holds a read-only list of chunks that setDisabledChunks replaces as a whole, and on each render
 * call turns every chunk into geometry relative to the camera: 24 quad vertices when the config
 * enables the box and two line vertices when it enables the billboard. Both options are read per
 * chunk, so either part can be off alone.
 */
package games.polarbearbytes.slimenomore.render;

import com.mojang.blaze3d.framegraph.FrameGraphBuilder;
import com.mojang.blaze3d.pipeline.RenderTarget;

import games.polarbearbytes.slimenomore.config.ClientConfig;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.level.ChunkPos;

import org.joml.Matrix4fc;

/**
 * Draws a translucent box over each disabled chunk, up to y 40 where slimes spawn, and a line above.
 */
public class DisabledSlimeChunkRenderer implements IRenderer {
    public static final DisabledSlimeChunkRenderer INSTANCE = new DisabledSlimeChunkRenderer();

    //the box's corners as bits (x 1, y 2, z 4), four to a face
    private static final int[] BOX_FACES = {0, 1, 3, 2, 4, 6, 7, 5, 0, 4, 5, 1, 2, 3, 7, 6, 0, 2, 6, 4, 1, 5, 7, 3};

    private List<ChunkPos> disabledChunks = List.of();

    public void setDisabledChunks(List<ChunkPos> chunks) {
        // List.copyOf takes a snapshot and throws on a null list or element, so later edits to the
        // caller's list never reach a frame.
        disabledChunks = List.copyOf(chunks);
    }

    @Override
    public void render(RenderTarget atlasTexture, Matrix4fc frustumMatrix, Matrix4fc cameraMatrix, Minecraft minecraft,
            FrameGraphBuilder frameGraphBuilder, LevelTargetBundle levelTargetBundle, Frustum frustum,
            CameraRenderState camera, RenderBuffers renderBuffers, ProfilerFiller profilerFiller) {
        ClientConfig config = ClientConfig.getInstance();
        //the world spans y -64 to 320
        float bottom = (float) (-64 - camera.pos.y());
        // Camera at y 64 gives bottom -128 and top -24.
        float top = (float) (40 - camera.pos.y());
        for (ChunkPos chunk : disabledChunks) {
            // Chunk (1, 2) starts at block x 16, z 32; with the camera at x 10, z 20 this gives x
            // 6 and z 12.
            float x = (float) (chunk.getMinBlockX() - camera.pos.x());
            float z = (float) (chunk.getMinBlockZ() - camera.pos.z());
            if (config.getRenderBox()) {
                var quads = renderBuffers.bufferSource().getBuffer(RenderType.debugQuads());
                // Each corner index sets bit 1 for the far x, bit 2 for the top and bit 4 for the
                // far z, so 6 is (x, top, z + 16); six faces of four give 24 vertices.
                for (int corner : BOX_FACES) {
                    quads.addVertex((corner & 1) == 0 ? x : x + 16, (corner & 2) == 0 ? bottom : top,
                            (corner & 4) == 0 ? z : z + 16).setColor(0x4000FF00);
                }
            }
            if (config.getRenderBillboard()) {
                // Runs up the chunk's center, x + 8 and z + 8, from the box top to y 320; with the
                // camera at y 64 that is y -24 to 256.
                renderBuffers.bufferSource().getBuffer(RenderType.lines()).addVertex(x + 8, top, z + 8).setColor(0xFFFF0000)
                        .addVertex(x + 8, (float) (320 - camera.pos.y()), z + 8).setColor(0xFFFF0000);
            }
        }
    }
}
