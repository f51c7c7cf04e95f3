// Stand-in for Minecraft's raider.
package net.minecraft.world.entity.raid;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Raider extends LivingEntity {
	private final Raid raid;

	public Raider(Level level, Raid raid) {
		super(level);
		this.raid = raid;
		// Joins the raid on construction, unlike Minecraft.
		raid.raiders.add(this);
	}

	public boolean hasActiveRaid() {
		return raid != null;
	}

	public Raid getCurrentRaid() {
		return raid;
	}
}
