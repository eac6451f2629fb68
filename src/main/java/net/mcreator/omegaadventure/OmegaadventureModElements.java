/*
 * Holds the shared lists that mod elements fill, plus the sorted element list the entry point
 * drives through setup events. The constructor does all its work in one pass: reflective
 * discovery, sorting by sortid, then one initElements call per element. Because of that order, the
 * lists are complete and in sortid order before any registry event reads them.
 */
package net.mcreator.omegaadventure;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's scan data, builds each once and lets it add
 * its blocks, items and entity types to the lists below, in sort-id order.
 */
public class OmegaadventureModElements {
	/**
	 * Suppliers rather than objects: each is resolved only when the matching registry event fires.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public OmegaadventureModElements() {
		try {
			// Scan data covers every loaded mod file, not only this mod, so matching is done on
			// the annotation's class name.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built, so a tagged class
						// extending another element is skipped. Each must have a public
						// constructor taking exactly this type, or getConstructor throws.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(OmegaadventureModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure, such as an unloadable class or a constructor that throws,
			// aborts the whole mod rather than skipping that element.
			throw new IllegalStateException("Failed to construct a mod element", e);
		}
		// Sorts by ascending sortid, and ties keep discovery order because Collections.sort is
		// stable. For example, ice shard (398) comes before wasp gun (543).
		Collections.sort(elements);
		// Runs after sorting, so entries are queued in the shared lists in sortid order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for each discovered element: every hook defaults to a no-op, and subclasses override
	 * only the ones they need.
	 */
	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final OmegaadventureModElements elements;
		protected final int sortid;

		public ModElement(OmegaadventureModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Stripped from server builds; it is reached only through the client setup event.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the sign without the overflow that subtracting two ints could
			// cause.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
