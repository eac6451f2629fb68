package net.mcreator.omegaadventure;

import net.mcreator.omegaadventure.itemgroup.ArmorItemGroup;
import net.mcreator.omegaadventure.itemgroup.ToolsItemGroup;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/** A tagged element sorted last, so the loader finds it like any other and it sees what ran before it. */
@OmegaadventureModElements.ModElement.Tag
public class LoadOrderProbe extends OmegaadventureModElements.ModElement {
	/**
	 * Static, so they count every construction and callback in the JVM, and the loading test
	 * expects each to be exactly 1.
	 */
	static int constructed, initialised, commonSetups, clientSetups;
	static boolean tabsSetBeforeMe;

	public LoadOrderProbe(OmegaadventureModElements instance) {
		// Integer.MAX_VALUE sorts this element after every other, so by initElements all earlier
		// elements have run.
		super(instance, Integer.MAX_VALUE);
		constructed++;
	}

	@Override
	public void initElements() {
		initialised++;
		// True only if both tab fields were set by elements initialised before this one.
		tabsSetBeforeMe = ArmorItemGroup.tab != null && ToolsItemGroup.tab != null;
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		commonSetups++;
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		clientSetups++;
	}
}
