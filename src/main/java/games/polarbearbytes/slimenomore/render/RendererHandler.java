package games.polarbearbytes.slimenomore.render;

import games.polarbearbytes.slimenomore.SlimeNoMoreClient;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Hands each frame of the level render to every registered renderer while the overlay is on.
 */
public class RendererHandler {
    private static final RendererHandler INSTANCE = new RendererHandler();

    private final List<IRenderer> renderers = new ArrayList<>();

    public static RendererHandler getInstance() {
        return INSTANCE;
    }

    /**
     * Kept and drawn in registration order; registering one twice draws it twice.
     */
    public void register(IRenderer renderer) {
        renderers.add(renderer);
    }

    public void render(Consumer<IRenderer> frame) {
        // Read each frame; while off, no renderer is called and no buffer is touched.
        if (SlimeNoMoreClient.renderDisabledDisplay) {
            renderers.forEach(frame);
        }
    }
}
