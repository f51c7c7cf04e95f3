// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public record Screen(Component getTitle) {}
