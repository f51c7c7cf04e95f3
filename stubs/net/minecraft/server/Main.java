// Stand-in for the game. Args: raiders in a wave, seconds it lasts, commands.
package net.minecraft.server;

import com.github.evmetro.reveal_hidden_raiders.Reveal_hidden_raiders;
import com.github.evmetro.reveal_hidden_raiders.client.*;
import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.raid.*;
import net.minecraft.world.level.Level;

public class Main {
	/**
	 * Unlike the game's entrypoint, this runs both initializers, then the commands from args[2]
	 * on, then 20 ticks per second of raid, and finally the stopping listeners.
	 */
	public static void main(String[] args) {
		new Reveal_hidden_raiders().onInitialize();
		new Reveal_hidden_raidersClient().onInitializeClient();
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.listeners.forEach(listener -> listener.register(dispatcher, null, null));
		for (int i = 2; i < args.length; i++) {
			try {
				dispatcher.execute(args[i], new CommandSourceStack());
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}

		Level level = new Level();
		Raid raid = new Raid();
		for (int i = 0; i < Integer.parseInt(args[0]); i++) new Raider(level, raid);
		for (int tick = 0; tick < 20 * Integer.parseInt(args[1]); tick++) raid.getAllRaiders().forEach(Raider::tick);
		long glowing = raid.getAllRaiders().stream().filter(raider -> raider.hasEffect(MobEffects.GLOWING)).count();
		var team = level.getScoreboard().getPlayerTeam("raider_glow");
		System.out.println(glowing + " of " + args[0] + " raiders glow" + (team == null ? "" : " " + team.getColor()));
		System.out.println(new ModMenuAPI().getModConfigScreenFactory().create(null).getTitle().getString());
		ServerLifecycleEvents.SERVER_STOPPING.listeners.forEach(listener -> listener.onServerStopping(null));
	}
}
