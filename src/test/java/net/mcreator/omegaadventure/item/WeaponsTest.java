/*
 * Exercises the weapon items by calling their item hooks directly in worlds built by TestWorlds.
 * Each test then inspects the world: effects, fire, spawned projectiles, stack counts and the
 * explosions the world records. Projectiles advance one entity tick at a time through
 * tickUntilGone, which fails the test if the projectile is still alive after 40 ticks.
 * stickDynamiteInAWall builds the same stone wall and makes the same throw in whatever world it is
 * given, so the server run and the client run differ only in the world.
 */
package net.mcreator.omegaadventure.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.omegaadventure.TestWorlds;
import net.mcreator.omegaadventure.entity.BigRatEntity;
import net.mcreator.omegaadventure.entity.JungleCrawlerEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

class WeaponsTest {
	@Test
	void fireBrandSetsItsTargetAndTheBrokenBlockOnFire() {
		World world = TestWorlds.overworld();
		ServerPlayerEntity player = TestWorlds.player(world, 0, 64, 0);
		LivingEntity target = TestWorlds.spawn(BigRatEntity.entity, world, 1, 64, 0);
		// The hit hook is called with the player as attacker, and the rat must come out burning.
		FireBrandItem.block.func_77644_a(new ItemStack(FireBrandItem.block), target, player);
		assertTrue(target.func_70027_ad());
		BlockPos pos = new BlockPos(3, 64, 3);
		// The block-mined hook gets a broken block state and a position, and the world must then
		// hold the fire block at that position.
		FireBrandItem.block.func_179218_a(new ItemStack(FireBrandItem.block), world, Blocks.field_150348_b.func_176223_P(), pos, player);
		assertSame(Blocks.field_150480_ab, world.func_180495_p(pos).func_177230_c());
	}

	@Test
	void bugBasherSlowsArthropodsOnly() {
		World world = TestWorlds.overworld();
		ServerPlayerEntity player = TestWorlds.player(world, 0, 64, 0);
		LivingEntity bug = TestWorlds.spawn(JungleCrawlerEntity.entity, world, 1, 64, 0);
		LivingEntity other = TestWorlds.spawn(BigRatEntity.entity, world, 1, 64, 1);
		// Both mobs are hit with the same item; only the jungle crawler gains the effect, with
		// duration 60 and amplifier 3, and the rat must end with no effects at all.
		BUgBasherItem.block.func_77644_a(new ItemStack(BUgBasherItem.block), bug, player);
		BUgBasherItem.block.func_77644_a(new ItemStack(BUgBasherItem.block), other, player);
		EffectInstance slowness = bug.func_70660_b(Effects.field_76421_d);
		assertEquals(60, slowness.func_76459_b());
		assertEquals(3, slowness.func_76458_c());
		assertTrue(other.func_193076_bZ().isEmpty());
	}

	@Test
	void crimsonTridentUsedInAirGivesFireResistance() {
		World world = TestWorlds.overworld();
		ServerPlayerEntity player = TestWorlds.player(world, 0, 64, 0);
		// The stack is put in the main hand first, so the use call finds the trident in the hand
		// it names.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(CrimsonTridentItem.block));
		CrimsonTridentItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// Using it with no block target gives the player the effect for 200 ticks.
		assertEquals(200, player.func_70660_b(Effects.field_76426_n).func_76459_b());
	}

	@Test
	void dynamiteIsThrownOnReleaseUsingOneUnlessCreative() {
		World world = TestWorlds.overworld();
		ServerPlayerEntity player = TestWorlds.player(world, 0, 64, 0);
		ItemStack held = new ItemStack(DynamiteItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, held);
		DynamiteItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// Use only starts holding the item; the release that follows spawns the projectile, so
		// exactly one dynamite exists and the held stack of 2 drops to 1.
		player.func_184597_cx();
		assertEquals(1, world.func_217357_a(DynamiteItem.ArrowCustomEntity.class, null).size());
		assertEquals(1, held.func_190916_E());
		ServerPlayerEntity creative = TestWorlds.player(world, 5, 64, 0);
		creative.field_71075_bZ.field_75098_d = true;
		// The creative player's release is called directly on a new stack; its projectile is the
		// second in the world's list and must be pickup-limited to creative.
		DynamiteItem.block.func_77615_a(new ItemStack(DynamiteItem.block), world, creative, 0);
		List<DynamiteItem.ArrowCustomEntity> thrown = world.func_217357_a(DynamiteItem.ArrowCustomEntity.class, null);
		assertEquals(2, thrown.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, thrown.get(1).field_70251_a);
	}

