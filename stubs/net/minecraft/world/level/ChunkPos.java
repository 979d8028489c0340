// Stand-in for Minecraft's ChunkPos.
package net.minecraft.world.level;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record ChunkPos(int x, int z) {
    public static final StreamCodec<ByteBuf, ChunkPos> STREAM_CODEC = StreamCodec.of(
            (buf, pos) -> buf.writeInt(pos.x).writeInt(pos.z), buf -> new ChunkPos(buf.readInt(), buf.readInt()));
    public int getMinBlockX() { return x * 16; }
    public int getMinBlockZ() { return z * 16; }
}
