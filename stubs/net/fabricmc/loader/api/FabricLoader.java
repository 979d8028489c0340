// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.*;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public static FabricLoader getInstance() { return INSTANCE; }
    public Path getConfigDir() { Path.of("config").toFile().mkdirs(); return Path.of("config"); }
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        try (var json = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))) {
            List<T> entrypoints = new ArrayList<>();
            // A key absent from the file throws here; Fabric Loader returns an empty list.
            for (var name : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
            }
            return entrypoints;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
