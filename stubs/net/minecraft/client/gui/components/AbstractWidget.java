// Stand-in for Minecraft's AbstractWidget: its own builder.
package net.minecraft.client.gui.components;

public abstract class AbstractWidget<W extends AbstractWidget<W>> {
    public W pos(int x, int y) { return (W) this; }
    public W size(int width, int height) { return (W) this; }
    public W build() { return (W) this; }
    public void onPress() { }
}
