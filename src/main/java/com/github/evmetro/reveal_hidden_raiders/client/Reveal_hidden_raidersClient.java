/*
 * Client entry point whose initialization hook is empty.
 */
package com.github.evmetro.reveal_hidden_raiders.client;

import net.fabricmc.api.ClientModInitializer;

public class Reveal_hidden_raidersClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {}
}
