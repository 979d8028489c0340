// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.world.level.ChunkPos;

public record LocalPlayer(ChunkPos chunkPosition) { }
