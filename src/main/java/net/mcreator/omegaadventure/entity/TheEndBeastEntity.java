/*
 * Defines a hostile boss mob built on the vanilla enderman, with its entity type, spawn egg,
 * attribute set and client renderer. The constructor hooks a model handler onto the mod event bus,
 * and initElements builds the type into the static entity field. init then queues the attribute
 * registration, so the same static field must be set before the renderer, the attributes, the egg
 * or the packet constructor use it. CustomEntity adds extra AI goals, a boss bar, an extra drop,
 * damage rules and particles, while Modelendbeast supplies the geometry that the renderer draws
 * with a fixed texture.
 */
package net.mcreator.omegaadventure.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.item.CorruptedPurityGemItem;
import net.mcreator.omegaadventure.itemgroup.BossesItemGroup;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class TheEndBeastEntity extends OmegaadventureModElements.ModElement {
	/**
	 * Shared by every part of this class; it stays null until initElements runs, so anything that
	 * reads it earlier gets a null type.
	 */
	public static EntityType entity = null;
	public TheEndBeastEntity(OmegaadventureModElements instance) {
		super(instance, 635);
		// Registering an instance here means registerModels receives the ModelRegistryEvent from
		// the mod bus, not the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The packet-based constructor is given as the client factory so that client-side spawns
		// also resolve to CustomEntity; the type is tracked within 64 and updated every 3 ticks
		// with velocity sync.
		entity = (EntityType.Builder.<TheEndBeastEntity.CustomEntity>func_220322_a(TheEndBeastEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(TheEndBeastEntity.CustomEntity::new).func_220321_a(1.1f, 2.2f)).func_206830_a("the_end_beast")
						.setRegistryName("the_end_beast");
		// Both registrations are suppliers that read the static field when they are called, and
		// the egg is only constructed inside its supplier, after entity has been assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16318453, -14219208, new Item.Properties().func_200916_a(BossesItemGroup.tab))
				.setRegistryName("the_end_beast_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater moves the attribute registration out of the parallel common
		// setup and onto the main thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer factory returns an anonymous MobRenderer with a shadow size of 1.1 that
			// always uses the one endbeast texture, whatever the entity.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelendbeast(), 1.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("omegaadventure:textures/endbeast.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute builder and overrides six base values; each call
		// returns the builder, which is why the result is reassigned each time.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 900);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 90);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 190);
		// The built map is keyed by the shared entity type, so this must run after initElements
		// has set it.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends EndermanEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and uses the static type, so it relies on initElements
			// having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<TheEndBeastEntity.CustomEntity> type, World world) {
			super(type, world);
			// The constructor sets a reward value of 80 and makes two further calls whose effect
			// comes from the superclass.
			field_70728_aV = 80;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call keeps the enderman's own goals; the goals below are added on top,
			// split between two selectors: melee, wandering and looking on one, and the
			// retaliation and nearest-player targeting on the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one CorruptedPurityGemItem stack on top of whatever the enderman's drop logic
			// produced.
			this.func_199701_a_(new ItemStack(CorruptedPurityGemItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up in the Forge sound registry by name on each
			// call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

	@Override
	public boolean func_70097_a(DamageSource damagesource, float amount) {
		// Only this one damage source is refused, by returning false before the superclass can
		// apply it; all other sources go through the normal path.
		if (damagesource == DamageSource.field_76379_h)
			return false;
		return super.func_70097_a(damagesource, amount);
	}

	@Override
	public boolean func_184222_aU() {
		return false;
	}

		/**
		 * Uses the entity's display name as it is when the field is initialised, with a purple
		 * progress-style bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// The player is handed to the boss bar after the superclass has done its own handling;
			// the removal method below mirrors this.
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
			// The bar gets the ratio of the two health getters, so values of 450 and 900 give a
			// half-full bar at 0.5.
			this.bossInfo.func_186735_a((this.func_110143_aJ() / this.func_110138_aP()));
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Spawns two particles per call, client and server alike, since there is no side
			// check.
			for (int i = 0; i < 2; ++i) {
				// Each offset is a float in [0,1), so particles appear only in the unit cube on
				// the positive side of the entity position, not centred on it.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component lies in [-0.05,0.05): for example, nextFloat 0.9 gives
				// (0.9-0.5)*0.1 = 0.04.
				double speedX = (random.nextFloat() - 0.5D) * 0.1F;
				double speedY = (random.nextFloat() - 0.5D) * 0.1F;
				double speedZ = (random.nextFloat() - 0.5D) * 0.1F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

public static class Modelendbeast extends EntityModel<Entity> {
	private final ModelRenderer body;
	private final ModelRenderer neck;
	private final ModelRenderer head;
	private final ModelRenderer mouth;
	private final ModelRenderer horns;
	private final ModelRenderer leg0;
	private final ModelRenderer leg1;
	private final ModelRenderer leg2;
	private final ModelRenderer leg3;
	public Modelendbeast() {
		// The texture offsets below, such as 96,0 for the legs, are read against this 128 by 128
		// texture size.
		field_78090_t = 128;
		field_78089_u = 128;
		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 5.0F, 2.0F);
		// The rotation angles are in radians: 1.5708 is a quarter turn, so the body boxes, defined
		// lengthwise along Z, are tipped upright.
		setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
		body.func_78784_a(0, 55).func_228303_a_(-7.0F, -14.0F, 7.0F, 14.0F, 16.0F, 20.0F, 2.0F, false);
		body.func_78784_a(0, 91).func_228303_a_(-6.0F, 8.0F, 7.0F, 12.0F, 13.0F, 18.0F, 4.0F, false);
		neck = new ModelRenderer(this);
		neck.func_78793_a(0.0F, 4.0F, -20.0F);
		neck.func_78784_a(68, 73).func_228303_a_(-5.0F, -22.0F, 0.0F, 10.0F, 10.0F, 18.0F, 4.0F, false);
		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, -13.0F, 4.0F);
		// Head, mouth and horns are attached as children of neck and head rather than drawn
		// directly, so they inherit the neck and head transforms and are rendered only through
		// neck.
		neck.func_78792_a(head);
		head.func_78784_a(0, 0).func_228303_a_(-8.0F, -17.0F, -24.0F, 16.0F, 20.0F, 16.0F, 2.0F, false);
		head.func_78784_a(0, 0).func_228303_a_(-2.0F, -3.0F, -30.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		mouth = new ModelRenderer(this);
		mouth.func_78793_a(0.0F, 16.0F, 0.0F);
		head.func_78792_a(mouth);
		// 0.3491 radians is about 20 degrees, opening the mouth downward relative to the head; the
		// horns below use 1.0472, about 60 degrees.
		setRotationAngle(mouth, 0.3491F, 0.0F, 0.0F);
		mouth.func_78784_a(0, 36).func_228303_a_(-8.0F, -14.7568F, -19.6347F, 16.0F, 3.0F, 16.0F, 2.0F, false);
		horns = new ModelRenderer(this);
		horns.func_78793_a(-5.0F, 1.0F, -9.0F);
		head.func_78792_a(horns);
		setRotationAngle(horns, 1.0472F, 0.0F, 0.0F);
		horns.func_78784_a(74, 55).func_228303_a_(-5.0F, -28.1603F, 3.5263F, 2.0F, 14.0F, 4.0F, 1.0F, false);
		horns.func_78784_a(74, 55).func_228303_a_(13.0F, -28.1603F, 3.5263F, 2.0F, 14.0F, 4.0F, 1.0F, false);
		leg0 = new ModelRenderer(this);
		leg0.func_78793_a(-12.0F, -6.0F, 22.0F);
		leg0.func_78784_a(96, 0).func_228303_a_(-5.0F, -10.0F, -9.0F, 8.0F, 37.0F, 8.0F, 2.0F, false);
		leg1 = new ModelRenderer(this);
		leg1.func_78793_a(4.0F, -6.0F, 22.0F);
		leg1.func_78784_a(96, 0).func_228303_a_(5.0F, -9.0F, -10.0F, 8.0F, 37.0F, 8.0F, 2.0F, false);
		leg2 = new ModelRenderer(this);
		leg2.func_78793_a(-4.0F, -2.0F, -4.0F);
		leg2.func_78784_a(64, 0).func_228303_a_(-12.0F, -13.0F, -14.0F, 8.0F, 37.0F, 8.0F, 2.0F, false);
		leg3 = new ModelRenderer(this);
		leg3.func_78793_a(-4.0F, -2.0F, -4.0F);
		// leg3 has the same pivot as leg2 and differs only by the box's X offset, so the two
		// mirror each other by box placement, not by pivot.
		leg3.func_78784_a(64, 0).func_228303_a_(13.0F, -13.0F, -14.0F, 8.0F, 37.0F, 8.0F, 2.0F, false);
	}
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root parts are drawn; the colour arguments are not passed on, so the parts
		// render with default tint.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees and are divided by 180/π: a yaw of 90 becomes about 1.5708
		// radians. Because the head is a child of the neck, the neck itself stays fixed.
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// Legs 0 and 2 swing opposite to legs 1 and 3, and the swing scales with limbSwingAmount, so
		// the legs stay still when it is zero.
		this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}}}
