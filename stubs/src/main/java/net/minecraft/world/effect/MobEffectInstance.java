// Stands in for the host.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration) {
}
