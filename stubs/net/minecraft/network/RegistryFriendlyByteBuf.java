// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.*;

public class RegistryFriendlyByteBuf extends WrappedByteBuf {
    /**
     * Takes no RegistryAccess, unlike Minecraft.
     */
    public RegistryFriendlyByteBuf(ByteBuf buf) { super(buf); }
}
