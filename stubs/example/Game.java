// Stand-in for the game and its server; prints what it sees.
package example;

import com.terraformersmc.modmenu.api.ModMenuApi;
import games.polarbearbytes.slimenomore.SlimeNoMoreClient;
import games.polarbearbytes.slimenomore.networking.*;
import games.polarbearbytes.slimenomore.render.RendererHandler;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ChunkPos;
import org.joml.*;

public class Game {
    public static final Minecraft GAME = Minecraft.getInstance();
    public static final Screen MOD_MENU = new Screen(Component.literal("Mod Menu")) { };
    //the server's disabled chunks
    private static final Set<ChunkPos> DISABLED = new LinkedHashSet<>();

    //the game starts the mod as it loads
    static {
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    public static void main(String[] args) {
        GAME.player = new LocalPlayer(new ChunkPos(2, -3));
        press('K');
        press('J');
        System.out.println("disabled " + SlimeNoMoreClient.slimeChunkStates + ", drawn " + frame(new Vector3d(40, 70, -40)));
        openConfigScreen();
        //the box option, then Save & Close
        click(1, 4);
        System.out.println("back in Mod Menu: " + (GAME.screen == MOD_MENU));
    }

    /** A key press and its tick; the server answers, and the next tick applies the answer. */
    public static void press(int key) {
        KeyMapping.click(key);
        GAME.tick();
        for (byte[] sent : ClientPlayNetworking.SENT) {
            var toggle = (SlimeChunkTogglePacket) PayloadTypeRegistry.playC2S().decode(SlimeChunkTogglePacket.TYPE, sent);
            if (!DISABLED.remove(toggle.chunkPosition())) {
                DISABLED.add(toggle.chunkPosition());
            }
            sync(DISABLED);
        }
        ClientPlayNetworking.SENT.clear();
        GAME.tick();
    }

    public static void sync(Collection<ChunkPos> chunks) {
        ClientPlayNetworking.receive(SyncPacket.TYPE, PayloadTypeRegistry.playS2C().encode(new SyncPacket(new ArrayList<>(chunks))));
    }

    /** A frame, handed on as the level render would; the rest of it is null here. */
    public static RenderBuffers frame(Vector3d cameraPos) {
        CameraRenderState camera = new CameraRenderState();
        camera.pos = cameraPos;
        RenderBuffers buffers = new RenderBuffers();
        RendererHandler.getInstance().render(null, new Matrix4f(), new Matrix4f(), GAME, null, null, null, camera, buffers, null);
        return buffers;
    }

    public static void openConfigScreen() {
        GAME.setScreen(FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(MOD_MENU));
    }

    public static void click(int... widgets) {
        Arrays.stream(widgets).forEach(widget -> GAME.screen.widgets.get(widget).onPress());
    }
}
