/*
 * Runs at the start of every living entity's tick and, for raiders in an active raid, highlights
 * them once they have existed long enough and few enough raiders remain. The outline comes from a
 * short Glowing effect that is reapplied each tick. Its colour comes from membership in one shared
 * scoreboard team whose colour follows the highlightCol setting.
 */
package com.github.evmetro.reveal_hidden_raiders.mixin;

import com.github.evmetro.reveal_hidden_raiders.Reveal_hidden_raiders;

import net.minecraft.ChatFormatting;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class RevealHiddenRaidersMixin {

	@Inject(method = "tick()V", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        LivingEntity entity = (LivingEntity) (Object) this;
        if (entity instanceof Raider raider) {
            // The delay in seconds is multiplied by 20 ticks and compared with the raider's own
            // tickCount, so with 240 a raider must have existed more than 4800 ticks. A raid
            // holding 3 raiders with maxHighlighted at 2 highlights none of them.
            if (!raider.hasActiveRaid() || raider.tickCount <= (20 * Reveal_hidden_raiders.settings.get("highlightDelay", 0)) || raider.getCurrentRaid().getAllRaiders().size() > Reveal_hidden_raiders.settings.get("maxHighlighted", 0)) return;

			Scoreboard scoreboard = raider.level().getScoreboard();
            PlayerTeam newTeam = scoreboard.getPlayerTeam("raider_glow");
			// The highlight colours share their names with ChatFormatting constants
			ChatFormatting col = ChatFormatting.valueOf(Reveal_hidden_raiders.settings.get("highlightCol", Reveal_hidden_raiders.HighlightCols.class).name());

			if (newTeam == null) {
				newTeam = scoreboard.addPlayerTeam("raider_glow");
				newTeam.setColor(col);
			}

			// The team persists in the scoreboard, so this check carries a colour changed in the
			// settings over to the existing team.
			if (col != newTeam.getColor()){
				newTeam.setColor(col);
			}

			scoreboard.addPlayerToTeam(raider.getStringUUID(), newTeam);
			// Because the effect lasts only 20 ticks, the glow fades about a second after the
			// conditions stop holding; the false flags turn off ambient mode and particles.
			raider.addEffect(new MobEffectInstance(MobEffects.GLOWING, 20, 0, false, false));
        }
    }

}
