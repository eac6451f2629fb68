/*
 * Defines one armor material and registers helmet, chestplate and boots items built on it. Each
 * piece is added to the shared element list as a deferred factory, and each ArmorItem subclass
 * returns the same texture path. The material's per-slot numbers come from four-entry arrays
 * indexed by the slot's func_188454_b() result, one of them scaled by 28. Forge injects registered
 * items into the static fields named by @ObjectHolder.
 */
package net.mcreator.omegaadventure.item;

import net.mcreator.omegaadventure.OmegaadventureModElements;
import net.mcreator.omegaadventure.itemgroup.ArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OmegaadventureModElements.ModElement.Tag
public class AncientDiamondArmorItem extends OmegaadventureModElements.ModElement {
	/**
	 * Each of these four static final fields is filled by Forge from the registry entry named in
	 * its annotation and reads null until that entry is registered.
	 */
	@ObjectHolder("omegaadventure:ancient_diamond_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("omegaadventure:ancient_diamond_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("omegaadventure:ancient_diamond_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("omegaadventure:ancient_diamond_armor_boots")
	public static final Item boots = null;
	public AncientDiamondArmorItem(OmegaadventureModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all three item lambdas, so a change to any
		// value here changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index picks a base value that is multiplied by 28. Index 2, for example,
				// gives 16 * 28 = 448, and index 3 gives 11 * 28 = 308. A slot whose index falls
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot indexing without a multiplier, so index 0 yields 5 and
				// index 2 yields 8.
				return new int[]{5, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ancient_diamond_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each add stores a supplier, so the ArmorItem and its anonymous subclass are built only
		// when the list is consumed.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "omegaadventure:textures/spartan_diamond_armor.png";
					}
				}.setRegistryName("ancient_diamond_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "omegaadventure:textures/spartan_diamond_armor.png";
			}
		}.setRegistryName("ancient_diamond_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "omegaadventure:textures/spartan_diamond_armor.png";
					}
				}.setRegistryName("ancient_diamond_armor_boots"));
	}
}
