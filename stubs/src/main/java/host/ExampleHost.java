// Part of the host stand-in: does Forge's part of loading the mod, in Forge's order, then prints a
// short summary of what the mod registered.
package host;

import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ExampleHost {
	public static final String MOD_ID = "omegaadventure";
	private static Object mod;
	private static Map<EntityType<?>, EntityRenderer<?>> renderers;
	private static final List<String> biomeAdditions = new ArrayList<>();
	private static int spawns;

	public static void main(String[] args) {
		load();
		printSummary(System.out);
	}

	/** Loads the mod once per JVM and answers its instance. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			Class<?> modClass = findModClass();
			String modPackage = modClass.getPackage().getName();
			// 1. Construct the mod while its bus is the active one.
			ModLoadingContext.get().setActiveNamespace(MOD_ID);
			ModList.get().getAllScanData().add(new ModFileScanData(modPackage));
			mod = modClass.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// 2. Registry events, each followed by filling the object holders of that type.
			List<Field> holders = objectHolders();
			// Forge posts a register event for every registry, blocks first and items second; this
			// host posts one only for these four, each followed at once by its holder pass.
			IForgeRegistry<?>[] registries = {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES};
			for (IForgeRegistry<?> registry : registries) {
				modBus.post(new RegistryEvent.Register<>((ForgeRegistry<?>) registry));
				fillObjectHolders(holders, (ForgeRegistry<?>) registry);
			}
			// 3. Common setup, then the work it queued.
			modBus.post(new FMLCommonSetupEvent());
			DeferredWorkQueue.runQueued();
			// 4. Client setup and models, then every renderer handed in is built.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			renderers = RenderingRegistry.buildRenderers(new EntityRendererManager());
			// 5. Each biome loads.
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.func_242440_e()),
						new MobSpawnInfoBuilder(biome.func_242433_b()));
				MinecraftForge.EVENT_BUS.post(event);
				List<List<MobSpawnInfo.Spawners>> loadedSpawns = spawnLists(event.getSpawns().func_242577_b());
				spawns += loadedSpawns.stream().mapToInt(List::size).sum();
				biomeAdditions.add(biome.getRegistryName().func_110623_a() + ": " + added(biome.func_242440_e().func_242498_c(), event.getGeneration().func_242508_a().func_242498_c(),
						GenerationStage.Decoration.values()) + "; spawns " + added(spawnLists(biome.func_242433_b()), loadedSpawns, EntityClassification.values()));
			}
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/** What loading added to each list, by the name of the list. */
	private static String added(List<? extends List<?>> before, List<? extends List<?>> after, Enum<?>[] names) {
		StringBuilder added = new StringBuilder();
		for (int i = 0; i < names.length; i++)
			if (after.get(i).size() > before.get(i).size())
				added.append(added.length() == 0 ? "" : ", ").append(names[i].name().toLowerCase()).append(" +").append(after.get(i).size() - before.get(i).size());
		return added.length() == 0 ? "none" : added.toString();
	}

	private static List<List<MobSpawnInfo.Spawners>> spawnLists(MobSpawnInfo spawns) {
		List<List<MobSpawnInfo.Spawners>> lists = new ArrayList<>();
		for (EntityClassification classification : EntityClassification.values())
			lists.add(spawns.func_242559_a(classification));
		return lists;
	}

	public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		load();
		return renderers;
	}

	private static Class<?> findModClass() throws ClassNotFoundException {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().disableJarScanning().rejectPackages("host", "net.minecraft", "net.minecraftforge", "com.mojang")
				.scan()) {
			for (ClassInfo classInfo : scan.getClassesWithAnnotation(Mod.class.getName()))
				if (MOD_ID.equals(classInfo.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value")))
					return Class.forName(classInfo.getName());
		}
		throw new ClassNotFoundException("No class is annotated @Mod(\"" + MOD_ID + "\")");
	}

	/** The static @ObjectHolder fields in the mod's scan data. */
	private static List<Field> objectHolders() throws ReflectiveOperationException {
		List<Field> holders = new ArrayList<>();
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					Field field = Class.forName(data.getClassType().getClassName(), true, ExampleHost.class.getClassLoader()).getDeclaredField(data.getMemberName());
					if (Modifier.isStatic(field.getModifiers()))
						holders.add(field);
				}
		return holders;
	}

	/** Sets each static final holder of the registry's type to its entry, as Forge does, through sun.misc.Unsafe. */
	private static void fillObjectHolders(List<Field> holders, ForgeRegistry<?> registry) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (Field field : holders) {
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
		}
	}

	public static void printSummary(PrintStream out) {
		load();
		out.println("Loaded mod " + MOD_ID + " (" + mod.getClass().getName() + ")");
		printNames(out, "blocks", ForgeRegistries.BLOCKS);
		printNames(out, "items", ForgeRegistries.ITEMS);
		printNames(out, "entity types", ForgeRegistries.ENTITIES);
		printNames(out, "biomes", ForgeRegistries.BIOMES);
		out.println("attributes: " + ForgeRegistries.ENTITIES.getValues().stream().filter(GlobalEntityTypeAttributes::func_233837_b_).count() + " entity types");
		out.println("spawns: " + spawns + " in the biomes once loaded");
		out.println("renderers: " + renderers.size());
		biomeAdditions.forEach(line -> out.println("biome " + line));
	}

	private static void printNames(PrintStream out, String label, IForgeRegistry<?> registry) {
		StringBuilder names = new StringBuilder();
		registry.getValues().forEach(value -> names.append(names.length() == 0 ? "" : ", ").append(value.getRegistryName().func_110623_a()));
		out.println(label + ": " + registry.getValues().size() + (names.length() == 0 ? "" : " (" + names + ")"));
	}
}
