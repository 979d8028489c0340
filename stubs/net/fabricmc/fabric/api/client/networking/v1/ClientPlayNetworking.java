// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;

public final class ClientPlayNetworking {
    public static final List<byte[]> SENT = new ArrayList<>();
    private static final Map<Type<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();
    public static <T> void registerGlobalReceiver(Type<T> type, PlayPayloadHandler<T> handler) { Objects.requireNonNull(PayloadTypeRegistry.playS2C().get(type)); RECEIVERS.put(type, handler); }
    /**
     * Keeps the encoded bytes in SENT; Fabric sends them to the server.
     */
    public static void send(CustomPacketPayload payload) { SENT.add(PayloadTypeRegistry.playC2S().encode(payload)); }
    public static void receive(Type<?> type, byte[] bytes) { RECEIVERS.get(type).receive(PayloadTypeRegistry.playS2C().decode(type, bytes), new Context(Minecraft.getInstance())); }
    public interface PlayPayloadHandler<T> { void receive(T payload, Context context); }
    public record Context(Minecraft client) { }
}
