// Stands in for the host.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
	private final Set<MobEffect> effects = new HashSet<>();
	private boolean baby;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public boolean isBaby() {
		return baby;
	}

	public void setBaby(boolean baby) {
		this.baby = baby;
	}

	public boolean hasEffect(MobEffect effect) {
		return effects.contains(effect);
	}

	public boolean addEffect(MobEffectInstance effect) {
		return effects.add(effect.effect());
	}

	/**
	 * Fixed at 1 here, even for a baby, while the game halves a baby's scale.
	 */
	public float getScale() {
		return 1;
	}
}
