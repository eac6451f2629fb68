// Part of the host stand-in (Minecraft): a particle to show.
package net.minecraft.particles;

public interface IParticleData {
}
