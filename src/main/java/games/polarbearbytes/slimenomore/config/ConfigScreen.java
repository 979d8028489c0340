/*
 * Shows a centred settings panel for the two render flags. Each init reloads the saved file, so
 * the checkboxes start from what is on disk and unapplied ticks are dropped. Apply copies the
 * checkbox states into the shared config and writes the file. Save & Close does that and then
 * returns to the parent screen, while Cancel returns without writing.
 */
package games.polarbearbytes.slimenomore.config;

import java.awt.Color;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import org.joml.Vector4i;

public class ConfigScreen extends Screen {
    private final static int MARGIN = 5;
    private final static int MARGIN_LEFT = 20;
    private final static int MARGIN_RIGHT = 20;
    private final static int FIELD_HEIGHT = 20;
    private final static int LINE_HEIGHT = 30;

    private final Screen parent;

    private Checkbox boxOverlayOption;
    private Checkbox indicatorOverlayOption;
    private Button applyButton;
    private Button saveButton;
    private Button cancelButton;

    //x, y, width, height of the title bar background, set in init
    private Vector4i titleBarDimensions;

    protected ConfigScreen(Screen parent) {
        super(Component.literal("SlimeNoMore Config (Temp)"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        ClientConfig config = ClientConfig.getInstance();
        config.load();

        //the plus 10 is for some more padding internally.
        int panelWidth = ((font.width("Save & Close") + 10) * 3) + MARGIN_LEFT;
        int panelHeight = 180;
        // Centres the panel; on a 480 by 270 screen with that 230 width, the panel starts at x 125
        // and y 45.
        int startX = (this.width / 2) - (panelWidth / 2);
        int startY = (this.height / 2) - (panelHeight / 2);

        titleBarDimensions = new Vector4i(startX, startY, panelWidth, FIELD_HEIGHT);
        StringWidget titleLabel = new StringWidget(startX + MARGIN, startY, panelWidth, FIELD_HEIGHT, Component.literal("Slime No More Config"), font);
        startY += LINE_HEIGHT;

        boxOverlayOption = Checkbox.builder(Component.literal("Render Box Overlay"), font)
                .pos(startX, startY)
                .selected(config.getRenderBox())
                .build();
        startY += LINE_HEIGHT;

        indicatorOverlayOption = Checkbox.builder(Component.literal("Render Overlay Indicator"), font)
                .pos(startX, startY)
                .selected(config.getRenderBillboard())
                .build();

        int buttonWidth = (panelWidth - MARGIN_LEFT) / 3;
        // Buttons sit two rows below the second checkbox, leaving one empty line between them.
        int buttonY = startY + (LINE_HEIGHT * 2);

        applyButton = Button.builder(Component.literal("Apply"), b -> applyChanges())
                .pos(startX, buttonY)
                .size(buttonWidth, FIELD_HEIGHT)
                .build();
        saveButton = Button.builder(Component.literal("Save & Close"), b -> saveAndClose())
                .pos(startX + buttonWidth + MARGIN, buttonY)
                .size(buttonWidth, FIELD_HEIGHT)
                .build();
        cancelButton = Button.builder(Component.literal("Cancel"), b -> onClose())
                .pos(startX + (buttonWidth + MARGIN) * 2, buttonY)
                .size(buttonWidth, FIELD_HEIGHT)
                .build();

        // The title is drawn only, so it takes no clicks or focus.
        addRenderableOnly(titleLabel);
        addRenderableWidget(boxOverlayOption);
        addRenderableWidget(indicatorOverlayOption);
        addRenderableWidget(applyButton);
        addRenderableWidget(saveButton);
        addRenderableWidget(cancelButton);
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        // The stored width and height are added to the origin because fill takes two corner
        // points; the bar is filled before super draws the widgets.
        graphics.fill(titleBarDimensions.x, titleBarDimensions.y, titleBarDimensions.x + titleBarDimensions.z,
                titleBarDimensions.y + titleBarDimensions.w, new Color(0, 0, 0).getRGB());
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void onClose() {
        // Cancel and Save & Close both end here; this path writes nothing itself.
        minecraft.setScreen(parent);
    }

    private void applyChanges() {
        ClientConfig config = ClientConfig.getInstance();

        config.setRenderBox(boxOverlayOption.selected());
        config.setRenderBillboard(indicatorOverlayOption.selected());

        // The save result is ignored and the screen stays open, so a failed write gives no
        // feedback.
        config.save();
    }

    private void saveAndClose() {
        applyChanges();
        onClose();
    }
}
