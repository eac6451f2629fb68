// Part of the host stand-in (Minecraft): a registry, looked up by key.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240905_a_(new ResourceLocation("root"), new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240905_a_(new ResourceLocation("root"), new ResourceLocation("worldgen/biome"));

	public abstract ResourceLocation func_177774_c(T value);
}
