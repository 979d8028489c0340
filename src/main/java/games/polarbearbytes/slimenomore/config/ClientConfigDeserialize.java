/*
 * Reads the two render flags from a parsed JSON object into the shared ClientConfig instance, sets
 * each absent key to true, and hands back that same instance.
 */
package games.polarbearbytes.slimenomore.config;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ClientConfigDeserialize implements JsonDeserializer<ClientConfig> {
    @Override
    public ClientConfig deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        //we get a reference, not a copy, so this is ok.
        ClientConfig config = ClientConfig.getInstance();
        // Throws for a non-object element such as an array; load catches that and falls back to
        // defaults.
        JsonObject jobj = jsonElement.getAsJsonObject();

        //missing keys fall back to their defaults
        if (jobj.has("renderBox")) {
            // A string value is parsed as text, so anything other than true, in any letter case,
            // reads as false.
            config.setRenderBox(jobj.get("renderBox").getAsBoolean());
        }
        else {
            config.setRenderBox(true);
        }

        if (jobj.has("renderBillboard")) {
            config.setRenderBillboard(jobj.get("renderBillboard").getAsBoolean());
        }
        else {
            config.setRenderBillboard(true);
        }

        return config;
    }
}
