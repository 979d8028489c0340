/*
 * Defines a custom network payload that carries a single chunk position under the
 * slime-no-more:slime_chunk_toggle_packet id, serialized by reusing ChunkPos's own stream codec.
 */
package games.polarbearbytes.slimenomore.networking;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ChunkPos;

import org.jspecify.annotations.NonNull;

public record SlimeChunkTogglePacket(ChunkPos chunkPosition) implements CustomPacketPayload {
    public static final Type<SlimeChunkTogglePacket> TYPE = new Type<>(Identifier.fromNamespaceAndPath("slime-no-more", "slime_chunk_toggle_packet"));
    /**
     * The composite writes and reads only the chunkPosition field, so the wire form is exactly one
     * ChunkPos encoding, rebuilt through the record's constructor.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SlimeChunkTogglePacket> STREAM_CODEC =
            StreamCodec.composite(
                    ChunkPos.STREAM_CODEC, SlimeChunkTogglePacket::chunkPosition,
                    SlimeChunkTogglePacket::new
            );

    @Override
    public @NonNull Type<? extends CustomPacketPayload> type() {
        // Returns the shared TYPE constant, so every instance reports the same id.
        return TYPE;
    }
}
