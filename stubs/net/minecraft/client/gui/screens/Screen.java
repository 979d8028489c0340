// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    public final List<AbstractWidget<?>> widgets = new ArrayList<>();
    protected Minecraft minecraft;
    protected Font font = new Font();
    /**
     * Fixed size; Minecraft sets width and height from the window in init.
     */
    protected int width = 854, height = 480;
    protected Screen(Component title) { }
    public final void init(Minecraft minecraft) { this.minecraft = minecraft; init(); }
    protected void init() { }
    protected void addRenderableOnly(AbstractWidget<?> widget) { widgets.add(widget); }
    protected void addRenderableWidget(AbstractWidget<?> widget) { widgets.add(widget); }
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) { }
    public void onClose() { }
}
