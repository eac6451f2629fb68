/*
 * Checks the mod's mobs in test worlds. One table drives each type's registry entry, spawn egg,
 * attribute values, goal counts and renderer texture. The remaining tests cover single mobs: the
 * big rat carrying a rider, the wild rat's spawns and targeting, the jungle crawler's shot and
 * spawn rules, and the imp's flight, shot and charge goal. Biome spawns are read by posting a
 * biome load and comparing the spawners' toString forms.
 */
package net.mcreator.omegaadventure.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import host.ExampleHost;
import net.mcreator.omegaadventure.TestWorlds;
import net.mcreator.omegaadventure.item.CornItem;
import net.mcreator.omegaadventure.item.CrimsonTridentItem;
import net.mcreator.omegaadventure.item.ForestWandItem;
import net.mcreator.omegaadventure.item.WebshotItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@Test
	void everyMobRegistersWithItsAttributesGoalsEggAndRenderer() {
		World world = TestWorlds.overworld();
		// type, spawn egg, health, speed, armour, attack damage, goals, target goals, texture
		Object[][] mobs = {{BigRatEntity.entity, "big_rat_spawn_egg", 20, 0.2, 0, 5, 4, 1, "bigassrat"},
				{AlbinoBigRatEntity.entity, "albino_big_rat_spawn_egg", 20, 0.2, 0, 5, 4, 1, "albinobigass"},
				{GoldenbigboiEntity.entity, "goldenbigboi_spawn_egg", 20, 0.3, 0, 5, 4, 1, "goldenbigassrat"},
				{WildBigRatEntity.entity, "wild_big_rat_spawn_egg", 20, 0.2, 0, 5, 3, 2, "bigassrat"},
				{JungleCrawlerEntity.entity, "jungle_crawler_spawn_egg", 10, 0.3, 0.4, 3, 1, 0, "spider3-13972033_1"},
				{ImpEntity.entity, "imp_spawn_egg", 10, 0.4, 0, 4, 4, 2, "vex-planetminecraft-com-13398729"},
				{KingSludgeEntity.entity, "king_sludge_spawn_egg", 800, 0.2, 93.2, 10, 0, 0, "kingslime"},
				{KingAmunraEntity.entity, "king_amunra_spawn_egg", 1000, 0.3, 97.7, 10, 4, 2, "anura"},
				{QueenWaspEntity.entity, "queen_wasp_spawn_egg", 600, 0.7, 70, 4, 5, 2, "waspqueen"},
				{TheEndBeastEntity.entity, "the_end_beast_spawn_egg", 900, 0.2, 100, 10, 3, 2, "endbeast"},
				{BlubEntity.entity, null, 6, 0.7, 0, null, 0, 0, "blub"}, {PirateMerchantEntity.entity, null, 20, 0.5, 0, null, 0, 0, "pirate_merchant"},
				{Turtle2Entity.entity, null, 30, 0.25, 0, null, 0, 0, "turtle_2"}};
		// A null in column 1 or 5 skips the spawn egg or attack damage check, as for the three
		// water mobs. Column 3 is cast straight to double, so each speed must be written as a
		// decimal literal; an Integer there would throw ClassCastException.
		for (Object[] row : mobs) {
			EntityType<?> type = (EntityType<?>) row[0];
			String name = type.getRegistryName().toString();
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			if (row[1] != null)
				assertSame(type, ((SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("omegaadventure", (String) row[1]))).func_208076_b(null), name);
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			assertEquals(((Number) row[2]).floatValue(), mob.func_110143_aJ(), name);
			assertEquals((double) row[3], mob.func_233637_b_(Attributes.field_233821_d_), 1e-9, name);
			assertEquals(((Number) row[4]).doubleValue(), mob.func_233637_b_(Attributes.field_233826_i_), 1e-9, name);
			if (row[5] != null)
				assertEquals(((Number) row[5]).doubleValue(), mob.func_233637_b_(Attributes.field_233823_f_), name);
			assertEquals(row[6], mob.field_70714_bg.field_220892_d.size(), name);
			assertEquals(row[7], mob.field_70715_bh.field_220892_d.size(), name);
			// The renderer's texture must be omegaadventure:textures/<stem>.png, and that file
			// must exist on the test classpath under /assets/omegaadventure/.
			ResourceLocation texture = ExampleHost.renderers().get(type).func_110775_a(null);
			assertEquals("omegaadventure:textures/" + row[8] + ".png", texture.toString());
			assertNotNull(getClass().getResource("/assets/omegaadventure/" + texture.func_110623_a()), name);
		}
		for (EntityType<?> water : Arrays.asList(BlubEntity.entity, PirateMerchantEntity.entity, Turtle2Entity.entity)) {
			assertEquals(EntityClassification.WATER_CREATURE, water.func_220339_d());
			assertTrue(water.func_200721_a(world) instanceof WaterMobEntity);
		}
	}

	@Test
	void bigRatCarriesWhoeverClicksItAtItsRidingPace() {
		World world = TestWorlds.overworld();
		BigRatEntity.CustomEntity rat = TestWorlds.spawn(BigRatEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = TestWorlds.player(world, 0, 64, 0);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CornItem.block));
		// Holding CornItem, the click must return CONSUME and make the rat the player's
		// func_184187_bx.
		assertEquals(ActionResultType.CONSUME, rat.func_184230_a(player, Hand.MAIN_HAND));
		assertSame(rat, player.func_184187_bx());
		// With the rider's field_191988_bg at 1, one func_213352_e step moves the rat 0.2 × 0.15 =
		// 0.03 in func_226281_cx_; the first call comes before start is read, so only the second
		// step is measured.
		player.field_191988_bg = 1;
		rat.func_213352_e(Vector3d.field_186680_a);
		double start = rat.func_226281_cx_();
		rat.func_213352_e(Vector3d.field_186680_a);
		assertEquals(0.2 * 0.15, rat.func_226281_cx_() - start, 1e-6);
		// field_70138_W is 1 while ridden and 0.5 for the riderless rat below.
		assertEquals(1, rat.field_70138_W);
		rat.func_70030_z();
		// func_70030_z gives the ridden rat 20 ticks of Effects.field_76424_c, while the riderless
		// one ends with no effects at all.
		assertEquals(20, rat.func_70660_b(Effects.field_76424_c).func_76459_b());
		BigRatEntity.CustomEntity alone = TestWorlds.spawn(BigRatEntity.entity, world, 10, 64, 0);
		alone.func_213352_e(new Vector3d(0, 0, 1));
		// Riderless, with input (0, 0, 1), one step moves the rat 0.02 in func_226281_cx_.
		assertEquals(0.02, alone.func_226281_cx_(), 1e-6);
		assertEquals(0.5f, alone.field_70138_W);
		alone.func_70030_z();
		assertTrue(alone.func_193076_bZ().isEmpty());
		// Potion damage is refused; a 5-point player hit is taken, leaving 20 - 5 = 15 health.
		assertFalse(alone.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, player), player), 5));
		assertTrue(alone.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(15, alone.func_110143_aJ());
	}

	@Test
	void ratsSpawnInTheBiomeTheyNameAndTheWildOneHuntsPlayers() {
		// Each expected string is the type followed by *(min-max):weight, as the spawners'
		// toString writes it, e.g. 1 to 4 per group at weight 6. Comparing sets ignores the order
		// of the three ambient entries.
		List<String> slimy = spawns("omegaadventure:slimy_wastes", EntityClassification.AMBIENT);
		assertEquals(new HashSet<>(Arrays.asList(BigRatEntity.entity + "*(1-4):6", GoldenbigboiEntity.entity + "*(1-1):1", AlbinoBigRatEntity.entity + "*(1-4):1")),
				new HashSet<>(slimy));
		assertEquals(Arrays.asList(WildBigRatEntity.entity + "*(1-4):6"), spawns("omegaadventure:slimy_wastes", EntityClassification.MONSTER));
		// Plains must get neither rat in either classification, so the rats are limited to
		// slimy_wastes.
		assertTrue(spawns("minecraft:plains", EntityClassification.AMBIENT).isEmpty());
		assertTrue(spawns("minecraft:plains", EntityClassification.MONSTER).isEmpty());
		World world = TestWorlds.overworld();
		WildBigRatEntity.CustomEntity rat = TestWorlds.spawn(WildBigRatEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = TestWorlds.player(world, 6, 64, 0);
		// Before func_70636_d the rat has no func_70638_az and func_70030_z adds no effect; after
		// it the player at x = 6 is the target and the 20-tick effect appears. This matches
		// WildBigRatOnEntityTickUpdateProcedure, which adds the effect only for a non-null
		// func_70638_az.
		rat.func_70030_z();
		assertTrue(rat.func_193076_bZ().isEmpty());
		rat.func_70636_d();
		assertSame(player, rat.func_70638_az());
		rat.func_70030_z();
		assertEquals(20, rat.func_70660_b(Effects.field_76424_c).func_76459_b());
	}

	@Test
	void jungleCrawlerWebsItsTargetAndSpawnsOnGroundInTheJungleAndDungeons() {
		World world = TestWorlds.overworld();
		JungleCrawlerEntity.CustomEntity crawler = TestWorlds.spawn(JungleCrawlerEntity.entity, world, 0, 64, 0);
		LivingEntity target = TestWorlds.player(world, 8, 64, 0);
		crawler.func_82196_d(target, 1);
		// The shot must be a WebshotItem arrow owned by the crawler and moving towards positive x,
		// where the target stands at x = 8.
		WebshotItem.ArrowCustomEntity web = world.func_217357_a(WebshotItem.ArrowCustomEntity.class, null).get(0);
		assertSame(crawler, web.func_234616_v_());
		assertTrue(web.func_213322_ci().field_72450_a > 0);
		assertEquals(Arrays.asList(JungleCrawlerEntity.entity + "*(1-4):11"), spawns("omegaadventure:jungle_overgrowth", EntityClassification.MONSTER));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(JungleCrawlerEntity.entity));
		BlockPos pos = new BlockPos(0, 70, 0);
		// The ON_GROUND check fails with nothing under the position at y 70, and passes once
		// Blocks.field_150348_b is set at pos.func_177977_b().
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(JungleCrawlerEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(JungleCrawlerEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		// Adding weight 0 leaves the dungeon entry as it is and returns its weight, which must be
		// 180.
		assertEquals(180, DungeonHooks.addDungeonMob(JungleCrawlerEntity.entity, 0));
	}

	@Test
	void impFliesUnburnedWithTheTridentShootsWandBoltsAndChargesItsTarget() {
		World world = TestWorlds.overworld();
		ImpEntity.CustomEntity imp = TestWorlds.spawn(ImpEntity.entity, world, 0, 64, 0);
		assertTrue(imp.func_230279_az_());
		assertTrue(imp.func_70605_aq() instanceof FlyingMovementController);
		assertSame(CrimsonTridentItem.block, imp.func_184614_ca().func_77973_b());
		assertEquals(Arrays.asList(ImpEntity.entity + "*(1-4):10"), spawns("minecraft:basalt_deltas", EntityClassification.MONSTER));
		imp.func_70636_d();
		assertTrue(imp.func_189652_ae());
		assertEquals(4, TestWorlds.particles(world, ParticleTypes.field_197631_x));
		// The charge goal is taken as the first goal in the selector whose superclass is Goal
		// itself, so another direct Goal subclass listed earlier would be picked instead.
		Goal charge = imp.field_70714_bg.field_220892_d.stream().map(PrioritizedGoal::func_220772_j)
				.filter(goal -> goal.getClass().getSuperclass() == Goal.class).findFirst().get();
		// With no target the goal cannot start. Once the player at (3, 60, 0) is the target,
		// starting it sets the move controller's func_179919_e to the player's func_174824_e(1) y
		// and func_179917_d to 3, the player's x.
		assertFalse(charge.func_75250_a());
		ServerPlayerEntity player = TestWorlds.player(world, 3, 60, 0);
		imp.func_70624_b(player);
		assertTrue(charge.func_75250_a());
		charge.func_75249_e();
		assertEquals(player.func_174824_e(1).field_72448_b, imp.func_70605_aq().func_179919_e());
		assertEquals(3, imp.func_70605_aq().func_179917_d());
		imp.func_82196_d(player, 1);
		assertSame(imp, world.func_217357_a(ForestWandItem.ArrowCustomEntity.class, null).get(0).func_234616_v_());
	}

	/**
	 * Reads the spawner entries of one classification from a fresh biome load, as toString strings
	 * in list order.
	 */
	static List<String> spawns(String biome, EntityClassification classification) {
		return TestWorlds.loadBiome(biome).getSpawns().getSpawner(classification).stream().map(MobSpawnInfo.Spawners::toString).collect(Collectors.toList());
	}
}
