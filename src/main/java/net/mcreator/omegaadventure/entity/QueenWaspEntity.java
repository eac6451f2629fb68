/*
 * Registers a flying boss monster with the mod framework and supplies its behaviour and its
 * client-side model. The outer element builds the entity type and a spawn egg in initElements. It
 * also queues the attribute map during common setup and, from its constructor, puts a renderer
 * registration on the mod event bus. CustomEntity holds the behaviour: flying movement, a goal
 * list with a custom charge, random flight, melee and ranged attacks, damage filtering that first
 * runs a hurt procedure, and a boss bar fed from health. Modelwaspqueen builds a tree of boxes
 * whose head and wings are posed each frame, and the static entity field links all of these parts.
 */
package net.mcreator.omegaadventure.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.item.WaspGunItem;
import net.mcreator.omegaadventure.itemgroup.BossesItemGroup;
import net.mcreator.omegaadventure.procedures.QueenWaspEntityDiesProcedure;
import net.mcreator.omegaadventure.procedures.QueenWaspEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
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
public class QueenWaspEntity extends OmegaadventureModElements.ModElement {
	/**
	 * Null until initElements runs. It is read later by setupAttributes, by the renderer lambda,
	 * by the packet constructor of CustomEntity and by the spawn egg supplier, so none of these
	 * may run before initElements.
	 */
	public static EntityType entity = null;

	public QueenWaspEntity(OmegaadventureModElements instance) {
		super(instance, 542);
		// The handler object goes on the mod event bus so that its annotated method receives the
		// model registry event; that method is marked client-only.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same constructor reference serves both as the normal factory and as the custom
		// client factory, so clients build the entity through the packet constructor. The string
		// id and the registry name are both "queen_wasp".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.1f, 1.8f)
				.func_206830_a("queen_wasp").setRegistryName("queen_wasp"));
		// Registration receives a supplier, and the lambda reads the static field when it is
		// called, not when it is added.
		elements.entities.add(() -> entity);
		// The egg is bound to this entity type and placed in the bosses item group; the two
		// negative ints are the packed colours that SpawnEggItem takes.
		elements.items.add(() -> new SpawnEggItem(entity, -205, -13434880, new Item.Properties().func_200916_a(BossesItemGroup.tab))
				.setRegistryName("queen_wasp_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater defers setupAttributes so that it runs later on the main
		// thread rather than inside the parallel setup event that writes to the global attribute
		// map.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets a MobRenderer with a fresh Modelwaspqueen and a shadow size
			// of 1.1; the anonymous subclass returns one fixed texture whatever entity it is
			// given.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwaspqueen(), 1.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("omegaadventure:textures/waspqueen.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute builder and sets seven values, each call returning
		// the builder that the next one extends.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 600);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 70);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 4);
		ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.2000000000000002);
		ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.7);
		// Stores the built map against entity, so entity must already be set by initElements.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The boss itself. As a ranged attack mob, its shot is handed to WaspGunItem.shoot by
	 * func_82196_d.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's content is ignored; the static entity type is used, so the type must
			// exist before any client spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 130;
			func_94061_f(false);
			func_110163_bv();	
			
			
			
			
			// These replace the default movement controller and navigator with flying ones, so the
			// destinations set by the goals below can lie above or below the mob.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
			
          
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet, which lets the client side create the entity
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			
			
