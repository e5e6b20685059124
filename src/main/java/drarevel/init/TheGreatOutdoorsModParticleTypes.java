/*
 * Registers the mod's one particle type, cinnamonbun_particle, under drarevel.
 */
package drarevel.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheGreatOutdoorsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "drarevel");
	/**
	 * false leaves the particle under the client's usual distance and particle-setting limits.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> CINNAMONBUN_PARTICLE = REGISTRY.register("cinnamonbun_particle", () -> new SimpleParticleType(false));
}
