/*
 * Loads the mod through ExampleHost and compares its element list with a ClassGraph scan for every
 * class annotated with ModElement.Tag, then reads LoadOrderProbe's counters to confirm each
 * lifecycle step ran exactly once for it; a second test checks the eight creative tabs.
 */
package net.mcreator.omegaadventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.mcreator.omegaadventure.itemgroup.ArmorItemGroup;
import net.mcreator.omegaadventure.itemgroup.BlocksItemGroup;
import net.mcreator.omegaadventure.itemgroup.BossesItemGroup;
import net.mcreator.omegaadventure.itemgroup.CombatItemGroup;
import net.mcreator.omegaadventure.itemgroup.FishingItemsItemGroup;
import net.mcreator.omegaadventure.itemgroup.ItemsItemGroup;
import net.mcreator.omegaadventure.itemgroup.MobsItemGroup;
import net.mcreator.omegaadventure.itemgroup.ToolsItemGroup;
import net.minecraft.item.ItemGroup;

class ModLoadingTest {
	@Test
	void everyTaggedElementIsBuiltOnceAndInitialisedInSortOrderAndSetUp() {
		List<OmegaadventureModElements.ModElement> elements = ((OmegaadventureMod) ExampleHost.load()).elements.getElements();
		Set<String> tagged;
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages("net.mcreator.omegaadventure").scan()) {
			tagged = scan.getClassesWithAnnotation(OmegaadventureModElements.ModElement.Tag.class.getName()).getNames().stream().collect(Collectors.toSet());
		}
		// Set equality alone would hide an element built twice, so the sizes are compared as well
		// to catch duplicates.
		assertEquals(tagged, elements.stream().map(element -> element.getClass().getName()).collect(Collectors.toSet()));
		assertEquals(tagged.size(), elements.size());
		// Only neighbouring pairs are checked for non-decreasing sortid, so equal ids may sit in
		// either order; the probe's Integer.MAX_VALUE id puts it at or after every other element.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(1, LoadOrderProbe.constructed);
		assertEquals(1, LoadOrderProbe.initialised);
		// The probe's initElements saw both tabs already set, showing the tab elements with lower
		// sort ids were initialised before it.
		assertTrue(LoadOrderProbe.tabsSetBeforeMe);
		assertEquals(1, LoadOrderProbe.commonSetups);
		assertEquals(1, LoadOrderProbe.clientSetups);
	}

	@Test
	void everyCreativeTabHasItsOwnLabelAndAnIcon() {
		ExampleHost.load();
		List<ItemGroup> tabs = Arrays.asList(ArmorItemGroup.tab, BlocksItemGroup.tab, BossesItemGroup.tab, CombatItemGroup.tab, FishingItemsItemGroup.tab,
				ItemsItemGroup.tab, MobsItemGroup.tab, ToolsItemGroup.tab);
		// Counting distinct func_78013_b values across the eight tabs gives 8 only when no two
		// tabs share one.
		assertEquals(8, tabs.stream().map(ItemGroup::func_78013_b).distinct().count());
		tabs.forEach(tab -> assertFalse(tab.func_151244_d().func_190926_b(), tab.func_78013_b()));
	}
}
