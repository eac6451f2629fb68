// Part of the host stand-in (Minecraft): a particle type with no options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
