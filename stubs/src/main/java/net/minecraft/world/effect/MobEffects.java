// Stands in for the host.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect DAMAGE_RESISTANCE = new MobEffect();
}
