// Stand-in for Minecraft's CameraRenderState (JOML for Vec3).
package net.minecraft.client.renderer.state.level;

import org.joml.Vector3d;

public class CameraRenderState { public Vector3d pos; }
