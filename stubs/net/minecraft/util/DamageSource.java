// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.util;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public final String damageType;
	private boolean isUnblockable;
	private boolean canHarmInCreative;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public static DamageSource func_94539_a(Explosion explosion) {
		// The game also marks both of these sources as explosion damage scaled by difficulty; this
		// stub sets no such flags.
		return explosion != null && explosion.func_94613_c() != null
				? new EntityDamageSource("explosion.player", explosion.func_94613_c())
				: new DamageSource("explosion");
	}

	public DamageSource func_76348_h() {
		this.isUnblockable = true;
		return this;
	}

	public DamageSource func_76359_i() {
		this.canHarmInCreative = true;
		return this;
	}

	public ITextComponent func_151519_b(EntityLivingBase entity) {
		return new TextComponentTranslation("death.attack." + damageType, entity.func_70005_c_());
	}
}
