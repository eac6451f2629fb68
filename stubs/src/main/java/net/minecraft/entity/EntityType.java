// Part of the host stand-in (Minecraft): a kind of entity: how to build one, its spawn group
// and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/**
	 * Most constants here get a null factory, so func_200721_a on them throws a
	 * NullPointerException, unlike Minecraft, whose factories build the entity (the player's
	 * returns null).
	 */
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<>(null, EntityClassification.MISC, 0.6f, 1.8f, false);
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>(null, EntityClassification.MISC, 0.25f, 0.25f, false);
	public static final EntityType<ArrowEntity> field_200790_d = new EntityType<>(null, EntityClassification.MISC, 0.5f, 0.5f, false);
	public static final EntityType<PotionEntity> field_200754_ax = new EntityType<>(null, EntityClassification.MISC, 0.25f, 0.25f, false);
	public static final EntityType<SlimeEntity> field_200743_ai = new EntityType<>(SlimeEntity::new, EntityClassification.MONSTER, 2.04f, 2.04f, false);
	public static final EntityType<?> field_200761_A = new EntityType<>(null, EntityClassification.WATER_CREATURE, 0.5f, 0.5f, false);
	public static final EntityType<?> field_203099_aq = new EntityType<>(null, EntityClassification.WATER_CREATURE, 0.5f, 0.5f, false);
	public static final EntityType<?> field_203778_ae = new EntityType<>(null, EntityClassification.WATER_CREATURE, 0.5f, 0.5f, false);
	public static final EntityType<?> field_203779_Z = new EntityType<>(null, EntityClassification.WATER_CREATURE, 0.5f, 0.5f, false);
	public static final EntityType<?> field_203780_j = new EntityType<>(null, EntityClassification.WATER_CREATURE, 0.5f, 0.5f, false);
	public static final EntityType<?> field_204262_at = new EntityType<>(null, EntityClassification.WATER_CREATURE, 0.5f, 0.5f, false);
	public static final EntityType<?> field_204724_o = new EntityType<>(null, EntityClassification.MONSTER, 0.5f, 0.5f, false);
	public static final EntityType<?> field_205137_n = new EntityType<>(null, EntityClassification.WATER_CREATURE, 0.5f, 0.5f, false);
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final boolean immuneToFire;

	private EntityType(EntityType.IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	public boolean func_220338_c() {
		return immuneToFire;
	}

	@Override
	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;
		private boolean immuneToFire;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * These four setters ignore their argument in this stub, unlike Forge's Builder, which
		 * stores it on the built type.
		 */
		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/**
		 * The id is ignored here; Minecraft's build uses it to look up the entity's data fixer
		 * type.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, immuneToFire);
		}
	}
}
