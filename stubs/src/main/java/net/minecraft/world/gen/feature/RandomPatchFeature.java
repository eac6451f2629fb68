// Part of the host stand-in (Minecraft): places the patch's state at the position when it is air.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		// One try; Minecraft tries repeatedly around the position.
		if (!world.func_180495_p(pos).func_196958_f())
			return false;
		config.field_227290_b_.func_225567_a_(world, pos, config.field_227289_a_.func_225574_a_(random, pos), random);
		return true;
	}
}
