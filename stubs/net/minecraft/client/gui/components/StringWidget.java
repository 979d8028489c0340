// Stand-in for Minecraft's StringWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class StringWidget extends AbstractWidget<StringWidget> {
    /**
     * All arguments are dropped; Minecraft's widget keeps them.
     */
    public StringWidget(int x, int y, int width, int height, Component message, Font font) { }
}
