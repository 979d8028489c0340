// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.client.KeyMapping;

public final class KeyBindingHelper {
    /**
     * Fabric also adds the key to the game's options.
     */
    public static KeyMapping registerKeyBinding(KeyMapping keyMapping) { return keyMapping; }
}