            // Charge goal at priority 1. It claims the MOVE flag, so lower-priority goals that
            // need movement cannot run alongside it.
            this.field_70714_bg.func_75776_a(1, new Goal() {
                {
                    this.func_220684_a(EnumSet.of(Flag.MOVE));
                }

                @Override
                public boolean func_75250_a() {
                    // Starts only when there is a target and func_75640_a on the movement
                    // controller returns false.
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
                        return true;
                    } else {
                        return false;
                    }
                }

                @Override
                public boolean func_75253_b() {
                    // Keeps running only while func_75640_a returns true and the target is
                    // non-null and passes func_70089_S.
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
                            && CustomEntity.this.func_70638_az().func_70089_S();
                }

                @Override
                public void func_75249_e() {
                    LivingEntity target = CustomEntity.this.func_70638_az();
                    Vector3d targetVec = target.func_174824_e(1);
                    // On start, the movement controller is aimed at the point func_174824_e(1)
                    // gives for the target, at speed 1.
                    CustomEntity.this.field_70765_h.func_75642_a(targetVec.field_72450_a, targetVec.field_72448_b, targetVec.field_72449_c, 1);
                }

                @Override
                public void func_75246_d() {
                    LivingEntity target = CustomEntity.this.func_70638_az();
                    // Each tick: if the two boxes from func_174813_aQ overlap, it calls
                    // func_70652_k on the target. Otherwise it re-aims only while distanceSq is
                    // below 16, so a farther target keeps the destination chosen in start or in an
                    // earlier tick.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
                        CustomEntity.this.func_70652_k(target);
                    } else {
                        double distanceSq = CustomEntity.this.func_70068_e(target);
                        if (distanceSq < 16) {
                            Vector3d targetVec = target.func_174824_e(1);
                            CustomEntity.this.field_70765_h.func_75642_a(targetVec.field_72450_a, targetVec.field_72448_b, targetVec.field_72449_c, 1);
                        }
                    }
                }
            });
               
			

            // Wandering at priority 2 with speed 0.8 and chance 20. Instead of a ground position,
            // it picks a point in free space around the mob.
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
                @Override
                protected Vector3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // nextFloat() * 2 - 1 lies in [-1, 1), so each axis shifts by up to 16 blocks
                    // either way; for example a draw of 0.75 gives 0.5 * 16 = 8 blocks. The y axis
                    // is randomised too, so the mob wanders up and down as well.
                    double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
                    double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
                    return new Vector3d(dir_x, dir_y, dir_z);
                }
            });
			
			
			
			
			
		
			
	
			// Melee at 3 and random looking at 4 share the goal list with the two goals above. The
			// target list first picks the nearest player at 5 and then falls back to whoever hurt
			// the mob at 6.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));

			// Added last, also at priority 1: speed 1.25, a 20-tick interval and a range of 10.
			// Its continue check just repeats its start check.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		 
		

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by their built-in resource names in the Forge
			// sound registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// The map keys are the names the procedure reads its inputs by.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				QueenWaspEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The death procedure runs after the base death handling, with only the entity itself
			// as input.
			super.func_70645_a(source);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				QueenWaspEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor plays no part; every ranged attack is one WaspGunItem.shoot call from
			// this mob at the target.
			WaspGunItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Yellow bar with a 12-notch overlay. Its title is taken from func_145748_c_ once, when
		 * the field is set up.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.NOTCHED_12);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Paired with func_184203_c below, which removes the player, so the bar is shown only
			// to players added here and not yet removed.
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
			// Bar progress is current health over maximum health each server tick; for example 150
			// of 600 gives 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean value) {
			// Whatever value is passed in, true is forwarded, so this flag cannot be cleared
			// through this method.
			super.func_189654_d(true);
		}
		
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The flag is set again after every base tick.
			this.func_189654_d(true);
		}
	}
	/**
	 * Client model built from ModelRenderer boxes. body is the parent of the wings, head and tail,
	 * while Legs, Legs2 and bone are separate roots. wingtip0, wingtip1 and tailtip2 get no boxes
	 * and only pass rotation down.
	 */
	public static class Modelwaspqueen extends EntityModel<Entity> {
	private final ModelRenderer body;
	private final ModelRenderer wing0;
	private final ModelRenderer wingtip0;
	private final ModelRenderer wing1;
	private final ModelRenderer wingtip1;
	private final ModelRenderer head;
	private final ModelRenderer cube_r1;
	private final ModelRenderer tail;
	private final ModelRenderer tailtip2;
	private final ModelRenderer tailtip;
	private final ModelRenderer Legs;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer Legs2;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer bone;

	public Modelwaspqueen() {
		// The texture is 64 by 64, and the UV offsets given to func_78784_a index into it.
		field_78090_t = 64;
		field_78089_u = 64;

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		body.func_78784_a(0, 8).func_228303_a_(-3.0F, -32.0F, -5.0F, 5.0F, 3.0F, 9.0F, 9.0F, false);

		wing0 = new ModelRenderer(this);
		wing0.func_78793_a(21.0F, 6.0F, -8.0F);
		// As a child of body, wing0's pivot is relative to body, and turning body turns the wing
		// with it.
		body.func_78792_a(wing0);
		setRotationAngle(wing0, 0.0F, 0.0F, 0.0873F);
		wing0.func_78784_a(23, 12).func_228303_a_(1.3843F, -29.8858F, 5.0F, 6.0F, 2.0F, 9.0F, 16.0F, false);
		wing0.func_78784_a(16, 24).func_228303_a_(39.3843F, -29.8858F, 10.0F, 13.0F, 1.0F, 9.0F, 16.0F, false);

		wingtip0 = new ModelRenderer(this);
		wingtip0.func_78793_a(6.0F, 0.0F, 0.0F);
		wing0.func_78792_a(wingtip0);
		setRotationAngle(wingtip0, 0.0F, 0.0F, 0.1745F);

		wing1 = new ModelRenderer(this);
		wing1.func_78793_a(-22.0F, 6.0F, -8.0F);
		body.func_78792_a(wing1);
		setRotationAngle(wing1, 0.0F, 0.0F, -0.0873F);
		// The final boolean is true on wing1 and Legs2 boxes but false on the matching wing0 and
		// Legs boxes.
		wing1.func_78784_a(23, 12).func_228303_a_(-7.3843F, -28.8858F, 5.0F, 6.0F, 2.0F, 9.0F, 16.0F, true);
		wing1.func_78784_a(16, 24).func_228303_a_(-51.3843F, -28.8858F, 10.0F, 13.0F, 1.0F, 9.0F, 16.0F, true);

		wingtip1 = new ModelRenderer(this);
		wingtip1.func_78793_a(-6.0F, 0.0F, 0.0F);
		wing1.func_78792_a(wingtip1);
		setRotationAngle(wingtip1, 0.0F, 0.0F, -0.1745F);

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 1.0F, -7.0F);
		body.func_78792_a(head);
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -23.0F, 7.0F, 3.0F, 5.0F, 12.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-1.0F, -7.0F, -19.0F);
		head.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.3927F, 0.0F, 0.0F);
		cube_r1.func_78784_a(30, 45).func_228303_a_(9.0F, -52.0F, 3.0F, 1.0F, 13.0F, 1.0F, 1.0F, false);
		cube_r1.func_78784_a(22, 50).func_228303_a_(-10.0F, -52.0F, 3.0F, 1.0F, 13.0F, 1.0F, 1.0F, false);

		tail = new ModelRenderer(this);
		tail.func_78793_a(0.0F, 7.0F, 3.0F);
		body.func_78792_a(tail);
		setRotationAngle(tail, -0.6109F, 0.0F, 0.0F);
		tail.func_78784_a(3, 20).func_228303_a_(-2.0F, -36.9141F, -11.7298F, 3.0F, 2.0F, 6.0F, 7.0F, false);

		tailtip2 = new ModelRenderer(this);
		tailtip2.func_78793_a(0.0F, 1.5F, 12.0F);
		tail.func_78792_a(tailtip2);
		setRotationAngle(tailtip2, -0.0873F, 0.0F, 0.0F);

		tailtip = new ModelRenderer(this);
		tailtip.func_78793_a(0.0F, 4.5F, 11.0F);
		tail.func_78792_a(tailtip);
		setRotationAngle(tailtip, -0.48F, 0.0F, 0.0F);
		tailtip.func_78784_a(4, 29).func_228303_a_(-1.0F, -32.0267F, -18.069F, 1.0F, 1.0F, 6.0F, 4.0F, false);
		tailtip.func_78784_a(4, 29).func_228303_a_(-1.0F, -33.0267F, -26.069F, 1.0F, 1.0F, 6.0F, 5.0F, false);

		Legs = new ModelRenderer(this);
		// Legs is not attached to body, so its pivot is in model space and it must be rendered on
		// its own in func_225598_a_.
		Legs.func_78793_a(-7.0F, 31.0F, 0.0F);
		setRotationAngle(Legs, 0.0F, 0.0F, 0.3054F);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		Legs.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3927F);
		cube_r2.func_78784_a(9, 8).func_228303_a_(-37.2836F, -37.9813F, 2.0F, 1.0F, 19.0F, 1.0F, 1.0F, false);
		cube_r2.func_78784_a(9, 8).func_228303_a_(-37.2836F, -37.9813F, 8.0F, 1.0F, 19.0F, 1.0F, 1.0F, false);
		cube_r2.func_78784_a(9, 8).func_228303_a_(-37.2836F, -37.9813F, -10.0F, 1.0F, 19.0F, 1.0F, 1.0F, false);
		cube_r2.func_78784_a(9, 8).func_228303_a_(-37.2836F, -37.9813F, -4.0F, 1.0F, 19.0F, 1.0F, 1.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		Legs.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2618F);
		cube_r3.func_78784_a(9, 8).func_228303_a_(-18.3086F, -35.9714F, 8.0F, 1.0F, 19.0F, 1.0F, 1.0F, false);
		cube_r3.func_78784_a(9, 8).func_228303_a_(-18.3086F, -35.9714F, 2.0F, 1.0F, 19.0F, 1.0F, 1.0F, false);
		cube_r3.func_78784_a(9, 8).func_228303_a_(-18.3086F, -35.9714F, -4.0F, 1.0F, 19.0F, 1.0F, 1.0F, false);
		cube_r3.func_78784_a(9, 8).func_228303_a_(-18.3086F, -35.9714F, -10.0F, 1.0F, 19.0F, 1.0F, 1.0F, false);

		Legs2 = new ModelRenderer(this);
		Legs2.func_78793_a(8.0F, 31.0F, 0.0F);
		setRotationAngle(Legs2, 0.0F, 0.0F, -0.3054F);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		Legs2.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3927F);
		cube_r4.func_78784_a(9, 8).func_228303_a_(36.2836F, -37.9813F, 2.0F, 1.0F, 19.0F, 1.0F, 1.0F, true);
		cube_r4.func_78784_a(9, 8).func_228303_a_(36.2836F, -37.9813F, 8.0F, 1.0F, 19.0F, 1.0F, 1.0F, true);
		cube_r4.func_78784_a(9, 8).func_228303_a_(36.2836F, -37.9813F, -10.0F, 1.0F, 19.0F, 1.0F, 1.0F, true);
		cube_r4.func_78784_a(9, 8).func_228303_a_(36.2836F, -37.9813F, -4.0F, 1.0F, 19.0F, 1.0F, 1.0F, true);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		Legs2.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, 0.0F, 0.2618F);
		cube_r5.func_78784_a(9, 8).func_228303_a_(17.3086F, -35.9714F, 8.0F, 1.0F, 19.0F, 1.0F, 1.0F, true);
		cube_r5.func_78784_a(9, 8).func_228303_a_(17.3086F, -35.9714F, 2.0F, 1.0F, 19.0F, 1.0F, 1.0F, true);
		cube_r5.func_78784_a(9, 8).func_228303_a_(17.3086F, -35.9714F, -4.0F, 1.0F, 19.0F, 1.0F, 1.0F, true);
		cube_r5.func_78784_a(9, 8).func_228303_a_(17.3086F, -35.9714F, -10.0F, 1.0F, 19.0F, 1.0F, 1.0F, true);

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 7.0F, 6.0F);
		setRotationAngle(bone, -2.138F, 0.0F, 0.0F);
		bone.func_78784_a(4, 29).func_228303_a_(-1.0F, -13.4658F, -21.7342F, 1.0F, 1.0F, 6.0F, 3.0F, false);
		bone.func_78784_a(4, 29).func_228303_a_(-1.0F, -13.4658F, -12.7342F, 1.0F, 1.0F, 6.0F, 2.0F, false);
		bone.func_78784_a(4, 29).func_228303_a_(-1.0F, -13.4658F, -5.7342F, 1.0F, 1.0F, 6.0F, 1.0F, false);
		bone.func_78784_a(4, 29).func_228303_a_(-1.0F, -13.4658F, 1.2658F, 1.0F, 1.0F, 6.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the four roots are drawn here; every other part is drawn through its parent, so a
		// new part must either be attached to a root or added to this list.
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		Legs2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Overwrites all three rotation fields, so a rotation set earlier on any axis is lost.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians; a yaw of 90 gives about 1.571.
		this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		// The PI offset puts this wing half a cycle out of phase with wing0, so the two wings
		// swing opposite to each other. The swing grows with limbSwingAmount.
		this.wing1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// No phase offset here, so when limbSwingAmount is 0 both wings rest at a yaw of 0.
		this.wing0.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
}
