/*
 * Checks the items the mod registers against hand-written tables. It checks that each
 * @ObjectHolder field on a set of item classes holds the same object as the registry. It also
 * checks that tool tiers, armour materials, foods and one weapon report the expected numbers.
 * Every test first calls ExampleHost.load, which loads the mod on the first call in the JVM and
 * returns at once after that, so all tests read the same registries and holder fields. Attribute
 * checks go through modifier, which fails unless a slot has exactly one modifier for the attribute
 * and then returns its amount.
 */
package net.mcreator.omegaadventure.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import host.ExampleHost;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ItemsTest {
	@Test
	void everyItemRegistersInTheModAndItsHolderHoldsIt() throws Exception {
		ExampleHost.load();
		List<String> unregistered = new ArrayList<>();
		// Only public fields are scanned, since getFields skips non-public ones, and a field
		// counts only if it carries @ObjectHolder.
		for (Class<?> element : Arrays.asList(AcaicaWoodAxeItem.class, AncientIronArmorItem.class, AncientGoldArmorItem.class, AncientDiamondArmorItem.class,
				CornItem.class, DynamiteItem.class, IronSpikeWheelItem.class, DiamondNuggetsItem.class, WaspGunItem.class, Fish47Item.class))
			for (Field field : element.getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					String name = field.getAnnotation(ObjectHolder.class).value();
					// A holder typed as Item is looked up in the item registry; a holder of any
					// other type is looked up among entity types.
					Object registered = field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(name))
							: ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name));
					// assertSame also passes when both sides are null, so a name missing from the
					// registry does not fail here; it is collected for the check below.
					assertSame(registered, field.get(null), name);
					if (registered == null)
						unregistered.add(name);
				}
		// Exactly the three leggings holders stay empty, in this order, which matches the null
		// legs field checked in the armour test.
		assertEquals(Arrays.asList("omegaadventure:ancient_iron_armor_leggings", "omegaadventure:ancient_gold_armor_leggings",
				"omegaadventure:ancient_diamond_armor_leggings"), unregistered);
		// Every item in the registry must carry the mod's namespace, so the registry holds nothing
		// but the mod's own items.
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertEquals("omegaadventure", item.getRegistryName().func_110624_b()));
		ByteArrayOutputStream summary = new ByteArrayOutputStream();
		ExampleHost.printSummary(new PrintStream(summary, true));
		// printNames joins registry names with ", ", so this asserts that fire_brand is
		// immediately followed by fish_42 in the item registry's order; the whole summary is the
		// failure message.
		assertTrue(summary.toString().contains("fire_brand, fish_42"), summary.toString());
	}

	/**
	 * Each row is read by position, so a new column must go into every row and into the loop; the
	 * jungle pickaxe row differs from the rest of its set in speed, harvest level, enchantability
	 * and repair block.
	 */
	@Test
	void toolTiersGiveUsesSpeedDamageLevelEnchantabilityAndRepair() {
		ExampleHost.load();
		// name, uses, speed, tier damage, harvest level, enchantability, main-hand damage, repair block
		Object[][] tools = {{AcaicaWoodAxeItem.block, 95, 4f, 3f, 1, 7, 4.0, Blocks.field_196670_r}, {AcaicaWoodHoeItem.block, 95, 4f, -1f, 1, 7, -1.0, Blocks.field_196670_r},
				{AcaicaWoodPickaxeItem.block, 95, 4f, -1f, 0, 7, 0.0, Blocks.field_196670_r}, {AcaicaWoodShovelItem.block, 95, 4f, -1f, 1, 7, 0.0, Blocks.field_196670_r},
				{AcaicaWoodSwordItem.block, 95, 4f, 1f, 1, 7, 4.0, Blocks.field_196670_r}, {DarkOakAxeItem.block, 183, 5f, 5f, 2, 11, 6.0, Blocks.field_196672_s},
				{DarkOakHoeItem.block, 183, 5f, 0f, 2, 11, 0.0, Blocks.field_196672_s}, {DarkOakPickaxeItem.block, 183, 5f, 0f, 2, 11, 1.0, Blocks.field_196672_s},
				{DarkOakShovelItem.block, 183, 5f, 0f, 2, 11, 1.0, Blocks.field_196672_s}, {DarkOakSwordItem.block, 183, 5f, 3f, 2, 11, 6.0, Blocks.field_196672_s},
				{JungleWoodAxeItem.block, 122, 4f, 3f, 1, 8, 4.0, Blocks.field_196620_N}, {JungleWoodHoeItem.block, 122, 4f, -1f, 1, 8, -1.0, Blocks.field_196620_N},
				{JungleWoodPickaxeItem.block, 122, 2f, -1f, 0, 15, 0.0, Blocks.field_196668_q}, {JungleWoodShovelItem.block, 122, 4f, -1f, 1, 8, 0.0, Blocks.field_196620_N},
				{JungleWoodSwordItem.block, 122, 4f, 2f, 1, 8, 5.0, Blocks.field_196620_N}};
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) tool[0];
			IItemTier tier = item.func_200891_d();
			String name = item.getRegistryName().toString();
			assertEquals(tool[1], item.func_77612_l(), name);
			assertEquals(tool[2], tier.func_200928_b(), name);
			assertEquals(tool[3], tier.func_200929_c(), name);
			assertEquals(tool[4], tier.func_200925_d(), name);
			assertEquals(tool[5], item.func_77619_b(), name);
			// The main-hand value is not the tier damage itself: the acacia axe row has tier
			// damage 3 and a modifier of 4.0, and the acacia sword has 1 and 4.0.
			assertEquals((double) tool[6], modifier(item.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_)), name);
			// Repair must be accepted with the row's block and refused with one fixed other block,
			// so a repair check that accepts every block fails.
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack((Block) tool[7])), name);
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(Blocks.field_150348_b)), name);
		}
	}

	/**
	 * Only helmet, chestplate and boots are taken from each set, because no leggings are
	 * registered.
	 */
	@Test
	void ancientArmourTakesDurabilityProtectionAndTextureFromItsMaterial() {
		ExampleHost.load();
		// the helmet, chestplate and boots of each set, with its multiplier, protection per slot and texture
		Object[][] sets = {{AncientIronArmorItem.helmet, AncientIronArmorItem.body, AncientIronArmorItem.boots, 28, new int[]{4, 6, 7, 5}, "spartan_iron_armor"},
				{AncientGoldArmorItem.helmet, AncientGoldArmorItem.body, AncientGoldArmorItem.boots, 25, new int[]{2, 4, 4, 1}, "spartan_golden_armor"},
				{AncientDiamondArmorItem.helmet, AncientDiamondArmorItem.body, AncientDiamondArmorItem.boots, 28, new int[]{5, 7, 8, 4}, "spartan_diamond_armor"}};
		// Base durability by slot index, 0 for feet up to 3 for head. Example: the iron helmet has
		// index 3, so its durability is 11 * 28 = 308 and its protection is the fourth entry, 5.
		int[] durability = {13, 15, 16, 11};
		for (Object[] set : sets)
			for (int piece = 0; piece < 3; piece++) {
				ArmorItem armor = (ArmorItem) set[piece];
				int index = armor.func_185083_B_().func_188454_b();
				// Pieces 0, 1 and 2 of a row must be head, chest and feet items, in that order.
				assertEquals(new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.FEET}[piece], armor.func_185083_B_());
				assertEquals(durability[index] * (int) set[3], armor.func_77612_l());
				assertEquals(((int[]) set[4])[index], armor.func_200881_e());
				// Null entity and type arguments are passed, so the texture method must not need
				// them to build its path.
				String texture = armor.getArmorTexture(new ItemStack(armor), null, armor.func_185083_B_(), null);
				assertEquals("omegaadventure:textures/" + set[5] + ".png", texture);
				// The returned path is mapped onto the classpath folder
				// assets/omegaadventure/textures, and the test fails if the image file is absent.
				assertTrue(getClass().getResource("/assets/omegaadventure/textures/" + set[5] + ".png") != null, texture);
			}
		// The legs holder stays null because fillObjectHolders writes a holder only when its
		// registry entry exists.
		assertNull(AncientIronArmorItem.legs);
	}

	@Test
	void cornAndFishAreFoodsEatenWithTheEatAction() {
		ExampleHost.load();
		for (Item item : Arrays.asList(CornItem.block, Fish42Item.block, Fish43Item.block, Fish44Item.block, Fish45Item.block, Fish46Item.block, Fish47Item.block)) {
			Food food = item.func_219967_s();
			boolean corn = item == CornItem.block;
			// Corn gives 6 and 0.4, and each fish gives 5 and 0.3; the two boolean flags of the
			// Food are false for corn and true for every fish.
			assertEquals(corn ? 6 : 5, food.func_221466_a());
			assertEquals(corn ? 0.4f : 0.3f, food.func_221469_b());
			assertEquals(!corn, food.func_221467_c());
			assertEquals(!corn, food.func_221468_d());
			assertEquals(UseAction.EAT, item.func_77661_b(new ItemStack(item)));
			assertEquals(64, item.func_77639_j());
		}
	}

	@Test
	void diamondSkinSalmonHitsOnlyFromTheMainHand() {
		ExampleHost.load();
		// Only the main hand gets modifiers: one of 1.4 for the attack attribute and one of -2.4
		// for the second attribute, while the off hand gets none.
		Multimap<Attribute, AttributeModifier> mainHand = DiamondSkinSalmonItem.block.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(1.4, modifier(mainHand.get(Attributes.field_233823_f_)));
		assertEquals(-2.4, modifier(mainHand.get(Attributes.field_233825_h_)));
		assertTrue(DiamondSkinSalmonItem.block.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	/**
	 * Fails unless the collection holds exactly one modifier, which catches a second modifier on
	 * the same attribute, then returns that modifier's amount.
	 */
	private static double modifier(Collection<AttributeModifier> modifiers) {
		assertEquals(1, modifiers.size());
		return modifiers.iterator().next().func_111164_d();
	}
}
