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
import net.minecraft.world.level.ChunkPos;
import org.joml.Vector3d;

public class Game {
    public static final Minecraft GAME = Minecraft.getInstance();
    public static final Screen MOD_MENU = new Screen(null) { };
    private static final List<ChunkPos> DISABLED = new ArrayList<>();

    static {
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    public static void main(String[] args) {
        GAME.player = new LocalPlayer(new ChunkPos(2, -3));
        press('K');
        press('J');
        System.out.println("disabled " + SlimeNoMoreClient.slimeChunkStates + ", drawn " + frame(40, 70, -40));
        openConfigScreen();
        //the box option, then Save & Close
        click(1, 4);
        System.out.println("back in Mod Menu: " + (GAME.screen == MOD_MENU));
    }

    public static void press(int key) {
        KeyMapping.click(key);
        GAME.tick();
        for (byte[] sent : ClientPlayNetworking.SENT) {
            ChunkPos chunk = ((SlimeChunkTogglePacket) PayloadTypeRegistry.playC2S().decode(SlimeChunkTogglePacket.TYPE, sent)).chunkPosition();
            if (!DISABLED.remove(chunk)) {
                DISABLED.add(chunk);
            }
            sync(DISABLED);
        }
        ClientPlayNetworking.SENT.clear();
        GAME.tick();
    }

    public static void sync(List<ChunkPos> chunks) {
        ClientPlayNetworking.receive(SyncPacket.TYPE, PayloadTypeRegistry.playS2C().encode(new SyncPacket(chunks)));
    }

    //the mixin's call, with null for what the renderer doesn't use
    public static RenderBuffers frame(double x, double y, double z) {
        CameraRenderState camera = new CameraRenderState();
        camera.pos = new Vector3d(x, y, z);
        RenderBuffers buffers = new RenderBuffers();
        RendererHandler.getInstance().render(renderer -> renderer.render(null, null, null, GAME, null, null, null, camera, buffers, null));
        return buffers;
    }

    public static void openConfigScreen() {
        GAME.setScreen(FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(MOD_MENU));
    }

    public static void click(int... widgets) {
        Arrays.stream(widgets).forEach(widget -> GAME.screen.widgets.get(widget).onPress());
    }
}
