// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.*;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public static FabricLoader getInstance() { return INSTANCE; }
    public Path getConfigDir() { Path.of("config").toFile().mkdirs(); return Path.of("config"); }
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try (InputStreamReader json = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))) {
            for (String name : new Gson().fromJson(json, ModJson.class).entrypoints.get(key)) {
                entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return entrypoints;
    }
    private record ModJson(Map<String, List<String>> entrypoints) { }
}
