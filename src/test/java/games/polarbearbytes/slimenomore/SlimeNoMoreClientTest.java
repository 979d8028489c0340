/*
 * JUnit tests drive the client mod through the example.Game harness, whose static block runs the
 * client entrypoints once, so the keys, tick listener, renderer and sync receiver are shared by
 * every test. Each test starts with the overlay and both config options on, then checks sync
 * handling, key presses, drawn vertices and the config file and screen. Synced chunks, the player
 * and the config file on disk are not reset between tests.
 */
package games.polarbearbytes.slimenomore;

import static example.Game.*;
import static games.polarbearbytes.slimenomore.SlimeNoMoreClient.*;
import static org.junit.jupiter.api.Assertions.*;

import games.polarbearbytes.slimenomore.config.ClientConfig;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.ChunkPos;

import org.joml.*;
import org.junit.jupiter.api.*;

class SlimeNoMoreClientTest {
    private final ClientConfig config = ClientConfig.getInstance();

    @BeforeEach
    void overlayOnWithBothParts() {
        renderDisabledDisplay = true;
        config.setRenderBox(true);
        config.setRenderBillboard(true);
    }

    @Test
    void startRegistersKeysRendererAndReceiver() {
        GAME.player = new LocalPlayer(new ChunkPos(1, 1));
        press('K');
        // Pressing K with a player makes the harness toggle chunk (1, 1) and sync; a non-empty
        // frame needs the keys, receiver and renderer all registered.
        assertFalse(frame(0, 0, 0).isEmpty());
    }

    @Test
    void syncReplacesChunksOnNextTick() {
        var chunks = List.of(new ChunkPos(3, 4), new ChunkPos(-5, 6));
        sync(chunks);
        // The new list must not appear at once; it waits for GAME.tick, which runs tasks queued
        // with execute.
        assertNotEquals(chunks, slimeChunkStates);
        GAME.tick();
        assertEquals(chunks, slimeChunkStates);
        // An empty sync must clear the list rather than be ignored.
        sync(List.of());
        GAME.tick();
        assertEquals(List.of(), slimeChunkStates);
    }

    @Test
    void configFileSavesAndLoads() throws Exception {
        config.setRenderBox(false);
        config.save();
        config.setRenderBox(true);
        // Loading must replace the in-memory true with the saved false.
        config.load();
        assertFalse(config.getRenderBox());
        Path file = Files.writeString(Path.of("config", "slimenomore.json"), "{\"renderBillboard\": false}");
        config.load();
        // A file naming only renderBillboard must reset renderBox to its default true.
        assertTrue(config.getRenderBox() && !config.getRenderBillboard());
        Files.delete(file);
        // With no file, load falls back to defaults.
        config.load();
        assertTrue(config.getRenderBillboard());
        config.setRenderBox(false);
        Files.writeString(file, "{");
        // Malformed JSON must also give defaults, not an exception.
        config.load();
        assertTrue(config.getRenderBox());
    }

    @Test
    void configScreenFromModMenu() {
        config.setRenderBox(false);
        config.save();
        config.setRenderBox(true);
        openConfigScreen();
        //widgets: title, box, indicator, Apply, Save & Close, Cancel; the box shows the file's false
        click(1, 3, 2, 5);
        assertSame(MOD_MENU, GAME.screen);
        config.load();
        assertTrue(config.getRenderBox() && config.getRenderBillboard());
        openConfigScreen();
        // Indicator off, then Save & Close writes it and returns to the parent.
        click(2, 4);
        assertSame(MOD_MENU, GAME.screen);
        config.load();
        assertFalse(config.getRenderBillboard());
    }

    @Test
    void toggleChunkKeySendsPlayersChunk() {
        sync(List.of());
        GAME.player = null;
        press('K');
        // With no player the press sends nothing, so the synced list stays empty.
        assertEquals(List.of(), slimeChunkStates);
        GAME.player = new LocalPlayer(new ChunkPos(7, -9));
        press('K');
        assertTrue(slimeChunkStates.contains(new ChunkPos(7, -9)));
    }

    @Test
    void toggleDisplayKeyFlipsOverlay() {
        press('J');
        assertFalse(renderDisabledDisplay);
        // The first press turned the flag from the @BeforeEach true to false; the second restores
        // it.
        press('J');
        assertTrue(renderDisabledDisplay);
    }

    @Test
    void frameDrawsBoxAndIndicatorPerChunk() {
        sync(List.of(new ChunkPos(1, 2), new ChunkPos(-1, 0)));
        GAME.tick();
        // Every vertex is shifted by the camera at (10, 64, 20).
        var drawn = frame(10, 64, 20);
        // 48 is 24 vertices for each of two chunks; index 6 is corner 7, the top far corner, and
        // index 24 starts the second chunk.
        var box = drawn.get(RenderType.debugQuads());
        //boxes from (16, -64, 32) to (32, 40, 48) and from (-16, -64, 0)
        assertEquals(List.of(48, new Vector3f(6, -128, 12), new Vector3f(22, -24, 28), new Vector3f(-26, -128, -20)),
                List.of(box.size(), box.get(0), box.get(6), box.get(24)));
        // Second chunk's line: (-16 + 8 - 10, -24, 0 + 8 - 20) gives (-18, -24, -12).
        assertEquals(List.of(new Vector3f(14, -24, 20), new Vector3f(14, 256, 20), new Vector3f(-18, -24, -12),
                new Vector3f(-18, 256, -12)), drawn.get(RenderType.lines()));
    }

    @Test
    void optionsAndOverlayTurnPartsOff() {
        sync(List.of(new ChunkPos(0, 0)));
        GAME.tick();
        config.setRenderBox(false);
        // With the box off only the line buffer is ever requested, so the frame holds just that
        // key.
        assertEquals(Set.of(RenderType.lines()), frame(0, 0, 0).keySet());
        config.setRenderBox(true);
        config.setRenderBillboard(false);
        assertEquals(Set.of(RenderType.debugQuads()), frame(0, 0, 0).keySet());
        renderDisabledDisplay = false;
        // With the overlay off RendererHandler calls no renderer, so no buffer is created.
        assertTrue(frame(0, 0, 0).isEmpty());
    }
}
