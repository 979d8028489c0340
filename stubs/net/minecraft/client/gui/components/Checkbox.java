// Stand-in for Minecraft's Checkbox.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget<Checkbox> {
    private boolean selected;
    /**
     * Drops message and font; Minecraft's builder keeps them.
     */
    public static Checkbox builder(Component message, Font font) { return new Checkbox(); }
    public Checkbox selected(boolean selected) { this.selected = selected; return this; }
    public boolean selected() { return selected; }
    @Override public void onPress() { selected = !selected; }
}
