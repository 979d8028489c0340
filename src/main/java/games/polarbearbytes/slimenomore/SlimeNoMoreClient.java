/*
 * Wires up the client side: registers key bindings and the disabled-chunk renderer, registers the
 * codecs for the server-to-client sync payload and the client-to-server toggle payload, and
 * installs a receiver that keeps the static chunk list and the renderer in step with each sync the
 * server sends.
 */
package games.polarbearbytes.slimenomore;

import games.polarbearbytes.slimenomore.events.KeyInputHandler;
import games.polarbearbytes.slimenomore.networking.SlimeChunkTogglePacket;
import games.polarbearbytes.slimenomore.networking.SyncPacket;
import games.polarbearbytes.slimenomore.render.DisabledSlimeChunkRenderer;
import games.polarbearbytes.slimenomore.render.RendererHandler;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.world.level.ChunkPos;

public class SlimeNoMoreClient implements ClientModInitializer {
    //last disabled slime chunk list received from the server
    public static List<ChunkPos> slimeChunkStates = new ArrayList<>();
    public static boolean renderDisabledDisplay = false;

    @Override
    public void onInitializeClient() {
        //register key bindings
        KeyInputHandler.register();
        //register slime chunk disabled renderer
        RendererHandler.getInstance().register(DisabledSlimeChunkRenderer.INSTANCE);

        // Both payload types must be registered with their codecs before the receiver below can
        // decode sync messages or toggles can be sent.
        PayloadTypeRegistry.playS2C().register(SyncPacket.TYPE, SyncPacket.STREAM_CODEC);
        PayloadTypeRegistry.playC2S().register(SlimeChunkTogglePacket.TYPE, SlimeChunkTogglePacket.STREAM_CODEC);

        ClientPlayNetworking.registerGlobalReceiver(SyncPacket.PAYLOAD_TYPE, (payload, context) -> {
            //run on the client thread
            context.client().execute(() -> {
                SlimeNoMoreClient.slimeChunkStates = payload.slimeChunkStates();
                //update data in renderer
                DisabledSlimeChunkRenderer.INSTANCE.setDisabledChunks(SlimeNoMoreClient.slimeChunkStates);
            });
        });
    }
}
