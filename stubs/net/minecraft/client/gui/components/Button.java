// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget<Button> {
    private Consumer<Button> onPress;
    /**
     * Returns the button and drops the message; Minecraft returns a Button.Builder.
     */
    public static Button builder(Component message, Consumer<Button> onPress) { Button button = new Button(); button.onPress = onPress; return button; }
    @Override public void onPress() { onPress.accept(this); }
}
