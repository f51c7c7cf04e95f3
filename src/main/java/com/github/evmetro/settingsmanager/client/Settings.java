/*
 * Keeps a mod's options as strings in a .properties file named after fileName under config, and
 * shows them as a plain text screen. setup must run first because it sets the path. add calls
 * should follow loadFromFile so stored values beat the defaults, and cleanup must follow the last
 * add. displayNames is both the set of known keys and the order in which they are shown.
 */
package com.github.evmetro.settingsmanager.client;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class Settings {

	public enum EnumDisplayType {DROPDOWN};

	private String name;
	private Path file;
	private final Properties values = new Properties();
	private final Map<String, String> displayNames = new LinkedHashMap<>();

	public Settings setup(String name, String fileName) {
		this.name = name;
		file = Path.of("config", fileName + ".properties");
		return this;
	}

	public void loadFromFile() {
		if (!Files.exists(file)) return;
		try (Reader reader = Files.newBufferedReader(file)) {
			values.load(reader);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveToFile() {
		file.getParent().toFile().mkdirs();
		try (Writer writer = Files.newBufferedWriter(file)) {
			values.store(writer, name);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void addSlider(String key, String category, String subcategory, int value, String displayName, String description, int min, int max, int step) {
		add(key, category, subcategory, value, displayName, description, Integer.class, null);
	}

	public void add(String key, String category, String subcategory, Object value, String displayName, String description, Class<?> type, EnumDisplayType displayType) {
		displayNames.put(key, displayName);
		try {
			// A missing or unknown enum name makes valueOf throw, so the stored entry is dropped
			// and the default below is written instead; values of non-enum types are not checked.
			if (type.isEnum()) Enum.valueOf((Class) type, values.getProperty(key));
		} catch (RuntimeException e) {
			values.remove(key);
		}
		if (!values.containsKey(key)) set(key, value, category, subcategory);
	}

	public void orderOptions(String category, String subcategory, String[] order) {
		// Removing a key and putting it back moves it to the end, so the listed keys end up last,
		// in the given order: {a,b,c} with order [b,a] becomes {a,c,b}, then {c,b,a}.
		for (String key : order) if (displayNames.containsKey(key)) displayNames.put(key, displayNames.remove(key));
	}

	// Drops values left in the file by options that no longer exist
	public Settings cleanup() {
		values.keySet().retainAll(displayNames.keySet());
		return this;
	}

	public void set(String key, Object value, String category, String subcategory) {
		values.setProperty(key, value instanceof Enum<?> e ? e.name() : String.valueOf(value));
	}

	public int get(String key, int fallback) {
		try {
			// A missing key gives parseInt(null), which also throws NumberFormatException, so an
			// absent value returns fallback as well.
			return Integer.parseInt(values.getProperty(key));
		} catch (NumberFormatException e) {
			return fallback;
		}
	}

	public <E extends Enum<E>> E get(String key, Class<E> type) {
		// There is no fallback here: a missing key makes valueOf throw NullPointerException, and
		// an unknown name throws IllegalArgumentException.
		return Enum.valueOf(type, values.getProperty(key));
	}

	public Screen getConfig(Screen parent) {
		StringBuilder text = new StringBuilder(name);
		displayNames.forEach((key, displayName) -> text.append("\n").append(displayName).append(": ").append(values.getProperty(key)));
		return new Screen(Component.literal(text.toString()));
	}
}
