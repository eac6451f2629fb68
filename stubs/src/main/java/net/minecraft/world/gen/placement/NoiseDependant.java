// Part of the host stand-in (Minecraft): a count that depends on noise: below the level, one count,
// above it the other.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
	public final double field_236550_c_;
	public final int field_236551_d_;
	public final int field_236552_e_;

	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_236550_c_ = noiseLevel;
		this.field_236551_d_ = belowNoise;
		this.field_236552_e_ = aboveNoise;
	}

	@Override
	public String toString() {
		return field_236550_c_ + " " + field_236551_d_ + " " + field_236552_e_;
	}
}
