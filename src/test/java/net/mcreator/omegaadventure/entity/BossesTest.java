/*
 * Spawns each of the four bosses beside a player in a test world and checks what they share: three
 * flag checks, boss-bar progress and player tracking. A table then gives, per boss, the damage
 * sources it must refuse out of six tried. The last tests cover each boss's own behaviour: King
 * Sludge's slime split, particles and block drop, the End Beast's gem drop, King Amunra's
 * attribute and particles, and the Queen Wasp's flight, shot, hurt effect and death particles.
 */
package net.mcreator.omegaadventure.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.TestWorlds;
import net.mcreator.omegaadventure.block.SludgeBlockBlock;
import net.mcreator.omegaadventure.item.CorruptedPurityGemItem;
import net.mcreator.omegaadventure.item.WaspGunItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

class BossesTest {
	@Test
	void bossesStayAndShowTheirHealthToTrackingPlayers() throws Exception {
		World world = TestWorlds.overworld();
		ServerPlayerEntity player = TestWorlds.player(world, 0, 64, 0);
		for (EntityType<?> type : Arrays.asList(KingSludgeEntity.entity, KingAmunraEntity.entity, QueenWaspEntity.entity, TheEndBeastEntity.entity)) {
			MobEntity boss = TestWorlds.spawn(type, world, 0, 64, 5);
			assertFalse(boss.func_213397_c(1000));
			assertTrue(boss.func_104002_bU());
			assertFalse(boss.func_184222_aU());
			// The bar is read by reflection from a declared field named bossInfo, so each boss
			// class must keep a field of that name and type.
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			// Health is set to a quarter of func_110138_aP, and one func_70636_d call must bring
			// the bar to 0.25, so the bar follows health during that call.
			boss.func_70606_j(boss.func_110138_aP() / 4);
			boss.func_70636_d();
			assertEquals(0.25f, bar.func_186738_f(), 1e-6);
			// func_184178_b must put exactly this player on the bar and func_184203_c must take it
			// off again, leaving the bar with no players.
			boss.func_184178_b(player);
			assertEquals(Arrays.asList(player), bar.func_186757_c().stream().collect(Collectors.toList()));
			boss.func_184203_c(player);
			assertTrue(bar.func_186757_c().isEmpty());
		}
	}

