/*
 * Holds the two client render options in a single shared instance and stores them as
 * pretty-printed JSON in the loader's config directory. Saving serializes the instance directly.
 * Loading passes the file through ClientConfigDeserialize, which writes the parsed values into
 * this same singleton instead of building a new object, so callers keep using getInstance after a
 * load.
 */
package games.polarbearbytes.slimenomore.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import lombok.Setter;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.Screen;

public class ClientConfig {
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("slimenomore.json");

    @Setter private boolean renderBox = true;
    @Setter private boolean renderBillboard = true;

    private final static ClientConfig INSTANCE = new ClientConfig();

    private ClientConfig() {
    }

    public static ClientConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Returns false if the write fails; the in-memory values stay as set either way.
     */
    public boolean save() {
        Gson gson = new GsonBuilder()
                .setPrettyPrinting()
                .registerTypeAdapter(ClientConfig.class, new ClientConfigDeserialize())
                .create();
        try {
            Files.writeString(CONFIG_PATH, gson.toJson(this));
        }
        catch (IOException e) {
            return false;
        }
        return true;
    }

    public void load() {
        Gson gson = new GsonBuilder()
                .setPrettyPrinting()
                .registerTypeAdapter(ClientConfig.class, new ClientConfigDeserialize())
                .create();
        // A missing, unreadable or malformed file parses as an empty object, which makes the
        // deserializer reset both options to true.
        String json = "{}";
        try {
            json = Files.readString(CONFIG_PATH);
        } catch (IOException ignored) {}
        //the deserializer writes the values into the singleton instance
        try {
            // The returned object is the singleton itself, so the result needs no assignment.
            gson.fromJson(json, ClientConfig.class);
        } catch (RuntimeException e) {
            // Reached when the text is not valid JSON or not an object; parsing an empty object
            // resets both flags to their defaults.
            gson.fromJson("{}", ClientConfig.class);
        }
    }

    public boolean getRenderBox() {
        return renderBox;
    }

    public boolean getRenderBillboard() {
        return renderBillboard;
    }

    public static Screen createConfigScreen(Screen parent) {
        return new ConfigScreen(parent);
    }
}
