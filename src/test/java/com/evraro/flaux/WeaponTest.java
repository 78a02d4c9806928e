/*
 * Exercises the flaux weapons: the ball weapon firing while in use and spending flaux per shot,
 * and the flaux ball hitting the first living entity on its path or dying on a block. It also
 * covers drainHealth taking health before dealing damage and sparing drain-resistant entities
 * unless forced, and the flaux death messages. Targets sit along the z axis, so a ball moving
 * along it meets the near one first.
 */
package com.evraro.flaux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evraro.flaux.entity.projectile.EntityFlauxBall;
import com.evraro.flaux.init.FlauxItems;
import com.evraro.flaux.untils.FlauxHelper;
import com.evraro.flaux.untils.IDrainResistant;

import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

public class WeaponTest extends FlauxTestBase {

	static class Resistant extends Target implements IDrainResistant {
		Resistant(World world) {
			super(world);
		}
	}

	private Target target(Target target, double z) {
		target.func_70107_b(0, 0, z);
		world.func_72838_d(target);
		return target;
	}

	@Test
	public void ballWeaponFiresWhileUsedForThreeFlauxAShot() {
		player.addItemStackToInventory(new ItemStack(FlauxItems.flaux_ball_wep));
		ItemStack weapon = player.func_184614_ca();
		// Damage 5 is set first so the test can see the use reset it to 0.
		weapon.func_77964_b(5);
		ext(player).setFlaux(7);
		assertEquals(EnumActionResult.SUCCESS, player.rightClickItem().getType());
		world.tick();
		assertEquals(1, entities(EntityFlauxBall.class).size());
		// 7 flaux less one shot of 3 leaves 4; a second shot within the next two ticks leaves 1.
		assertEquals(4, ext(player).getFlaux(), 0);
		assertEquals(0, weapon.func_77960_j());
		world.tick();
		world.tick();
		assertEquals(2, entities(EntityFlauxBall.class).size());
		assertEquals(1, ext(player).getFlaux(), 0);

		assertFalse(weapon.func_77973_b().onDroppedByPlayer(weapon, player));
		assertEquals(72000, weapon.func_77973_b().func_77626_a(weapon));
		assertEquals(EnumAction.BOW, weapon.func_77973_b().func_77661_b(weapon));
	}

	@Test
	public void flauxBallHitsTheFirstLivingEntityOrABlock() {
		Target near = target(new Target(world), 3);
		Target far = target(new Target(world), 6);
		EntityFlauxBall ball = new EntityFlauxBall(world, player);
		// Aimed from the player at zero angles, speed 1.5 and no inaccuracy; five ticks must be
		// enough to reach the near target at z 3.
		ball.func_184538_a(player, 0, 0, 0, 1.5F, 0);
		world.func_72838_d(ball);
		for (int i = 0; i < 5; i++) {
			world.tick();
		}
		assertTrue(ball.field_70128_L);
		// From 20 health the near target loses 4 and the far one nothing, so the ball stops at its
		// first hit.
		assertEquals(16, near.func_110143_aJ(), 0);
		assertEquals(20, far.func_110143_aJ(), 0);
		assertEquals("flaux", near.lastSource.damageType);
		assertSame(player, ((EntityDamageSource) near.lastSource).getEntity());

		// A ball with no shooter, at z 7 and moving toward -z, must hit the far target at z 6 with
		// the plain flaux source.
		EntityFlauxBall stray = new EntityFlauxBall(world, 0, 1, 7);
		stray.field_70179_y = -1.0;
		world.func_72838_d(stray);
		world.tick();
		assertSame(FlauxHelper.flaux, far.lastSource);

		world.func_180501_a(new BlockPos(0, 1, 10), Blocks.field_150348_b.func_176223_P(), 3);
		EntityFlauxBall blocked = new EntityFlauxBall(world, 0.5, 1.5, 9.5);
		blocked.field_70179_y = 0.6;
		world.func_72838_d(blocked);
		world.tick();
		assertTrue(blocked.field_70128_L);
	}

	@Test
	public void drainTakesHealthThenHurtsAndSparesResistantEntities() {
		Target target = target(new Target(world), 3);
		assertFalse(FlauxHelper.drainHealth(target, 3, false));
		assertEquals(17, target.func_110143_aJ(), 0);
		target.func_70606_j(2);
		// At 2 health a drain of 1 returns true, hurts with flaux_armor, and leaves 1 health and
		// field_70172_ad at 0.
		assertTrue(FlauxHelper.drainHealth(target, 1, false));
		assertSame(FlauxHelper.flaux_armor, target.lastSource);
		assertEquals(1, target.func_110143_aJ(), 0);
		assertEquals(0, target.field_70172_ad);

		Target resistant = target(new Resistant(world), 5);
		// A resistant entity is untouched by a normal drain; passing true drains it like any
		// other.
		assertFalse(FlauxHelper.drainHealth(resistant, 3, false));
		assertEquals(20, resistant.func_110143_aJ(), 0);
		FlauxHelper.drainHealth(resistant, 3, true);
		assertEquals(17, resistant.func_110143_aJ(), 0);
	}

	@Test
	public void flauxDeathMessagesNameOnlyPlayers() {
		assertEquals("Drained of all flaux", FlauxHelper.flaux.func_151519_b(new Target(world)).getUnformattedText());
		player.func_70097_a(FlauxHelper.flaux, 100);
		assertEquals("Player was drained of all flaux", lastChat(player));
	}
}
