// Stand-in for Minecraft's GuiGraphicsExtractor.
package net.minecraft.client.gui;

public class GuiGraphicsExtractor {
    public void fill(int x1, int y1, int x2, int y2, int color) { }
}
