/*
 * Registers an ambient, melee-attacking mob with a spawn egg, a spawn rule for a single biome,
 * deferred base attributes and a client renderer, and defines its behaviour and box model. The
 * constructor hooks the element into both event buses. initElements fills the static entity field
 * that the spawn rule, placement setup, attribute setup, renderer and packet constructor all read,
 * so it has to run before they use it. CustomEntity covers goals, damage filtering, mounting when
 * a player interacts with it, and steering by its rider, while Modelbigassrat4 builds a tree of
 * parts and animates the head, tail and two leg groups.
 */
package net.mcreator.omegaadventure.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.MobsItemGroup;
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
public class AlbinoBigRatEntity extends OmegaadventureModElements.ModElement {
	/**
	 * Shared, raw-typed handle to the built type; it stays null until initElements runs, and every
	 * lambda below reads it only when it is invoked.
	 */
	public static EntityType entity = null;
	public AlbinoBigRatEntity(OmegaadventureModElements instance) {
		super(instance, 694);
		// The render handler listens on the mod bus, while this instance goes on the Forge bus so
		// that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The builder takes CustomEntity::new twice: as the normal factory and as the client
		// factory, which uses the packet constructor that itself falls back to this static type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("albino_big_rat")
				.setRegistryName("albino_big_rat");
		// Suppliers delay reading entity until registration calls them, after the assignment above
		// has finished.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -2057, -26113, new Item.Properties().func_200916_a(MobsItemGroup.tab))
						.setRegistryName("albino_big_rat_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named exactly omegaadventure:slimy_wastes matches; every other biome
		// returns early and gets no spawn entry.
		boolean biomeCriteria = false;
		if (new ResourceLocation("omegaadventure:slimy_wastes").equals(event.getName())) {
			biomeCriteria = true;
		}
		if (!biomeCriteria)
			return;
		// The entry has weight 1 and groups of 1 to 4 mobs.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 1, 1, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attributes are applied through the deferred queue instead of directly inside this setup
		// event.
		DeferredWorkQueue.runLater(this::setupAttributes);
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * A separate handler class, registered on the mod bus in the constructor, so the client-only
	 * model event is kept apart from the Forge-bus listener.
	 */
	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelbigassrat4(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("omegaadventure:textures/albinobigass.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity default map and overrides five base values. Each call returns
		// the builder, so reassigning ams keeps the same chain going.
		AttributeModifierMap.MutableAttribute ams = MobEntity.func_233666_p_();
		ams = ams.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ams = ams.func_233815_a_(Attributes.field_233818_a_, 20);
		ams = ams.func_233815_a_(Attributes.field_233826_i_, 0);
		ams = ams.func_233815_a_(Attributes.field_233823_f_, 5);
		ams = ams.func_233815_a_(Attributes.field_233824_g_, 0.3);
		// The map is built once and stored for this entity type.
		GlobalEntityTypeAttributes.put(entity, ams.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client when a spawn packet arrives; it depends on the static entity
			// having been assigned.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 13;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete, so attacking (1) takes priority over wandering
			// (2), looking around (4) and swimming (5).
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal goes into field_70715_bh, a separate selector from the one holding
			// the movement goals, so its priority 3 does not compete with them.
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
			// The parent's value minus 0.7; for example, a parent value of 1.6 gives 0.9.
			return super.func_70042_X() + -0.7d;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on every call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f source is a PotionEntity is refused before the parent
			// runs, so none of the parent's damage handling takes place.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The return value depends only on the world flag and is captured before the parent
			// call; the parent's own result is ignored.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Runs after the parent handling on every interaction, whatever the parent returned.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// while ridden, the first passenger steers
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// In this branch the rider picked out above supplies the rotation and input.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				field_70126_B = field_70177_z;
				// The mob takes half of the rider's pitch; for example, a rider pitch of 40 gives
				// 20.
				field_70125_A = entity.field_70125_A * 0.5f;
				func_70101_b(field_70177_z, field_70125_A);
				// While ridden, this is 0.15 of func_70689_ay; outside this branch it is reset to
				// the fixed 0.02.
				field_70747_aH = func_70689_ay() * 0.15f;
				field_70761_aq = entity.field_70177_z;
				field_70759_as = entity.field_70177_z;
				// This is 1.0 while ridden and set back to 0.5 in the else branch.
				field_70138_W = 1.0f;
				if (entity instanceof LivingEntity) {
					// Uses the same attribute that setupAttributes sets to 0.2, read back after
					// any modifiers are applied.
					func_70659_e((float) func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					// The vector is (strafe, 0, forward), ordered x, y, z as the parent movement
					// code expects. Vertical input is always zero, so a rider cannot make the mob
					// climb or descend on its own.
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				// Stores the previous limb value, then recomputes it from the horizontal distance
				// moved since the last tick.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// The horizontal distance is multiplied by 4 and capped at 1; for example, dx 0.1
				// and dz 0 give 0.4.
				float distance = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (distance > 1.0F) {
					distance = 1.0F;
				}
				// Moves 40% of the way toward the target each tick; from 0 with a target of 0.4 it
				// becomes 0.16, and that is added to the running swing total.
				this.field_70721_aZ += (distance - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				// Without a rider, the given input vector goes straight to the parent movement.
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * A tree of parts rooted at bodyPart_2, plus Head as a separate root; the texture is 64 by 32.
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
			field_78090_t = 64;
			field_78089_u = 32;

			bodyPart_2 = new ModelRenderer(this);
			bodyPart_2.func_78793_a(0.0F, 14.0F, -4.0F);

			bodyPart_1 = new ModelRenderer(this);
			bodyPart_1.func_78793_a(0.0F, 1.0F, -2.5F);
			// bodyPart_1, bodyPart_3, bodyPart_4 and bodyLayer_0 hang off bodyPart_2, so every
			// transform of bodyPart_2 carries them along.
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
			// The front limb boxes are placed on bodyPart_3, which setupAnim swings as one piece.
			bodyPart_4 = new ModelRenderer(this);
			bodyPart_4.func_78793_a(0.0F, 2.0F, 6.0F);
			bodyPart_2.func_78792_a(bodyPart_4);
			bodyPart_4.func_78784_a(0, 22).func_228303_a_(-1.0F, 0.0F, -1.5F, 2.0F, 2.0F, 3.0F, 3.0F, false);
			bodyLayer_1 = new ModelRenderer(this);
			bodyLayer_1.func_78793_a(0.0F, -2.0F, 0.0F);
			bodyPart_4.func_78792_a(bodyLayer_1);
			// backbytail sits under bodyLayer_1 and bodyPart_4, and the tail hangs under it, so
			// swinging backbytail also moves the whole tail.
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
			// There are eleven tail cubes spaced along z from 1 to 27; their seventh argument
			// drops from 2.0 to 0.2, so each cube is inflated less than the one before.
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

			// Head is not attached to the body, so it is rendered and rotated on its own.
			Head = new ModelRenderer(this);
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
			// Only the two roots are drawn, and their children render through them; the colour and
			// alpha arguments are not passed on.
			bodyPart_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of the given part at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are divided by 180/π to get radians; a yaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail tilts with the head pitch instead of with movement.
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both leg groups use -cos(limbSwing) scaled by limbSwingAmount, so they move in the
			// same phase; limbSwing 0 with an amount of 1 gives -1 radian.
			this.bodyPart_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.backbytail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
