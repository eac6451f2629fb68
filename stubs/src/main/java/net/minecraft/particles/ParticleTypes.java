// Part of the host stand-in (Minecraft): the vanilla particle types the mod shows.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType();
	public static final BasicParticleType field_197627_t = new BasicParticleType();
	public static final BasicParticleType field_197631_x = new BasicParticleType();
	public static final BasicParticleType field_197593_D = new BasicParticleType();
	public static final BasicParticleType field_197599_J = new BasicParticleType();
	public static final BasicParticleType field_197612_e = new BasicParticleType();
	public static final BasicParticleType field_239813_am_ = new BasicParticleType();
}