	@Test
	void bossesRefuseTheDamageTheirFilesRefuse() {
		World world = TestWorlds.overworld();
		ServerPlayerEntity player = TestWorlds.player(world, 0, 64, 0);
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(world, player), player);
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(world, player), player);
		// Six sources are tried on every boss: an arrow and a potion thrown by the player, three
		// fixed DamageSource fields, and a direct player hit.
		DamageSource[] all = {arrow, potion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b, DamageSource.func_76365_a(player)};
		Object[][] refusals = {{KingSludgeEntity.entity, Arrays.asList(arrow, potion, DamageSource.field_76379_h)},
				{KingAmunraEntity.entity, Arrays.asList(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b)},
				{QueenWaspEntity.entity, Arrays.asList(potion, DamageSource.field_76379_h)}, {TheEndBeastEntity.entity, Arrays.asList(DamageSource.field_76379_h)}};
		for (Object[] row : refusals) {
			MobEntity boss = TestWorlds.spawn((EntityType<?>) row[0], world, 0, 64, 5);
			for (DamageSource source : all) {
				float before = boss.func_110143_aJ();
				boolean refused = ((List<?>) row[1]).contains(source);
				// A refused source must make func_70097_a return false and leave health unchanged;
				// any other must return true and take exactly 1 point, e.g. 800 becoming 799.
				// Health carries over from one source to the next on the same boss.
				assertEquals(!refused, boss.func_70097_a(source, 1), row[0] + " " + source.field_76373_n);
				assertEquals(refused ? before : before - 1, boss.func_110143_aJ());
			}
		}
	}

	@Test
	void kingSludgeSplitsSlimesGlistensAndDropsItsBlock() {
		World world = TestWorlds.overworld();
		ServerPlayerEntity player = TestWorlds.player(world, 0, 64, 0);
		KingSludgeEntity.CustomEntity sludge = TestWorlds.spawn(KingSludgeEntity.entity, world, 2, 64, 5);
		// Slime sizing, as when it first spawns or is loaded, leaves the boss its own stats.
		sludge.func_70799_a(4, true);
		assertEquals(800, sludge.func_110143_aJ());
		assertEquals(0.2, sludge.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		assertEquals(10, sludge.func_233637_b_(Attributes.field_233823_f_));
		sludge.func_70097_a(DamageSource.field_76379_h, 1);
		// After a single hit from DamageSource.field_76379_h, exactly one other SlimeEntity must
		// exist, and its func_226277_ct_ must be 2, the boss's spawn x.
		List<SlimeEntity> slimes = world.func_217357_a(SlimeEntity.class, null).stream().filter(slime -> slime != sludge).collect(Collectors.toList());
		assertEquals(1, slimes.size());
		assertEquals(2, slimes.get(0).func_226277_ct_());
		sludge.func_70030_z();
		assertEquals(1, TestWorlds.particles(world, ParticleTypes.field_197593_D));
		// 1000 damage is more than the health left after the earlier hit, so the boss dies and its
		// drop can be read from the world's item entities.
		sludge.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertEquals(Arrays.asList(SludgeBlockBlock.block.func_199767_j()), drops(world));
	}

	@Test
	void theEndBeastDropsTheCorruptedGemAndKingAmunraBurns() {
		World world = TestWorlds.overworld();
		ServerPlayerEntity player = TestWorlds.player(world, 0, 64, 0);
		TheEndBeastEntity.CustomEntity beast = TestWorlds.spawn(TheEndBeastEntity.entity, world, 0, 64, 5);
		beast.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertEquals(Arrays.asList(CorruptedPurityGemItem.block), drops(world));
		KingAmunraEntity.CustomEntity amunra = TestWorlds.spawn(KingAmunraEntity.entity, world, 0, 64, 5);
		assertEquals(70, amunra.func_233637_b_(Attributes.field_233820_c_));
		amunra.func_70030_z();
		assertEquals(1, TestWorlds.particles(world, ParticleTypes.field_197631_x));
	}

	@Test
	void queenWaspFliesShootsSpeedsUpWhenHurtAndBurstsOnDeath() {
		World world = TestWorlds.overworld();
		ServerPlayerEntity player = TestWorlds.player(world, 0, 64, 0);
		QueenWaspEntity.CustomEntity wasp = TestWorlds.spawn(QueenWaspEntity.entity, world, 0, 64, 5);
		assertTrue(wasp.func_70605_aq() instanceof FlyingMovementController);
		wasp.func_70636_d();
		assertTrue(wasp.func_189652_ae());
		wasp.func_82196_d(player, 1);
		assertSame(wasp, world.func_217357_a(WaspGunItem.ArrowCustomEntity.class, null).get(0).func_234616_v_());
		wasp.func_70097_a(DamageSource.func_76365_a(player), 1);
		// One player hit must give Effects.field_76424_c at amplifier 1 for 60 ticks.
		assertEquals(1, wasp.func_70660_b(Effects.field_76424_c).func_76458_c());
		assertEquals(60, wasp.func_70660_b(Effects.field_76424_c).func_76459_b());
		wasp.func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertEquals(1, TestWorlds.particles(world, ParticleTypes.field_197627_t));
	}

	/**
	 * Lists the item of every ItemEntity in the world, so a test in which two mobs die in one
	 * world would see both drops.
	 */
	private static List<Item> drops(World world) {
		return world.func_217357_a(ItemEntity.class, null).stream().map(item -> item.func_92059_d().func_77973_b()).collect(Collectors.toList());
	}
}
