package games.polarbearbytes.slimenomore.networking;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ChunkPos;

import org.jspecify.annotations.NonNull;

/**
 * Carries the full list of chunk positions in one payload rather than one packet per chunk.
 */
public record SyncPacket(List<ChunkPos> slimeChunkStates) implements CustomPacketPayload {

    public static final Type<SyncPacket> TYPE = new Type<>(Identifier.fromNamespaceAndPath("slime-no-more", "sync_packet"));
    /**
     * Same identifier as TYPE, so both name one channel; type() only ever returns TYPE.
     */
    public static final Type<SyncPacket> PAYLOAD_TYPE = new Type<>(Identifier.fromNamespaceAndPath("slime-no-more", "sync_packet"));

    /**
     * The list is sent as a length followed by each position, decoded into a new ArrayList; an
     * empty list round-trips as zero entries and duplicates are kept.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SyncPacket> STREAM_CODEC =
            StreamCodec.composite(
                    // The Collection Stream Codec
                    ByteBufCodecs.collection(ArrayList::new, ChunkPos.STREAM_CODEC),
                    // Function to get the data from the Packet, this basically represents the getter method
                    SyncPacket::slimeChunkStates,
                    // Function to construct the packet, this can be a lambda returning `new SyncPacket(input)` or the constructor directly
                    SyncPacket::new
            );

    @Override
    public @NonNull Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
