// Part of the host stand-in (Minecraft): places the ore's state where the block there passes its
// target test.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		// One block only; Minecraft places a sized vein.
		if (!config.field_202443_c.func_215181_a(world.func_180495_p(pos), random))
			return false;
		return world.func_180501_a(pos, config.field_202444_d, 2);
	}
}