	@Test
	void thrownDynamiteSmokesInFlightAndExplodesWhereItSticksOnTheServerOnly() {
		World world = TestWorlds.overworld();
		stickDynamiteInAWall(world);
		// At least three particles of the checked type must be counted along the flight.
		assertTrue(TestWorlds.particles(world, ParticleTypes.field_197601_L) >= 3);
		Explosion explosion = world.explosions.get(0);
		// The first recorded explosion has size 4, breaks blocks and sits at the wall's z of 10,
		// within 0.01.
		assertEquals(4, explosion.size);
		assertEquals(Explosion.Mode.BREAK, explosion.mode);
		assertEquals(10, explosion.z, 0.01);
		// A world built with the second flag true plays the client side, and the same throw there
		// must record no explosion.
		World client = new World(World.field_234918_g_, true);
		stickDynamiteInAWall(client);
		assertTrue(client.explosions.isEmpty());
	}

	private static void stickDynamiteInAWall(World world) {
		ServerPlayerEntity player = TestWorlds.player(world, 0.5, 64, 0.5);
		// Stone fills x 0, z 10 from y 60 to 69, across the throw line of the player at z 0.5.
		for (int y = 60; y < 70; y++)
			world.func_175656_a(new BlockPos(0, y, 10), Blocks.field_150348_b.func_176223_P());
		tickUntilGone(DynamiteItem.shoot(world, player, world.field_73012_v, 1.6f, 4.1, 5));
	}

	@Test
	void thrownDynamiteExplodesOnTheEntityItHits() {
		World world = TestWorlds.overworld();
		ServerPlayerEntity player = TestWorlds.player(world, 0.5, 64, 0.5);
		// The rat stands on the throw line at z 6, with nothing else in the way.
		LivingEntity target = TestWorlds.spawn(BigRatEntity.entity, world, 0.5, 64, 6);
		DynamiteItem.ArrowCustomEntity dynamite = DynamiteItem.shoot(world, player, world.field_73012_v, 1.6f, 4.1, 5);
		tickUntilGone(dynamite);
		assertTrue(target.func_110143_aJ() < target.func_110138_aP());
		assertEquals(0, target.func_85035_bI());
		// Exactly one explosion, centred within 1 block of the rat's z of 6, and the rat must have
		// lost health.
		assertEquals(1, world.explosions.size());
		assertEquals(6, world.explosions.get(0).z, 1);
	}

	@Test
	void ironSpikeWheelFiresOncePerUseAndItsWheelIsRemovedWhenStuck() {
		World world = TestWorlds.overworld();
		ServerPlayerEntity player = TestWorlds.player(world, 0.5, 64, 0.5);
		// A stone block at z 8 on the throw line gives the wheel something to stick in.
		world.func_175656_a(new BlockPos(0, 65, 8), Blocks.field_150348_b.func_176223_P());
		ItemStack held = new ItemStack(IronSpikeWheelItem.block, 3);
		player.func_184611_a(Hand.MAIN_HAND, held);
		IronSpikeWheelItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// Two player ticks with the item in use must not fire a second wheel: one wheel exists and
		// the stack of 3 drops by one.
		player.func_70071_h_();
		player.func_70071_h_();
		List<IronSpikeWheelItem.ArrowCustomEntity> wheels = world.func_217357_a(IronSpikeWheelItem.ArrowCustomEntity.class, null);
		assertEquals(1, wheels.size());
		assertEquals(2, held.func_190916_E());
		tickUntilGone(wheels.get(0));
		// The flag asserted here shows the wheel stuck, and tickUntilGone has already shown that
		// it was then removed.
		assertTrue(wheels.get(0).field_70254_i);
	}

	@Test
	void mobWeaponsShootAtTheirTarget() {
		World world = TestWorlds.overworld();
		LivingEntity shooter = TestWorlds.spawn(BigRatEntity.entity, world, 0, 64, 0);
		// The target stands 12 blocks along x, so a shot aimed at it must move with x velocity
		// above 1.5.
		LivingEntity target = TestWorlds.spawn(BigRatEntity.entity, world, 12, 64, 0);
		for (AbstractArrowEntity shot : new AbstractArrowEntity[]{WaspGunItem.shoot(shooter, target), WebshotItem.shoot(shooter, target),
				ForestWandItem.shoot(shooter, target)}) {
			assertTrue(world.func_217357_a(AbstractArrowEntity.class, null).contains(shot));
			// Each shot is in the world, is owned by the shooter and has a registered entity type.
			assertSame(shooter, shot.func_234616_v_());
			assertTrue(shot.func_213322_ci().field_72450_a > 1.5, shot.func_213322_ci().toString());
			assertNotNull(shot.func_200600_R().getRegistryName());
		}
	}

	private static void tickUntilGone(Entity projectile) {
		// Stops early once the entity is no longer alive, and fails if 40 ticks were not enough.
		for (int tick = 0; tick < 40 && projectile.func_70089_S(); tick++)
			projectile.func_70071_h_();
		assertFalse(projectile.func_70089_S());
	}
}
