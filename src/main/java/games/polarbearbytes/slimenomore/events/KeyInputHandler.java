/*
 * Registers a chunk-toggle key and a display-toggle key in one mod category and checks both at the
 * end of every client tick. Chunk presses become packets with the player's current chunk; display
 * presses flip the static flag that RendererHandler checks each frame.
 */
package games.polarbearbytes.slimenomore.events;

import games.polarbearbytes.slimenomore.SlimeNoMoreClient;
import games.polarbearbytes.slimenomore.networking.SlimeChunkTogglePacket;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

/**
 * Keys that ask the server to toggle the player's chunk, and turn the overlay on and off.
 */
public class KeyInputHandler {
    public static void register() {
        KeyMapping.Category category = KeyMapping.Category.register(Identifier.fromNamespaceAndPath("slime-no-more", "keys"));
        //a letter's GLFW key code is its capital's character code
        KeyMapping toggleChunkKey = KeyBindingHelper.registerKeyBinding(new KeyMapping("key.slime-no-more.toggle_chunk", 'K', category));
        KeyMapping toggleDisplayKey = KeyBindingHelper.registerKeyBinding(new KeyMapping("key.slime-no-more.toggle_display", 'J', category));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops so every click since the last tick counts: two presses in one tick send two
            // packets.
            while (toggleChunkKey.consumeClick()) {
                // A press with no player is still consumed, so it is dropped rather than sent
                // later.
                if (client.player != null) {
                    ClientPlayNetworking.send(new SlimeChunkTogglePacket(client.player.chunkPosition()));
                }
            }
            // Two presses in one tick cancel out and leave the overlay as it was.
            while (toggleDisplayKey.consumeClick()) {
                SlimeNoMoreClient.renderDisabledDisplay = !SlimeNoMoreClient.renderDisabledDisplay;
            }
        });
    }
}
