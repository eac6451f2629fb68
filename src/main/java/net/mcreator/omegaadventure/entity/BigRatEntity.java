/*
 * Defines and registers a melee mob for the mod. initElements builds the EntityType into the
 * shared static field entity, and every later step reads that field, so it must run first. init
 * queues the attribute values and sets a spawn placement rule. addFeatureToBiomes adds the mob to
 * one biome's AMBIENT spawns, and the client-only handler binds Modelbigassrat4 with a fixed
 * texture as its renderer. CustomEntity holds the behaviour: goals, sounds, a procedure call from
 * func_70030_z, and movement that follows its first passenger while ridden.
 */
package net.mcreator.omegaadventure.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.MobsItemGroup;
import net.mcreator.omegaadventure.procedures.BigRatOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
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
public class BigRatEntity extends OmegaadventureModElements.ModElement {
	/**
	 * Stays null until initElements runs. The spawn egg, attributes, spawn rules, renderer and
	 * packet constructor all read this field, so none of them may run before initElements.
	 */
	public static EntityType entity = null;

	public BigRatEntity(OmegaadventureModElements instance) {
		super(instance, 686);
		// Two buses are needed. The model handler listens on the mod bus, while this instance goes
		// on the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BigRatEntity.ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder takes CustomEntity::new both as its normal factory and as the custom client
		// factory, so clients build the mob through the packet constructor.
		entity = EntityType.Builder.<BigRatEntity.CustomEntity>func_220322_a(BigRatEntity.CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(BigRatEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("big_rat")
				.setRegistryName("big_rat");
		// Both registrations are suppliers, so entity is read when they are invoked, not when they
		// are added. The egg's two colour arguments are plain signed ARGB ints.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -26113, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("big_rat_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Matches exactly one biome id. A null or different name leaves biomeCriteria false, and
		// the method returns without touching the spawn lists.
		if (new ResourceLocation("omegaadventure:slimy_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a spawner with weight 6 and group size 1 to 4 to the AMBIENT category, which
		// matches the classification given in initElements.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 6, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is handed to DeferredWorkQueue.runLater, so it runs later rather than
		// inside this setup callback. The placement rule is registered immediately.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * Registered only on the mod event bus. Its method is marked client-only, so the renderer and
	 * model classes are referenced only on the client.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Each render manager gets a new Modelbigassrat4 with a 0.5f shadow-size argument.
				// The anonymous override returns the same texture location for every instance.
				return new MobRenderer(renderManager, new BigRatEntity.Modelbigassrat4(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("omegaadventure:textures/bigassrat.png");
					}
				};
			});
		}
	}

	/**
	 * Each chained call sets one base value on the builder from MobEntity.func_233666_p_, and the
	 * result is reassigned each time. The finished map is stored against entity, so this must run
	 * after initElements.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor. It ignores the packet and delegates with the static entity
		 * type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<BigRatEntity.CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 13 and passes false to func_94061_f for every instance,
			// whichever constructor was used.
			field_70728_aV = 13;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so clients reach the custom client factory, and with
			// it the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first, then adds its own goals. Attack, walk, look and swim go to
			// field_70714_bg with priorities 1, 2, 4 and 5. HurtByTargetGoal goes to
			// field_70715_bh with priority 3 and an empty class array.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Subtracts 0.7 from whatever the superclass returns. For a superclass value of 1.5
			// the result is 0.8.
			return super.func_70042_X() + -0.7;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry on every call. An id without a
			// namespace, like this one, resolves to the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Refuses the damage and returns false, without reaching super, whenever the source's
			// func_76364_f() value is a PotionEntity. All other sources go through the normal
			// handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is chosen from the world's func_201670_d() flag before super runs, and
			// super's own result is discarded. On every interaction, the player's func_184220_m is
			// then called with this entity.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				// The procedure receives its input through a map under the key "entity". A new map
				// is built on each call, after the superclass work has finished.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BigRatOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Takes the first passenger, or null when there are none, before checking
			// func_184207_aI().
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Copies the passenger's yaw into the mob's current and previous yaw, takes half
				// the passenger's pitch, and sets the body and head yaw from the passenger too.
				// The mob therefore faces wherever its rider faces.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// While ridden, field_70747_aH becomes 15% of func_70689_ay() and field_70138_W
				// becomes 1. The other branch puts them back to 0.02 and 0.5.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// The input vector is built from the rider's field_70702_br and
					// field_191988_bg with a y of 0. The incoming dir is ignored, so a rider that
					// is not a LivingEntity causes no movement.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// Limb swing animation while ridden
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal movement since the last position, scaled by 4 and capped at 1.0. The
				// next line then moves field_70721_aZ 40% of the way toward it. Starting from 0
				// with a target of 1, it becomes 0.4 and then 0.64.
				float distance = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (distance > 1.0F)
					distance = 1.0F;
				this.field_70721_aZ += (distance - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// When not ridden, normal movement runs with the given dir.
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Built from two root parts, bodyPart_2 and Head. Every other part hangs under bodyPart_2
	 * through func_78792_a, so only the two roots are drawn directly.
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
			// A 64 by 32 layout. Each func_78784_a pair that follows must stay inside it.
			field_78090_t = 64;
			field_78089_u = 32;

			bodyPart_2 = new ModelRenderer(this);
			bodyPart_2.func_78793_a(0.0F, 14.0F, -4.0F);

			bodyPart_1 = new ModelRenderer(this);
			bodyPart_1.func_78793_a(0.0F, 1.0F, -2.5F);
			bodyPart_2.func_78792_a(bodyPart_1);

			bodyLayer_2 = new ModelRenderer(this);
			bodyLayer_2.func_78793_a(0.0F, -2.0F, 1.0F);
			bodyPart_1.func_78792_a(bodyLayer_2);

			bodyPart_3 = new ModelRenderer(this);
			bodyPart_3.func_78793_a(0.0F, 1.0F, 3.0F);
			bodyPart_2.func_78792_a(bodyPart_3);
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
			// Eleven boxes of the same size, placed along z from 1 to 27. The last float falls
			// from 2.0 to 0.2.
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

			Head = new ModelRenderer(this);
			// Head is not attached to bodyPart_2, so moving or rotating the body chain does not
			// carry it.
			Head.func_78793_a(0.0F, 22.0F, -6.0F);
			Head.func_78784_a(0, 4).func_228303_a_(-2.0F, -9.0F, -7.5F, 4.0F, 3.0F, 2.0F, 3.0F, false);
			Head.func_78784_a(51, 6).func_228303_a_(-1.5F, -8.0F, -17.5F, 3.0F, 2.0F, 2.0F, 1.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.5F, -8.0F, -14.5F, 3.0F, 2.0F, 2.0F, 2.0F, false);
			Head.func_78784_a(31, 2).func_228303_a_(-1.5F, -5.0F, -15.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(20, 18).func_228303_a_(-3.0F, -12.0F, 0.0F, 6.0F, 5.0F, 2.0F, 4.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha parameters are not passed on. Both roots draw with the light
			// and overlay values only.
			bodyPart_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the x, y and z rotation fields of the given part in one call.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π. A netHeadYaw of 90 becomes about
			// 1.571. The tail takes the same pitch as the head.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
			// bodyPart_3 and backbytail get identical angles and swing in step. Each angle is
			// negated and scaled by limbSwingAmount, so when limbSwingAmount is 0 both stay at 0.
			this.bodyPart_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.backbytail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
