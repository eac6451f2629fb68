// Part of the host stand-in (Minecraft): vanilla configured features' parts the mod reuses; the
// plants of the vanilla patches are stand-in blocks.
package net.minecraft.world.gen.feature;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = patch();
		public static final BlockClusterFeatureConfig field_243980_d = patch();

		/**
		 * Each call makes a new block with only a material, so the two configs place different
		 * blocks, where Minecraft's place registered vanilla blocks.
		 */
		private static BlockClusterFeatureConfig patch() {
			Block plant = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
			return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(plant.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227322_d_();
		}
	}

	public static class Placements {
		public static final ConfiguredPlacement<Integer> field_244000_k = new Placement<Integer>("field_244000_k").func_227446_a_(0);
		public static final ConfiguredPlacement<Integer> field_244001_l = new Placement<Integer>("field_244001_l").func_227446_a_(0);
		public static final ConfiguredPlacement<Integer> field_244002_m = new Placement<Integer>("field_244002_m").func_227446_a_(0);
		public static final ConfiguredPlacement<Integer> field_244003_n = new Placement<Integer>("field_244003_n").func_227446_a_(0);
	}
}
