/*
 * Declares one rendering callback that hands each implementation the current frame's matrices,
 * frame graph, level targets, frustum, camera state, buffers and profiler.
 */
package games.polarbearbytes.slimenomore.render;

import com.mojang.blaze3d.framegraph.FrameGraphBuilder;
import com.mojang.blaze3d.pipeline.RenderTarget;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LevelTargetBundle;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.util.profiling.ProfilerFiller;

import org.joml.Matrix4fc;

public interface IRenderer {

    /**
     * The frustum arrives both as a matrix and as a Frustum object, and the profiler is passed so
     * an implementation can time its own work.
     */
    void render(
            RenderTarget atlasTexture,
            Matrix4fc frustumMatrix,
            Matrix4fc cameraMatrix,
            Minecraft minecraft,
            FrameGraphBuilder frameGraphBuilder,
            LevelTargetBundle levelTargetBundle,
            Frustum frustum,
            CameraRenderState camera,
            RenderBuffers renderBuffers,
            ProfilerFiller profilerFiller
    );
}
