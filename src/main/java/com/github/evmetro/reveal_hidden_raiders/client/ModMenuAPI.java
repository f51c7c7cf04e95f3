/*
 * Gives Mod Menu a factory that builds the config screen from the shared settings store and passes
 * the parent screen through.
 */
package com.github.evmetro.reveal_hidden_raiders.client;

import com.github.evmetro.reveal_hidden_raiders.Reveal_hidden_raiders;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuAPI implements ModMenuApi {
	@Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> Reveal_hidden_raiders.settings.getConfig(parent);
    }
}
