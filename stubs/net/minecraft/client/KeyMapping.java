// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import java.util.*;
import net.minecraft.resources.Identifier;

public class KeyMapping {
    private static final Map<Integer, KeyMapping> BY_KEY = new HashMap<>();
    private int clicks;
    /**
     * Name and category are ignored; Minecraft keeps both.
     */
    public KeyMapping(String name, int key, Category category) { BY_KEY.put(key, this); }
    public static void click(int key) { BY_KEY.get(key).clicks++; }
    public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
    public record Category(Identifier id) { public static Category register(Identifier id) { return new Category(id); } }
}
