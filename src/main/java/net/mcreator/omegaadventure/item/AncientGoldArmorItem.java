/*
 * Builds one armor material and registers helmet, chestplate and boots items that share it, each
 * through a deferred factory on the shared element list. The per-slot values come from four-entry
 * arrays indexed by the slot's func_188454_b() result, and one array is scaled by 25. Every
 * ArmorItem subclass returns the same golden texture path, whatever slot or layer is asked for.
 * Registered items are injected by Forge into the @ObjectHolder fields.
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
public class AncientGoldArmorItem extends OmegaadventureModElements.ModElement {
	/**
	 * Forge writes the registered "omegaadventure:ancient_gold_armor_*" items into these fields
	 * after registration, and before that they read null.
	 */
	@ObjectHolder("omegaadventure:ancient_gold_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("omegaadventure:ancient_gold_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("omegaadventure:ancient_gold_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("omegaadventure:ancient_gold_armor_boots")
	public static final Item boots = null;
	public AncientGoldArmorItem(OmegaadventureModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// All three pieces capture this one anonymous material, so its numbers apply to every gold
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// With a multiplier of 25 rather than 28, index 0 gives 13 * 25 = 325 and index 3
				// gives 11 * 25 = 275. Indexes outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The values are read by slot index with no scaling. Indexes 1 and 2 both yield 4,
				// so those two slots get equal values.
				return new int[]{2, 4, 4, 1}[slot.func_188454_b()];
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

			// Because of @OnlyIn(Dist.CLIENT), this method exists only on the client and must not
			// be called from code that also runs on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ancient_gold_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Only the supplier is stored here; the helmet item is constructed later, when the list is
		// consumed.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "omegaadventure:textures/spartan_golden_armor.png";
					}
				}.setRegistryName("ancient_gold_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "omegaadventure:textures/spartan_golden_armor.png";
			}
		}.setRegistryName("ancient_gold_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "omegaadventure:textures/spartan_golden_armor.png";
					}
				}.setRegistryName("ancient_gold_armor_boots"));
	}
}
