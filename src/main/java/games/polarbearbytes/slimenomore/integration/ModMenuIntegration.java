/*
 * Gives Mod Menu the factory for this mod's settings screen, using
 * ClientConfig.createConfigScreen, which must accept the parent screen Mod Menu passes in.
 */
package games.polarbearbytes.slimenomore.integration;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import games.polarbearbytes.slimenomore.config.ClientConfig;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ClientConfig::createConfigScreen;
    }
}
