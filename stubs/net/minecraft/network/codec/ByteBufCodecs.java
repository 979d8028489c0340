// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;
import java.util.Collection;
import java.util.function.IntFunction;

public interface ByteBufCodecs {
    static <B extends ByteBuf, V, C extends Collection<V>> StreamCodec<B, C> collection(IntFunction<C> factory, StreamCodec<? super B, V> element) {
        // Writes the size as a fixed int; Minecraft writes a VarInt.
        return StreamCodec.of((buf, values) -> { buf.writeInt(values.size()); values.forEach(value -> element.encode(buf, value)); }, buf -> {
            int size = buf.readInt();
            C values = factory.apply(size);
            for (int i = 0; i < size; i++) { values.add(element.decode(buf)); }
            return values;
        });
    }
}
