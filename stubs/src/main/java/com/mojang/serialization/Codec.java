// Part of the host stand-in (DataFixerUpper): reads a value back from saved data; the stand-in
// saves nothing, so a codec only yields what it stands for.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Takes no input here; the library's decode reads DynamicOps input and returns a DataResult.
	 */
	A decode();

	/** A codec with no data: every decode yields the supplier's value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
