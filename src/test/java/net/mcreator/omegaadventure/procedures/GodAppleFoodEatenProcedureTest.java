/*
 * Checks the procedure run when the god apple is eaten, calling executeProcedure with a dependency
 * map keyed by name.
 */
package net.mcreator.omegaadventure.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.TestWorlds;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;

class GodAppleFoodEatenProcedureTest {
	@Test
	void givesTwelveLongStrongEffects() {
		ServerPlayerEntity player = TestWorlds.player(TestWorlds.overworld(), 0, 64, 0);
		GodAppleFoodEatenProcedure.executeProcedure(Collections.singletonMap("entity", player));
		// Each of the 12 effects must have duration 9000 and amplifier 5.
		assertEquals(12, player.func_193076_bZ().size());
		for (EffectInstance effect : player.func_193076_bZ().values()) {
			assertEquals(9000, effect.func_76459_b());
			assertEquals(5, effect.func_76458_c());
		}
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneIsQuiet() {
		// A map without the entity key logs exactly this warning, collected by
		// TestWorlds.warnings; a key that is present with a null value logs nothing and throws
		// nothing.
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure GodAppleFoodEaten!"),
				TestWorlds.warnings(() -> GodAppleFoodEatenProcedure.executeProcedure(new HashMap<>())));
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		assertTrue(TestWorlds.warnings(() -> GodAppleFoodEatenProcedure.executeProcedure(nullEntity)).isEmpty());
	}
}
