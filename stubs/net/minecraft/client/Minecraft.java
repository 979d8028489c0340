// Stand-in for the game client.
package net.minecraft.client;

import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    public LocalPlayer player;
    public Screen screen;
    public static Minecraft getInstance() { return INSTANCE; }
    public void execute(Runnable task) { tasks.add(task); }
    public void tick() {
        while (!tasks.isEmpty()) { tasks.remove().run(); }
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
    }
    /**
     * Null throws here; Minecraft's setScreen accepts null.
     */
    public void setScreen(Screen screen) { this.screen = screen; screen.init(this); }
}
