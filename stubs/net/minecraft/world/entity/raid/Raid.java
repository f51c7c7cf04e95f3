// Stand-in for Minecraft's raid.
package net.minecraft.world.entity.raid;

import java.util.*;

public class Raid {
	final List<Raider> raiders = new ArrayList<>();

	/**
	 * Returns a List here; Minecraft returns a Set.
	 */
	public List<Raider> getAllRaiders() {
		return raiders;
	}
}
