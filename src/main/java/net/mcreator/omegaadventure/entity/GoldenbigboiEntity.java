/*
 * Registers a gold-textured, rideable hostile mob for the mod, its spawn egg, its spawning in one
 * biome, its attributes and its client renderer and model. The static entity type is built in
 * initElements, and the event handlers, setup code, renderer and constructors all read that field
 * later. CustomEntity supplies the AI goals, damage filtering, mounting on right-click and
 * rider-driven movement. Modelbigassrat4 builds a part tree in which limb and tail parts hang off
 * two root parts, and it animates the head, tail and legs from the values the renderer passes in
 * each frame.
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
public class GoldenbigboiEntity extends OmegaadventureModElements.ModElement {
	/**
	 * Stays null until initElements runs, so registration, spawn placement, attributes and the
	 * renderer all depend on initElements being called first.
	 */
	public static EntityType entity = null;
	public GoldenbigboiEntity(OmegaadventureModElements instance) {
		super(instance, 693);
		// Model registration listens on the mod event bus, while this instance goes on the Forge
		// bus so that addFeatureToBiomes receives biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build entities through the packet
		// constructor, which pairs with the spawning packet that CustomEntity returns.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("goldenbigboi").setRegistryName("goldenbigboi");
		// Wrapped in a supplier so the registry reads entity only after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is created only when the supplier is called, so it receives the already-built
		// type instead of null.
		elements.items.add(() -> new SpawnEggItem(entity, -4081395, -1580987, new Item.Properties().func_200916_a(MobsItemGroup.tab)).setRegistryName("goldenbigboi_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome with this exact name gets the spawn; every other biome leaves the method
		// without any change.
		if (new ResourceLocation("omegaadventure:slimy_wastes").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Added to the AMBIENT list to match the classification given in the builder, with weight
		// 1 and groups of exactly one (min 1, max 1).
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 1, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the attribute map is stored by the work queue after parallel common setup,
		// not on the setup thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
		// No placement restriction is applied, but the spawn still passes through the inherited
		// MobEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer draws Modelbigassrat4 with a 0.5 shadow size and one fixed texture for
			// every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbigassrat4(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("omegaadventure:textures/goldenbigassrat.png");
					}
				};
			});
		}
	}

	/**
	 * Builds on the base MobEntity attribute set and overrides five values. Each call returns the
	 * builder, which is why the result is reassigned each time. The 0.3 stored for field_233821_d_
	 * is the value func_213352_e reads back as the riding speed.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used through the custom client factory. It ignores the packet
		 * contents and builds from the registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 13;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawning packet lets the client construct this modded type through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public double func_70042_X() {
			// Places the value 0.7 below what the superclass returns.
			return super.func_70042_X() + -0.7;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the immediate source entity, so any damage delivered by a thrown potion is
			// rejected before the source-type checks.
			Entity entity = source.func_76364_f();
			if (entity instanceof PotionEntity)
				return false;
			// Returning false for these two built-in sources means they deal no damage. All other
			// sources go through normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The returned result depends only on the world's func_201670_d flag. The superclass
			// result on the next line is not used.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// right-clicking the mob mounts it
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// Only the first passenger steers, and the ridden branch uses entity without a null
			// check, so it relies on func_184207_aI being true only when the passenger list is not
			// empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// The mob takes its yaw from the rider and half the rider's pitch, so its body and
				// head turn with the rider.
				field_70177_z = entity.field_70177_z;
				field_70126_B = this.field_70177_z;
				field_70125_A = entity.field_70125_A * 0.5F;
				func_70101_b(this.field_70177_z, this.field_70125_A);
				field_70747_aH = this.func_70689_ay() * 0.15F;
				field_70761_aq = entity.field_70177_z;
				field_70759_as = entity.field_70177_z;
				// Set on every ridden tick and reset to 0.5 in the other branch, so the ridden
				// value does not stay after the rider leaves.
				field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Movement speed is taken from the attribute each tick, and the rider's strafe
					// and forward inputs replace dir, with zero vertical input.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				field_184618_aE = field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved since the last tick, multiplied by 4 and capped at 1.
				// For example, moving 0.1 blocks gives 0.4.
				float distance = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (distance > 1.0F)
					distance = 1.0F;
				// Moves the limb-swing amount 40% of the way toward the target. Going from 0
				// toward 0.4 gives 0.16, which keeps leg motion from jumping suddenly.
				this.field_70721_aZ += (distance - this.field_70721_aZ) * 0.4F;
				field_184619_aG += field_70721_aZ;
			} else {
				field_70138_W = 0.5F;
				field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * The part tree has two roots, bodyPart_2 and Head, and every other part hangs beneath
	 * bodyPart_2. Each box is added with position, size, inflation and a mirror flag.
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
			// The texture is 64 by 32, and all texture offsets below must fall within it.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			bodyPart_2 = new ModelRenderer(this);
			bodyPart_2.func_78793_a(0.0F, 14.0F, -4.0F);

			bodyPart_1 = new ModelRenderer(this);
			bodyPart_1.func_78793_a(0.0F, 1.0F, -2.5F);
			// bodyPart_1 and bodyLayer_2 hold no boxes and only pass offsets along the chain.
			bodyPart_2.func_78792_a(bodyPart_1);

			bodyLayer_2 = new ModelRenderer(this);
			bodyLayer_2.func_78793_a(0.0F, -2.0F, 1.0F);
			bodyPart_1.func_78792_a(bodyLayer_2);

			bodyPart_3 = new ModelRenderer(this);
			bodyPart_3.func_78793_a(0.0F, 1.0F, 3.0F);
			bodyPart_2.func_78792_a(bodyPart_3);
			// This is the only box on bodyPart_3 with 5.0 inflation. The four leg boxes after it
			// have none.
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
			// backbytail sits under bodyPart_4 rather than bodyPart_3, so the two leg rotations
			// set in func_225597_a_ do not add together.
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
			// The tail segments move back along z while their inflation falls from 2.0 to 0.2, so
			// the tail narrows toward its tip.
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
			// Head is a separate root, so its rotation does not move the body, and the body's
			// rotations do not move the head.
			Head.func_78793_a(0.0F, 22.0F, -6.0F);
			Head.func_78784_a(0, 4).func_228303_a_(-2.0F, -9.0F, -7.5F, 4.0F, 3.0F, 2.0F, 3.0F, false);
			Head.func_78784_a(51, 6).func_228303_a_(-1.5F, -8.0F, -17.5F, 3.0F, 2.0F, 2.0F, 1.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.5F, -8.0F, -14.5F, 3.0F, 2.0F, 2.0F, 2.0F, false);
			Head.func_78784_a(31, 2).func_228303_a_(-1.5F, -5.0F, -15.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(20, 18).func_228303_a_(-3.0F, -12.0F, 0.0F, 6.0F, 5.0F, 2.0F, 4.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the two roots also draws every child through the tree. The colour and alpha
			// arguments are not passed on.
			bodyPart_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians: a netHeadYaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail pitch follows the head pitch, not the legs.
			this.tail.field_78795_f = headPitch / (180F / (float) Math.PI);
			// For example, with limbSwing 0 and limbSwingAmount 0.5, the result is cos(0) times -1
			// times 0.5, which gives -0.5 radians. When the mob stands still, limbSwingAmount is 0
			// and the legs stay level.
			this.bodyPart_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			this.backbytail.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}

}
