/*
 * Defines a hostile rat mob and registers it, with its spawn egg, spawn rules, stats, renderer and
 * model. The constructor hooks the element onto both event buses. initElements then builds the
 * shared static EntityType, and init (common setup) and the event handlers read it afterwards, so
 * that order is required. CustomEntity supplies AI goals, sounds, damage filtering and a per-call
 * procedure hook. Modelbigassrat4 is a client-side tree of boxes whose pose is set from head
 * angles and limb swing.
 */
package net.mcreator.omegaadventure.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.MobsItemGroup;
import net.mcreator.omegaadventure.procedures.WildBigRatOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OmegaadventureModElements.ModElement.Tag
public class WildBigRatEntity extends OmegaadventureModElements.ModElement {
	/**
	 * Stays null until initElements runs. Every lambda, handler and the packet constructor reads
	 * it only later, so it must not be used during construction.
	 */
	public static EntityType entity = null;
	public WildBigRatEntity(OmegaadventureModElements instance) {
		super(instance, 691);
		// The model handler goes on the mod bus, while this instance goes on the Forge bus so
		// addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		 MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both constructors of CustomEntity are used: the regular one for the server-side type
		// factory, and the packet one for client spawning through setCustomClientFactory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("wild_big_rat").setRegistryName("wild_big_rat");
		// Suppliers are registered instead of values, so entity and the egg are read when the
		// registries consume them, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -26113, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("wild_big_rat_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
	// Only the biome named omegaadventure:slimy_wastes gets the spawn entry. A null or different
	// name fails equals and returns early.
	boolean biomeCriteria = false;
		if (new ResourceLocation("omegaadventure:slimy_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
	// Adds a monster spawner with weight 6 and group sizes from 1 to 4, so a spawn attempt places
	// between one and four rats.
	event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 6, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is deferred to the main-thread work queue, while placement and
		// dungeon registration run immediately during common setup.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the rat to dungeon spawner mob choices with a weight of 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}
	/**
	 * Lives on the mod bus, and its only handler runs on the client only.
	 */
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Uses the MobRenderer with a 0.5 shadow size and always returns the single bigassrat
			// texture, whatever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelbigassrat4(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("omegaadventure:textures/bigassrat.png");
						}
					});
		}
	}
	/**
	 * Starts from the base mob attribute map, overrides five attribute values by reassigning the
	 * builder, then builds it and stores it globally for entity. This needs entity to be non-null,
	 * which holds because it runs after initElements.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The rat itself. It extends MonsterEntity and adds its own goals, sounds, damage filtering
	 * and a hook into the update procedure.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory path: ignores the packet and builds the entity from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 13;
			func_94061_f(false);
		}
		/**
		 * Returns the Forge spawn packet, which is what lets the client call the custom client
		 * factory registered above.
		 */
		@Override
	public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
	}
		/**
		 * Combat goals go into field_70714_bg and target selection into field_70715_bh, where
		 * lower numbers are higher priority. The rat retaliates first and otherwise hunts the
		 * nearest player without sight or nearby-only checks.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// The empty class array means no mob types are exempt from retaliation.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Lowers the superclass value by 0.7. For example, 1.0 from super gives 0.3.
		 */
		@Override
		public double func_70042_X() {
			return super.func_70042_X() + -0.7;
		}
		/**
		 * Both sounds are looked up by key in the Forge sound registry each time they are
		 * requested.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		/**
		 * A thrown potion as the source returns false before the superclass sees the hit. Every
		 * other source goes through super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * Runs the superclass logic first, then hands this entity to the procedure in a fresh map
		 * under the single key "entity".
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			WildBigRatOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}
	}
	/**
	 * The parts form a parent-child tree, and each child pivot is relative to its parent. For
	 * example, tail sits at bodyPart_2 (0,14,-4) + bodyPart_4 (0,2,6) + bodyLayer_1 (0,-2,0) +
	 * backbytail (0,3,2.5) + its own (0,-2,6) = (0,15,10.5) when nothing is rotated.
	 */
	public static class Modelbigassrat4 extends EntityModel<Entity> {
		private final ModelRenderer bodyPart_2;
		private final ModelRenderer bodyPart_1;
		private final ModelRenderer bodyLayer_2;
		private final ModelRenderer bodyPart_3;
		private final ModelRenderer bodyPart_4;
		private final ModelRenderer bodyLayer_1;
		private final ModelRenderer backbytail;
		private final ModelRenderer tail;
		private final ModelRenderer bodyLayer_0;
		private final ModelRenderer Head;
				public Modelbigassrat4() {
			// Sets the two texture dimensions to 64 and 32, which the texture offsets below index
			// into.
			field_78090_t = 64;
			field_78089_u = 32;
			bodyPart_2 = new ModelRenderer(this);
			bodyPart_2.func_78793_a(0.0F, 14.0F, -4.0F);
			
			// bodyPart_1, bodyLayer_2 and bodyLayer_1 get no boxes. They only shift the pivots of
			// the parts attached beneath them.
			bodyPart_1 = new ModelRenderer(this);
			bodyPart_1.func_78793_a(0.0F, 1.0F, -2.5F);
			bodyPart_2.func_78792_a(bodyPart_1);
			
			bodyLayer_2 = new ModelRenderer(this);
			bodyLayer_2.func_78793_a(0.0F, -2.0F, 1.0F);
			bodyPart_1.func_78792_a(bodyLayer_2);
			
			bodyPart_3 = new ModelRenderer(this);
			bodyPart_3.func_78793_a(0.0F, 1.0F, 3.0F);
			bodyPart_2.func_78792_a(bodyPart_3);
			// Four leg-like boxes are placed symmetrically at x = 5.5 and x = -8.5 (each 3 wide),
			// and all of them move when bodyPart_3 rotates.
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(-1.5F, -1.0F, -2.5F, 3.0F, 3.0F, 3.0F, 5.0F, false);
			bodyPart_3.func_78784_a(40, 16).func_228303_a_(5.5F, 1.0F, -6.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(5.5F, 6.0F, -9.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bodyPart_3.func_78784_a(0, 16).func_228303_a_(-8.5F, 6.0F, -9.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bodyPart_3.func_78784_a(40, 16).func_228303_a_(-8.5F, 1.0F, -6.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			
			bodyPart_4 = new ModelRenderer(this);
			bodyPart_4.func_78793_a(0.0F, 2.0F, 6.0F);
			bodyPart_2.func_78792_a(bodyPart_4);
			bodyPart_4.func_78784_a(0, 22).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 2.0F, 3.0F, 3.0F, false);
			
			bodyLayer_1 = new ModelRenderer(this);
			bodyLayer_1.func_78793_a(0.0F, -2.0F, 0.0F);
			bodyPart_4.func_78792_a(bodyLayer_1);
			
			backbytail = new ModelRenderer(this);
			backbytail.func_78793_a(0.0F, 3.0F, 2.5F);
			bodyLayer_1.func_78792_a(backbytail);
			backbytail.func_78784_a(11, 0).func_228303_a_(-1.0F, -2.0F, 1.0F, 2.0F, 1.0F, 2.0F, 5.0F, false);
			backbytail.func_78784_a(11, 0).func_228303_a_(-1.0F, -2.0F, 8.0F, 2.0F, 1.0F, 2.0F, 4.0F, false);
			backbytail.func_78784_a(40, 15).func_228303_a_(5.5F, -2.0F, 5.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			backbytail.func_78784_a(40, 21).func_228303_a_(5.5F, 4.0F, 2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			backbytail.func_78784_a(40, 15).func_228303_a_(-8.5F, -2.0F, 5.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			backbytail.func_78784_a(0, 16).func_228303_a_(-8.5F, 4.0F, 2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -2.0F, 6.0F);
			backbytail.func_78792_a(tail);
			// The eleven tail segments march along z from 1 to 27. Their seventh argument shrinks
			// from 2.0 to 0.2, so the tail tapers toward its tip.
			tail.func_78784_a(13, 4).func_228303_a_(-0.5F, 0.0F, 1.0F, 1.0F, 1.0F, 2.0F, 2.0F, false);
			tail.func_78784_a(13, 4).func_228303_a_(-0.5F, 0.0F, 4.0F, 1.0F, 1.0F, 2.0F, 1.9F, false);
			tail.func_78784_a(13, 4).func_228303_a_(-0.5F, 0.0F, 7.0F, 1.0F, 1.0F, 2.0F, 1.8F, false);
			tail.func_78784_a(13, 4).func_228303_a_(-0.5F, 0.0F, 10.0F, 1.0F, 1.0F, 2.0F, 1.6F, false);
			tail.func_78784_a(13, 4).func_228303_a_(-0.5F, 0.0F, 13.0F, 1.0F, 1.0F, 2.0F, 1.4F, false);
			tail.func_78784_a(13, 4).func_228303_a_(-0.5F, 0.0F, 15.0F, 1.0F, 1.0F, 2.0F, 1.2F, false);
			tail.func_78784_a(13, 4).func_228303_a_(-0.5F, 0.0F, 17.0F, 1.0F, 1.0F, 2.0F, 1.0F, false);
			tail.func_78784_a(13, 4).func_228303_a_(-0.5F, 0.0F, 19.0F, 1.0F, 1.0F, 2.0F, 0.8F, false);
			tail.func_78784_a(13, 4).func_228303_a_(-0.5F, 0.0F, 22.0F, 1.0F, 1.0F, 2.0F, 0.6F, false);
			tail.func_78784_a(13, 4).func_228303_a_(-0.5F, 0.0F, 25.0F, 1.0F, 1.0F, 2.0F, 0.4F, false);
			tail.func_78784_a(13, 4).func_228303_a_(-0.5F, 0.0F, 27.0F, 1.0F, 1.0F, 2.0F, 0.2F, false);
			
			bodyLayer_0 = new ModelRenderer(this);
			bodyLayer_0.func_78793_a(0.0F, -4.0F, 0.0F);
			bodyPart_2.func_78792_a(bodyLayer_0);
			bodyLayer_0.func_78784_a(20, 0).func_228303_a_(-5.0F, 0.0F, -1.5F, 10.0F, 8.0F, 3.0F, 0.0F, false);
			
			// Head is its own root and is not attached to bodyPart_2, so body rotations never move
			// it. It must therefore be rendered separately.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 22.0F, -6.0F);
			Head.func_78784_a(0, 4).func_228303_a_(-2.0F, -9.0F, -7.5F, 4.0F, 3.0F, 2.0F, 3.0F, false);
			Head.func_78784_a(51, 6).func_228303_a_(-1.5F, -8.0F, -17.5F, 3.0F, 2.0F, 2.0F, 1.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.5F, -8.0F, -14.5F, 3.0F, 2.0F, 2.0F, 2.0F, false);
			Head.func_78784_a(31, 2).func_228303_a_(-1.5F, -5.0F, -15.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(20, 18).func_228303_a_(-3.0F, -12.0F, 0.0F, 6.0F, 5.0F, 2.0F, 4.0F, false);
		}
				/**
				 * Rendering the two roots draws the whole tree, because children are drawn through
				 * their parents. The color and alpha arguments are not passed on.
				 */
				@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bodyPart_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation fields of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Angles arrive in degrees and are divided by 180/π to get radians. For example, a yaw
			// of 90 becomes about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail tilts by the same pitch as the head, and because tail hangs off backbytail,
			// the two rotations combine.
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
			// bodyPart_3 and backbytail get an identical value, so front and back legs swing in
			// phase. When limbSwingAmount is 0, both are 0.
			this.bodyPart_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.backbytail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
