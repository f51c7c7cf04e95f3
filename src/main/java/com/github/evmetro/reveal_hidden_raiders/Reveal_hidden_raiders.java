/*
 * Sets the mod up when it loads: it builds a Settings store, reads saved values, declares the
 * three options with their defaults and ranges, registers the chat commands, and saves the store
 * when the server stops. The static settings field is shared with the commands, the config screen
 * and the raider tick hook, so it must be assigned here before any of them reads it.
 */
package com.github.evmetro.reveal_hidden_raiders;

import com.github.evmetro.reveal_hidden_raiders.client.ModCommands;
import com.github.evmetro.settingsmanager.client.Settings;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Reveal_hidden_raiders implements ModInitializer {

	/**
	 * Each constant's name must match a ChatFormatting constant, because the tick hook converts
	 * between them by name.
	 */
	public enum HighlightCols {RED, AQUA, BLACK, BLUE, DARK_AQUA, DARK_BLUE, DARK_GRAY, DARK_GREEN, DARK_PURPLE, DARK_RED, GOLD, GRAY, GREEN, LIGHT_PURPLE, WHITE, YELLOW};

	public static Settings settings; //This is a library allowing for easy configs
	public static final Logger console = LogManager.getLogger("RevealHiddenRaiders");
	
	@Override
	public void onInitialize() {
		console.info("[RevealHiddenRaiders] Loading config...");
		settings = new Settings().setup("Reveal Hidden Raiders", "RevealHiddenRaiders");
        // Saved values are read before createConfig declares the options, and the store returned
        // by cleanup then replaces the field.
        settings.loadFromFile();
        createConfig();
        settings = settings.cleanup();
		ModCommands.register();
		console.info("Reveal Hidden Raiders is now loaded!");
		ServerLifecycleEvents.SERVER_STOPPING.register(server -> onShutDown());
	}

	public void onShutDown(){
		console.info("[RevealHiddenRaiders] Unloading config...");
		settings.saveToFile();
		console.info("Reveal Hidden Raiders is now unloaded!");
	}

	private static void createConfig() {
		// The bounds 1 and 11 here match the range the maxHighlighted command accepts.
		settings.addSlider("maxHighlighted", "Reveal Hidden Raiders", "none", 2, "Max Highlighted Raiders", "The maximum number of Raiders that can be highlighted at once", 1, 11, 1);
		settings.addSlider("highlightDelay", "Reveal Hidden Raiders", "none", 240, "Highlight Delay", "The time in seconds after the wave spawns that raiders will start being highlighted", 0, 600, 1);
		settings.add("highlightCol", "Reveal Hidden Raiders", "none", HighlightCols.RED, "Highlight Color", "The color of the highlight applied to raiders", HighlightCols.class, Settings.EnumDisplayType.DROPDOWN);
		settings.orderOptions("Reveal Hidden Raiders", "none", new String[]{"highlightCol", "maxHighlighted", "highlightDelay"});
    }
}
