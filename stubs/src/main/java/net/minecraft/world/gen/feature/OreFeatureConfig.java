// Part of the host stand-in (Minecraft): what an ore replaces, with what, and the vein size.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/**
	 * Throws on any use, unlike Minecraft's codec.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = () -> {
		throw new UnsupportedOperationException("The stand-in reads no saved feature configs");
	};
	public final RuleTest field_202443_c;
	public final BlockState field_202444_d;
	public final int field_202442_a;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_202443_c = target;
		this.field_202444_d = state;
		this.field_202442_a = size;
	}
}
