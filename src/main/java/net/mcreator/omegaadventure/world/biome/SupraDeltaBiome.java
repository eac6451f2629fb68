/*
 * Builds one custom biome, registers it and tags it in Forge's BiomeDictionary. The constructor
 * hooks a handler onto the mod event bus. That handler builds the Biome during the Biome registry
 * event and stores it in the static field. `init` reads that field later, during common setup, so
 * it relies on Forge firing registry events before FMLCommonSetupEvent. The biome is only tagged
 * and is not added to BiomeManager.
 */
package net.mcreator.omegaadventure.world.biome;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.block.MoonStoneBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@OmegaadventureModElements.ModElement.Tag
public class SupraDeltaBiome extends OmegaadventureModElements.ModElement {
	/**
	 * Set once by the registry handler and read by `init`; it stays null until the Biome registry
	 * event has run.
	 */
	public static Biome biome;
	public SupraDeltaBiome(OmegaadventureModElements instance) {
		super(instance, 639);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Looks up the biome's registry name in WorldGenRegistries and wraps it as a RegistryKey
		// under Registry.field_239720_u_, because BiomeDictionary takes keys rather than Biome
		// objects.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), BiomeDictionary.Type.VOID);
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guard so that a repeated registry event does not build and register a second Biome
			// under the same name.
			if(biome == null){
				BiomeAmbience effects = new BiomeAmbience.Builder()
				.func_235239_a_(-16777216)
				.func_235246_b_(4159204)
				.func_235248_c_(329011)
				.func_242539_d(-16777216)
				.func_242540_e(10387789)
				.func_242541_f(9470285)
				.func_235238_a_();
				// MoonStoneBlock's default state fills all three SurfaceBuilderConfig layers, so
				// every layer uses the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MoonStoneBlock.block.func_176223_P(), MoonStoneBlock.block.func_176223_P(), MoonStoneBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(-0.8f).func_205420_b(0.20000000298023224f).func_205414_c(0.3f).func_205417_d(0.0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("omegaadventure:supra_delta"));
			}
		}
	}
}
