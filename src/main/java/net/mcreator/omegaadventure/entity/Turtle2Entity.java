/*
 * Defines the turtle_2 mob type. initElements builds the type once and stores it in the static
 * entity field, read by the registry supplier, renderer registration, attribute setup and client
 * spawn constructor. The order runs: construction (renderer handler subscribed), initElements
 * (type built), registry event (type registered), then common setup, where the attribute map is
 * queued for the main thread. Any step after initElements relies on entity being non-null.
 */
package net.mcreator.omegaadventure.entity;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CodModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * A sea turtle, a water creature of the abyssal depths.
 */
@OmegaadventureModElements.ModElement.Tag
public class Turtle2Entity extends OmegaadventureModElements.ModElement {
	/**
	 * Assigned by initElements rather than by an object holder, so it is the same instance the
	 * registry receives.
	 */
	public static EntityType entity = null;

	public Turtle2Entity(OmegaadventureModElements instance) {
		// Sort id 564 queues this type after blub (562) and pirate_merchant (563).
		super(instance, 564);
		// Subscribing here makes registerModels run on the model registry event, after
		// initElements has set entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 0.4f)).func_206830_a("turtle_2")
						.setRegistryName("turtle_2");
		// Hands out the one stored instance, so repeated get calls never build a second type.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater makes the attribute map update happen on the main thread once parallel setup
		// completes, keeping the shared static map off worker threads.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.7f is the renderer's shadow size. The texture method never looks at its argument
			// and returns the same file for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new CodModel(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("omegaadventure:textures/turtle_2.png");
				}
			});
		}
	}

	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		// Keyed by entity, so the field must already hold the registered type when the deferred
		// task executes.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends WaterMobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet goes unread; the type is the static field, which has to equal the
			// registered one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build this entity via the SpawnEntity
			// constructor registered with setCustomClientFactory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
