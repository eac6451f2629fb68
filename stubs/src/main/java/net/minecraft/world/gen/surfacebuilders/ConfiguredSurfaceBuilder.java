// Part of the host stand-in (Minecraft): a surface builder with its blocks.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> field_215552_a;
	public final SC field_215553_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.field_215552_a = builder;
		this.field_215553_b = config;
	}

	public SC func_242771_a() {
		return field_215553_b;
	}
}
