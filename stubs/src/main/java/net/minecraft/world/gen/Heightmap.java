// Part of the host stand-in (Minecraft): the kinds of height a spawn may be placed on.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Lacks Minecraft's worldgen types WORLD_SURFACE_WG and OCEAN_FLOOR_WG.
		 */
		WORLD_SURFACE, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
