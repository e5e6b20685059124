// Stands in for the host.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
