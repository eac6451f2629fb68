/*
 * Registers a plain wasp_gun item and a projectile entity type, and provides shoot to fire that
 * projectile from one living entity at another. Both types are created inside suppliers during
 * registration and read back through object-holder fields. Until registration is done, block and
 * arrow are null, so shoot and the client spawn constructor must wait. On the client, common setup
 * gives the projectile a sprite renderer that draws it as a wasp_gun stack.
 */
package net.mcreator.omegaadventure.item;

import java.util.Random;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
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

/**
 * The projectile the queen wasp shoots at its target; the item only gives the projectile its sprite.
 */
@OmegaadventureModElements.ModElement.Tag
public class WaspGunItem extends OmegaadventureModElements.ModElement {
	@ObjectHolder("omegaadventure:wasp_gun")
	public static final Item block = null;
	@ObjectHolder("omegaadventure:entitybulletwasp_gun")
	public static final EntityType arrow = null;

	public WaspGunItem(OmegaadventureModElements instance) {
		// Sort id 543 queues this element after ice shard (398) and before blub (562).
		super(instance, 543);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CombatItemGroup.tab)).setRegistryName("wasp_gun"));
		// The type is constructed inside the supplier, so each get makes a new one. Only the
		// instance the registry keeps is later reachable through arrow.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletwasp_gun").setRegistryName("entitybulletwasp_gun"));
	}

	/**
	 * Removed from server builds, where the base class's empty init runs. On the client, arrow is
	 * set by now because registration precedes common setup.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Stripping the interface on the server lets the class load there without the client-only
	 * type.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's data and takes the type from arrow, so registration must have
			// finished.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Creates a fresh one-item stack of the wasp_gun item held in block on every call.
			return new ItemStack(block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the superclass handling, writes back through func_85034_r the func_85035_bI
			// value minus one. For example, 1 becomes 0.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Tested after the superclass update so the flag reflects that update's outcome.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The shooter is passed as owner, and the projectile is created in the world held by the
		// shooter's world field.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// This is not a difference like dx and dz. It is the target's func_226278_cu_ plus
		// func_70047_e minus 1.1, and the next call subtracts the projectile's func_226278_cu_.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The second argument adds 0.2 times func_76133_a of dx squared plus dz squared. With dx 6
		// and dz 8, that input is 100.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		// The final argument is 1 / (r * 0.5 + 1), with r in [0, 1) from nextFloat, giving values
		// in (2/3, 1]. For example, r = 0 gives 1.
		entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		// Handed back after both world calls, so the caller can keep configuring the projectile.
		return entityarrow;
	}
}
