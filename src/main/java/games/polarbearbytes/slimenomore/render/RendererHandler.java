package games.polarbearbytes.slimenomore.render;

import com.mojang.blaze3d.framegraph.FrameGraphBuilder;
import com.mojang.blaze3d.pipeline.RenderTarget;

import games.polarbearbytes.slimenomore.SlimeNoMoreClient;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.util.profiling.ProfilerFiller;

import org.joml.Matrix4fc;

/**
 * Hands each frame of the level render to every registered renderer while the overlay is on.
 */
public class RendererHandler {
    private static final RendererHandler INSTANCE = new RendererHandler();

    private final List<IRenderer> renderers = new ArrayList<>();

    public static RendererHandler getInstance() {
        return INSTANCE;
    }

    public void register(IRenderer renderer) {
        renderers.add(renderer);
    }

    public void render(RenderTarget atlasTexture, Matrix4fc frustumMatrix, Matrix4fc cameraMatrix, Minecraft minecraft,
            FrameGraphBuilder frameGraphBuilder, LevelTargetBundle levelTargetBundle, Frustum frustum,
            CameraRenderState camera, RenderBuffers renderBuffers, ProfilerFiller profilerFiller) {
        if (!SlimeNoMoreClient.renderDisabledDisplay) {
            return;
        }
        for (IRenderer renderer : renderers) {
            renderer.render(atlasTexture, frustumMatrix, cameraMatrix, minecraft, frameGraphBuilder, levelTargetBundle,
                    frustum, camera, renderBuffers, profilerFiller);
        }
    }
}
