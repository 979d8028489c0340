// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    /**
     * No character check; Minecraft throws on invalid identifiers.
     */
    public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
}
