/*
 * Defines a boss built on SlimeEntity: its entity type, its spawn egg, its attributes, its model
 * and its client renderer, which draws the model a second time through a glowing layer.
 * initElements builds and stores the type in the static entity field, which the attribute setup,
 * the renderer registration and the packet constructor read later, so it must run before them. The
 * entity keeps fixed stats whatever size the slime logic picks, refuses some kinds of damage, runs
 * external procedures when hurt and on each tick, and shows the visiting players a boss bar that
 * tracks its health.
 */
package net.mcreator.omegaadventure.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.block.SludgeBlockBlock;
import net.mcreator.omegaadventure.itemgroup.BossesItemGroup;
import net.mcreator.omegaadventure.procedures.KingSludgeEntityIsHurtProcedure;
import net.mcreator.omegaadventure.procedures.KingSludgeOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class KingSludgeEntity extends OmegaadventureModElements.ModElement {
	/**
	 * Stays null until initElements runs; every supplier and deferred task in this class reads it
	 * lazily.
	 */
	public static EntityType entity = null;

	public KingSludgeEntity(OmegaadventureModElements instance) {
		// The constructor also subscribes ModelRegisterHandler to the mod event bus, so the
		// renderer is registered when models load on the client.
		super(instance, 702);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.8f, 1.8f).func_206830_a("king_sludge").setRegistryName("king_sludge");
		// Suppliers defer building the type and the spawn egg until the registry asks for them;
		// the egg uses one colour value for both its layers.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10027213, -10027213, new Item.Properties().func_200916_a(BossesItemGroup.tab)).setRegistryName("king_sludge_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred until after setup, when the entity field has already been filled by
		// initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The anonymous renderer pairs Modelkingslime with the GlowingLayer added in its
				// initializer; both use the same texture path.
				return new MobRenderer(renderManager, new Modelkingslime(), 1.8f) {
					{
						func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("omegaadventure:textures/kingslime.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// These values must match the ones re-applied in func_70799_a, because the slime sizing
		// code overwrites the same attributes.
		AttributeModifierMap.MutableAttribute ams = MobEntity.func_233666_p_();
		ams = ams.func_233815_a_(Attributes.field_233821_d_, 0.2);
		ams = ams.func_233815_a_(Attributes.field_233818_a_, 800);
		ams = ams.func_233815_a_(Attributes.field_233826_i_, 93.19999999999999);
		ams = ams.func_233815_a_(Attributes.field_233823_f_, 10);
		ams = ams.func_233815_a_(Attributes.field_233820_c_, 16.599999999999998);
		ams = ams.func_233815_a_(Attributes.field_233824_g_, 20);
		GlobalEntityTypeAttributes.put(entity, ams.func_233813_a_());
	}
	public static class CustomEntity extends SlimeEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: setCustomClientFactory sends spawn packets here, and the packet is
			// swapped for the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set here and again after each resize, since the sizing step in the superclass may
			// change it.
			field_70728_aV = 100;
			this.func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_70799_a(int size, boolean resetHealth) {
			super.func_70799_a(size, resetHealth);
			// Slime sizing sets health, speed, damage and experience from the size; the boss keeps
			// its own.
			this.func_110148_a(Attributes.field_233818_a_).func_111128_a(800);
			this.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.2);
			this.func_110148_a(Attributes.field_233823_f_).func_111128_a(10);
			field_70728_aV = 100;
			if (resetHealth)
				this.func_70606_j(this.func_110138_aP());
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what allows the custom client factory above to build
			// the entity on the receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, whatever the distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One sludge block is added on every call, after whatever the superclass drops.
			this.func_199701_a_(new ItemStack(SludgeBlockBlock.block, 1));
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
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				KingSludgeEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// Hits whose direct source is an arrow or a thrown potion, or that use the single
			// DamageSource constant checked below, return false without reaching the superclass;
			// every other source is handled normally.
			if ((source.func_76364_f() instanceof ArrowEntity)) {
				return false;
			}
			if ((source.func_76364_f() instanceof PotionEntity)) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The tick procedure gets only the entity and runs after the superclass update on each
			// call.
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			KingSludgeOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Players join the bar when the first override below is called with them and leave it when
		 * the second is; its progress is set in func_70619_bc.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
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
			// Progress is the health getter divided by the maximum used in the resize code, so 400
			// of 800 shows a half-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelkingslime extends EntityModel<Entity> {
		private final ModelRenderer inner;
		private final ModelRenderer outer;

		public Modelkingslime() {
			// Texture sheet dimensions, 64 by 32; every UV offset below must fit inside them.
			field_78090_t = 64;
			field_78089_u = 32;

			inner = new ModelRenderer(this);
			inner.func_78793_a(0.0F, 0.0F, 0.0F);
			inner.func_78784_a(0, 17).func_228303_a_(-3.0F, -12.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			inner.func_78784_a(32, 0).func_228303_a_(-3.3F, -11.0F, -3.5F, 2.0F, 2.0F, 2.0F, 30.0F, false);
			inner.func_78784_a(32, 4).func_228303_a_(1.3F, -11.0F, -3.5F, 2.0F, 2.0F, 2.0F, 30.0F, false);
			inner.func_78784_a(32, 8).func_228303_a_(0.0F, -8.0F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			outer = new ModelRenderer(this);
			outer.func_78793_a(0.0F, 0.0F, 0.0F);
			// The outer part repeats the three small boxes of the inner part, with identical UVs
			// and positions, alongside its larger box.
			outer.func_78784_a(0, 0).func_228303_a_(-4.0F, -16.0F, -4.0F, 8.0F, 8.0F, 8.0F, 30.0F, false);
			outer.func_78784_a(32, 0).func_228303_a_(-3.3F, -11.0F, -3.5F, 2.0F, 2.0F, 2.0F, 30.0F, false);
			outer.func_78784_a(32, 4).func_228303_a_(1.3F, -11.0F, -3.5F, 2.0F, 2.0F, 2.0F, 30.0F, false);
			outer.func_78784_a(32, 8).func_228303_a_(0.0F, -8.0F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are ignored; both parts are always drawn untinted,
			// inner first.
			inner.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			outer.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>

			extends net.minecraft.client.renderer.entity.layers.LayerRenderer<T, M> {
		public GlowingLayer(net.minecraft.client.renderer.entity.IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("omegaadventure:textures/kingslime.png")));

			// Redraws the parent model with the same texture, a fixed packed light constant, the
			// default overlay and white full-alpha colour, on top of the normal pass.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1.0F);
		}

	}
}
