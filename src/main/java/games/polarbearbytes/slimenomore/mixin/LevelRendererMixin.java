/*
 * Adds a call at the end of LevelRenderer.renderLevel that forwards that frame's arguments, the
 * client and two of LevelRenderer's fields to RendererHandler, which passes them to each
 * registered renderer while the overlay is on.
 */
package games.polarbearbytes.slimenomore.mixin;

import com.mojang.blaze3d.framegraph.FrameGraphBuilder;
import com.mojang.blaze3d.pipeline.RenderTarget;

import games.polarbearbytes.slimenomore.render.RendererHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.util.profiling.ProfilerFiller;

import org.joml.Matrix4fc;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hands each frame of the level render to the mod's renderers.
 */
@Mixin(value = LevelRenderer.class, remap = false)
public class LevelRendererMixin {
    @Shadow private RenderBuffers renderBuffers;
    @Shadow private LevelTargetBundle targets;

    /**
     * The handler's parameters must be renderLevel's, in order, followed by CallbackInfo, or Mixin
     * rejects the injection.
     */
    @Inject(method = "renderLevel", at = @At("TAIL"))
    private void render(RenderTarget atlasTexture, Matrix4fc frustumMatrix, Matrix4fc cameraMatrix, FrameGraphBuilder frameGraphBuilder,
            Frustum frustum, CameraRenderState camera, ProfilerFiller profilerFiller, CallbackInfo ci) {
        RendererHandler.getInstance().render(renderer -> renderer.render(atlasTexture, frustumMatrix, cameraMatrix,
                Minecraft.getInstance(), frameGraphBuilder, targets, frustum, camera, renderBuffers, profilerFiller));
    }
}
