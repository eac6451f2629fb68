/*
 * Registers a king_amunra boss monster whose only game hooks are a spawn egg, deferred attribute
 * setup and a client renderer; it adds no biome spawns, placement rules or dungeon entry.
 * CustomEntity pairs melee and targeting goals with a server boss bar that follows each tracking
 * player and shows the ratio of two of its values on every server tick. On each func_70030_z call
 * it also hands its position and world to KingAmunraOnEntityTickUpdateProcedure. Modelanura builds
 * a six-part humanoid tree rooted at body and animates the head, arms and legs from the renderer's
 * angles.
 */
package net.mcreator.omegaadventure.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.BossesItemGroup;
import net.mcreator.omegaadventure.procedures.KingAmunraOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
import net.minecraftforge.registries.ForgeRegistries;

@OmegaadventureModElements.ModElement.Tag
public class KingAmunraEntity extends OmegaadventureModElements.ModElement {
	/**
	 * Null until initElements runs; the spawn egg supplier, setupAttributes and the renderer read
	 * it later, so they depend on that order.
	 */
	public static EntityType entity = null;
	public KingAmunraEntity(OmegaadventureModElements instance) {
		super(instance, 714);
		// Only the mod bus is registered here, for the client model handler; nothing in this class
		// listens on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Differs from the crawler's builder chain by the extra func_220320_c() call, a 64
		// tracking range and a taller 1.4 by 2.1 size.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.4f, 2.1f))
						.func_206830_a("king_amunra").setRegistryName("king_amunra");
		elements.entities.add(() -> entity);
		// Built lazily so entity is already assigned when the registry asks for the egg.
		elements.items.add(
				() -> new SpawnEggItem(entity, -103, -13312, new Item.Properties().func_200916_a(BossesItemGroup.tab)).setRegistryName("king_amunra_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The only common-setup step: attributes are queued for later on the deferred work queue.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Modelanura with a 1.1 shadow and one fixed texture for every instance.
				return new MobRenderer(renderManager, new Modelanura(), 1.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("omegaadventure:textures/anura.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Five defaults are overridden on the MobEntity base map, including field_233820_c_, which
		// the crawler leaves unset; spawned instances read the stored map.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 1000);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 97.7);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 70);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// field_70728_aV is zeroed here, and func_110163_bv() is applied to every instance as
			// it is constructed.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go to field_70714_bg at priorities 1, 3, 4 and 6 and targets to field_70715_bh
			// at 2 and 5; each selector ranks only its own goals, so the numbers interleave
			// without competing across the two.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// The hurt-by goal is given this entity's own class through func_220794_a.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets players, with both boolean flags false.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the argument never changes the result.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Three DamageSource constants are refused by identity, so only those shared instances
			// are blocked; any other source, including ones created per hit, reaches the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs after the parent's work on each call; the map keys x, y, z and world must match
			// the names the procedure reads, and a fresh map is built every time.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				KingAmunraOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		/**
		 * Initialized after the super constructor returns but before the constructor body, so the
		 * bar's title is whatever func_145748_c_() gave at that moment; nothing here pushes later
		 * name changes to it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Each player passed to func_184178_b is added to the bar and removed again in
			// func_184203_c, so the bar's viewers follow that pair of calls.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is func_110143_aJ() divided by func_110138_aP(), set after the parent's
			// tick; for example 250 over 1000 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelanura extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		public Modelanura() {
			// Both texture dimension fields are 128, which covers every UV offset used below, the
			// largest being 60,58 and 0,70.
			field_78090_t = 128;
			field_78089_u = 128;
			// body is the root; every other part is attached to it with func_78792_a, so their
			// pivots are relative to body's pivot at y -38.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -38.0F, 0.0F);
			body.func_78784_a(0, 40).func_228303_a_(-9.0F, -29.0F, -6.0F, 18.0F, 12.0F, 11.0F, 12.0F, false);
			body.func_78784_a(0, 70).func_228303_a_(-4.5F, 3.0F, -3.0F, 9.0F, 5.0F, 6.0F, 12.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -47.0F, -16.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -12.0F, 0.5F, 8.0F, 10.0F, 8.0F, 8.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -10.5F, 2.0F, 4.0F, 2.0F, 1.0F, false);
			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(-2.0F, 0.0F, 0.0F);
			body.func_78792_a(arm0);
			arm0.func_78784_a(60, 21).func_228303_a_(-29.0F, -35.5F, -3.0F, 4.0F, 30.0F, 6.0F, 7.0F, false);
			arm0.func_78784_a(60, 21).func_228303_a_(-29.0F, -0.5F, -3.0F, 4.0F, 30.0F, 6.0F, 7.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(arm1);
			arm1.func_78784_a(60, 58).func_228303_a_(27.0F, -35.5F, -3.0F, 4.0F, 30.0F, 6.0F, 7.0F, false);
			arm1.func_78784_a(60, 58).func_228303_a_(27.0F, -0.5F, -3.0F, 4.0F, 30.0F, 6.0F, 7.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-7.0F, 18.0F, 0.0F);
			body.func_78792_a(leg0);
			leg0.func_78784_a(37, 0).func_228303_a_(-6.5F, 3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 5.0F, false);
			leg0.func_78784_a(37, 0).func_228303_a_(-6.5F, 23.0F, -3.0F, 6.0F, 16.0F, 5.0F, 5.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(8.0F, 18.0F, 0.0F);
			body.func_78792_a(leg1);
			// leg1's boxes pass true where every other box passes false.
			leg1.func_78784_a(60, 0).func_228303_a_(-0.5F, 3.0F, -3.0F, 6.0F, 16.0F, 5.0F, 5.0F, true);
			leg1.func_78784_a(60, 0).func_228303_a_(-0.5F, 23.0F, -3.0F, 6.0F, 16.0F, 5.0F, 5.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only body is drawn, and its children are drawn with it; the color and alpha
			// arguments are not used.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg0 and leg1 share one term times -1 and +1, so they always get equal and opposite
			// angles; with limbSwingAmount 0, as when standing, all four limbs are 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use the slower 0.6662 rate, and arm1 adds π to its phase where the legs use
			// a sign flip instead.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
