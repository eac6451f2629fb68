/*
 * Registers a ranged item in FishingItemsItemGroup.tab and the projectile entity type it fires.
 * For a ServerPlayerEntity, the item's func_77615_a picks an ammo stack, calls the first shoot
 * overload, and takes one item from that stack unless entity.field_71075_bZ.field_75098_d is set.
 * ArrowCustomEntity passes its position and world to one procedure every tick, to a second when
 * field_70254_i is set, and to a third when it strikes a living entity. @ObjectHolder fills the
 * static fields block and arrow, so anything that reads them must run after registration.
 */
package net.mcreator.omegaadventure.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.FishingItemsItemGroup;
import net.mcreator.omegaadventure.procedures.DynamiteBulletHitsBlockProcedure;
import net.mcreator.omegaadventure.procedures.DynamiteBulletHitsLivingEntityProcedure;
import net.mcreator.omegaadventure.procedures.DynamiteWhileBulletFlyingTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class DynamiteItem extends OmegaadventureModElements.ModElement {
	/**
	 * Stays null until the item registered under 'dynamite' in initElements is injected here from
	 * the registry.
	 */
	@ObjectHolder("omegaadventure:dynamite")
	public static final Item block = null;
	/**
	 * Every ArrowCustomEntity built here and the renderer registration use this type, so it must
	 * be injected before any shot or init call.
	 */
	@ObjectHolder("omegaadventure:entitybulletdynamite")
	public static final EntityType arrow = null;

	public DynamiteItem(OmegaadventureModElements instance) {
		super(instance, 263);
	}

	@Override
	public void initElements() {
		// Suppliers put off building the item and the entity type until the element list is
		// consumed.
		elements.items.add(() -> new ItemRanged());
		// Velocity updates within tracking range 64 keep the projectile in step on clients, and
		// the client factory makes clients use the packet constructor. The registry name must
		// equal the 'entitybulletdynamite' holder key.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
						.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
						.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletdynamite").setRegistryName("entitybulletdynamite"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// SpriteRenderer draws the projectile as the stack from its IRendersAsItem implementation.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(FishingItemsItemGroup.tab).func_200917_a(64));
			// Must match the 'omegaadventure:dynamite' holder key, or block is never filled.
			setRegistryName("dynamite");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts use with the given hand and returns SUCCESS with the stack from
			// func_184586_b; the shot itself is made in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens when world.field_72995_K is true or the user is not a
			// ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate compares items through a fresh one-item stack of block, so any
				// stack of this same item counts as ammo.
				ItemStack stack = ShootableItem
						.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(block, 1).func_77973_b());
				// This is an identity check against ItemStack.field_190927_a. On a match the main
				// inventory list is scanned in slot order and the first stack of the same item is
				// taken; with no such stack it stays field_190927_a.
				if ((stack == ItemStack.field_190927_a)) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if ((teststack != null) && (teststack.func_77973_b() == new ItemStack(block, 1).func_77973_b())) {
							stack = teststack;
							break;
						}
					}
				}
				// With entity.field_71075_bZ.field_75098_d set, a shot is made even when stack is
				// still field_190927_a, and the creative branch below then changes no stack.
				if (entity.field_71075_bZ.field_75098_d || (stack != ItemStack.field_190927_a)) {
					// Power 1.6 becomes speed 3.2 inside shoot. Damage 4.1000000000000005 and
					// knockback 5 equal the values the targeted overload sets.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.6f, 4.1000000000000005, 5);
					// Applies func_222118_a with amount 1 to the used itemstack, not to the ammo
					// stack; the callback passes the hand from func_184600_cs to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// Pickup becomes CREATIVE_ONLY and no ammo is consumed.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(block, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						// A stack of 1 drops to 0, func_190926_b reports it, and func_184437_d
						// takes it out of the inventory.
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	/**
	 * Only the IRendersAsItem interface is client-only, so the entity class still loads on a
	 * dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet is ignored and the injected arrow type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets clients rebuild the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Each call returns a new one-item stack of block, so no stack is shared between
			// projectiles.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}

		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass hit logic, calls func_85034_r on the struck entity with its
			// func_85035_bI() minus 1. The procedure then gets the projectile's position, not the
			// struck entity's.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", this.func_226277_ct_());
				$_dependencies.put("y", this.func_226278_cu_());
				$_dependencies.put("z", this.func_226281_cx_());
				$_dependencies.put("world", this.field_70170_p);
				DynamiteBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		public void func_70071_h_() {
			// Coordinates are read after the superclass tick, so both procedures see the position
			// after this tick's update.
			super.func_70071_h_();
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
				DynamiteWhileBulletFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// The flying procedure has already run on this tick before the block procedure and
			// func_70106_y.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					DynamiteBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}
	/**
	 * Aims along the shooter's func_70040_Z vector at speed power * 2 with 0 as the last argument,
	 * then spawns the projectile and plays the lingering potion throw sound looked up by
	 * ResourceLocation.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Pitch is 1 / (nextFloat * 0.5 + 1) + power / 2. With power 1.6 it goes from 1.8 at
		// nextFloat 0 down to about 1.47 as nextFloat nears 1.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lingering_potion.throw")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Targeted overload with fixed speed 3.2, last argument 12.0F, damage 4.1000000000000005 and
	 * knockback 5. It checks no ammo and consumes none.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the vertical aim by 0.2 times the horizontal distance: for dx 3 and dz 4 the
		// distance is 5, which adds 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 3.2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4.1000000000000005);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lingering_potion.throw")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
