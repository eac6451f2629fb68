// Part of the host stand-in (Minecraft): the configuration of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
