// Stand-in for Minecraft's entity, and Fabric Loader weaving the mixin into tick().
package net.minecraft.world.entity;

import com.github.evmetro.reveal_hidden_raiders.mixin.RevealHiddenRaidersMixin;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public abstract class LivingEntity extends RevealHiddenRaidersMixin {
	public int tickCount;
	private final Level level;
	private final Set<Object> effects = new HashSet<>();

	protected LivingEntity(Level level) {
		this.level = level;
	}

	public void tick() {
		try {
			Method onTick = RevealHiddenRaidersMixin.class.getDeclaredMethod("onTick", CallbackInfo.class);
			onTick.setAccessible(true);
			onTick.invoke(this, new CallbackInfo("tick", false));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		tickCount++;
	}

	public void addEffect(MobEffectInstance effect) {
		// Records only the effect type, so duration is dropped and effects never expire, unlike
		// Minecraft.
		effects.add(effect.effect());
	}

	public boolean hasEffect(Object effect) {
		return effects.contains(effect);
	}

	public Level level() {
		return level;
	}

	public String getStringUUID() {
		return toString();
	}
}
