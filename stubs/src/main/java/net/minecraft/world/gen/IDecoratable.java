// Part of the host stand-in (Minecraft): something that placements decorate; each placement answers
// a decorated copy, and range, square and count are placements of their own.
package net.minecraft.world.gen;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public interface IDecoratable<R> {
	R func_227228_a_(ConfiguredPlacement<?> placement);

	default R func_242733_d(int maxHeight) {
		// Passes the bare height; Minecraft passes a range config.
		return func_227228_a_(DecoratingPlacements.RANGE.func_227446_a_(maxHeight));
	}

	default R func_242728_a() {
		return func_227228_a_(DecoratingPlacements.SQUARE.func_227446_a_(0));
	}

	default R func_242731_b(int count) {
		return func_227228_a_(DecoratingPlacements.COUNT.func_227446_a_(count));
	}
}

/** One placement of each kind that the default methods add, shared as the game's registry shares them. */
final class DecoratingPlacements {
	static final Placement<Integer> RANGE = new Placement<>("range"), SQUARE = new Placement<>("square"), COUNT = new Placement<>("count");
}
