// Part of the host stand-in (Minecraft): something that placements decorate; each placement answers
// a decorated copy, and range, square and count are placements of their own.
package net.minecraft.world.gen;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement);

	default R func_242733_d(int maxHeight) {
		return func_227228_a_(new Placement<Integer>("range").func_227446_a_(maxHeight));
	}

	default R func_242728_a() {
		return func_227228_a_(new Placement<Integer>("square").func_227446_a_(0));
	}

	default R func_242731_b(int count) {
		return func_227228_a_(new Placement<Integer>("count").func_227446_a_(count));
	}
}
