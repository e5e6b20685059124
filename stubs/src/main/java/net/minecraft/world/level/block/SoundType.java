// Stands in for the host.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType PACKED_MUD = new SoundType();
}
