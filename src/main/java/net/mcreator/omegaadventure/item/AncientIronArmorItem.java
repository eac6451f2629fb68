/*
 * Creates one armor material and registers helmet, chestplate and boots items on it, each as a
 * lazily built ArmorItem subclass added to the shared element list. Per-slot numbers are looked up
 * in four-entry arrays by the slot's func_188454_b() index, and one array is scaled by 28 as in
 * the diamond set. All three subclasses return one iron texture path, and Forge fills the
 * @ObjectHolder fields once the items are registered.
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
public class AncientIronArmorItem extends OmegaadventureModElements.ModElement {
	/**
	 * These fields are null constants in source; Forge replaces them by reflection with the
	 * registered "omegaadventure:ancient_iron_armor_*" items.
	 */
	@ObjectHolder("omegaadventure:ancient_iron_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("omegaadventure:ancient_iron_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("omegaadventure:ancient_iron_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("omegaadventure:ancient_iron_armor_boots")
	public static final Item boots = null;
	public AncientIronArmorItem(OmegaadventureModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// One instance backs the helmet, chestplate and boots alike, so editing a value here
		// changes all three pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This uses the same base array and multiplier as the diamond set. Index 1 gives
				// 15 * 28 = 420 and index 2 gives 16 * 28 = 448. Only indexes 0 to 3 are valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 28;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are unscaled and read by the same index, so index 3 yields 5, which
				// is higher than the diamond set's 4 for that slot.
				return new int[]{4, 6, 7, 5}[slot.func_188454_b()];
			}

			// Returns 11, where the gold and diamond materials both return 9.
			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// This method is stripped from server builds by @OnlyIn(Dist.CLIENT), so callers must
			// be client-only.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ancient_iron_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier defers building this helmet until the element list is consumed.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "omegaadventure:textures/spartan_iron_armor.png";
					}
				}.setRegistryName("ancient_iron_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "omegaadventure:textures/spartan_iron_armor.png";
			}
		}.setRegistryName("ancient_iron_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "omegaadventure:textures/spartan_iron_armor.png";
					}
				}.setRegistryName("ancient_iron_armor_boots"));
	}
}
