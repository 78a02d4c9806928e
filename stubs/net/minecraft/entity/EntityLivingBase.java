// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
	private final IAttributeInstance maxHealth = new IAttributeInstance(SharedMonsterAttributes.field_111267_a);
	private float health;
	private ItemStack activeItemStack;
	private EnumHand activeHand;
	private int activeItemStackUseCount;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.health = func_110138_aP();
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74776_a("Health", health);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		func_70606_j(compound.func_74760_g("Health"));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attribute == SharedMonsterAttributes.field_111267_a ? maxHealth : null;
	}

	public float func_110138_aP() {
		return (float) maxHealth.getAttributeValue();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float healAmount) {
		if (health > 0.0F) {
			func_70606_j(health + healAmount);
		}
	}

	/** Refused while invulnerable or still hurt; at 0 health a player reads how it died. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Unlike Minecraft, where a hit during the first half of the hurt cooldown still lands if
		// it is stronger than the last one and deals the difference, this stub refuses every hit
		// while the cooldown is above 10.
		if (isEntityInvulnerable() || field_70172_ad > 10 || health <= 0.0F) {
			return false;
		}
		func_70606_j(health - amount);
		field_70172_ad = 20;
		if (health <= 0.0F && this instanceof EntityPlayer) {
			func_145747_a(source.func_151519_b(this));
		}
		return true;
	}

	/**
	 * This stub gives null for all non-players, unlike Minecraft, which returns the stack in the
	 * main-hand equipment slot.
	 */
	public ItemStack func_184614_ca() {
		return null;
	}

	public ItemStack getHeldItem(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? func_184614_ca() : null;
	}

	/** Only a player holds items here. */
	public void setHeldItem(EnumHand hand, ItemStack stack) {
	}

	/** Starts using the item in that hand. */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = getHeldItem(hand);
		if (stack != null) {
			activeItemStack = stack;
			activeHand = hand;
			activeItemStackUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) {
			return;
		}
		super.func_70071_h_();
		if (activeItemStack != null) {
			activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, activeItemStackUseCount);
			if (--activeItemStackUseCount <= 0) {
				ItemStack left = activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
				setHeldItem(activeHand, left != null && left.field_77994_a == 0 ? null : left);
				activeItemStack = null;
			}
		}
		if (field_70172_ad > 0) {
			--field_70172_ad;
		}
	}
}
