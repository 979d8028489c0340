// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import io.netty.buffer.*;
import java.util.HashMap;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;

public class PayloadTypeRegistry extends HashMap<Type<?>, StreamCodec> {
    private static final PayloadTypeRegistry S2C = new PayloadTypeRegistry(), C2S = new PayloadTypeRegistry();
    public static PayloadTypeRegistry playS2C() { return S2C; }
    public static PayloadTypeRegistry playC2S() { return C2S; }
    public void register(Type<?> type, StreamCodec<?, ?> codec) { put(type, codec); }
    /**
     * encode and decode are extra here; Fabric's registry has no such methods.
     */
    public byte[] encode(CustomPacketPayload payload) { ByteBuf buf = Unpooled.buffer(); get(payload.type()).encode(new RegistryFriendlyByteBuf(buf), payload); return ByteBufUtil.getBytes(buf); }
    public CustomPacketPayload decode(Type<?> type, byte[] bytes) { return (CustomPacketPayload) get(type).decode(new RegistryFriendlyByteBuf(Unpooled.wrappedBuffer(bytes))); }
}
