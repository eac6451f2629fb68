// Part of the host stand-in (Minecraft): vanilla configured features' parts the mod reuses.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<Integer> field_244000_k = new Placement<Integer>("field_244000_k").func_227446_a_(0);
		public static final ConfiguredPlacement<Integer> field_244001_l = new Placement<Integer>("field_244001_l").func_227446_a_(0);
	}
}
