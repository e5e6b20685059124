/*
 * Answers the dwarf sunflower condition by reading the config flag anew on each call, so a
 * reloaded setting takes effect at once.
 */
package drarevel.procedures;

import drarevel.configuration.TheGreatOutdoorsConfigConfiguration;

public class RockyMountainSunflowerFeatureAdditionalGenerationConditionProcedure {
	public static boolean execute() {
		return TheGreatOutdoorsConfigConfiguration.DWARF_SUNFLOWER.get();
	}
}
