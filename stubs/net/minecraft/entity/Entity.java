// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.entity;

import java.util.Collections;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.command.ICommandSender;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityTravelToDimensionEvent;

public abstract class Entity implements ICommandSender, ICapabilityProvider {
	public World field_70170_p;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public boolean field_70156_m;
	public int field_70172_ad;
	public float width = 0.6F, height = 1.8F;
	public int dimension;
	protected EntityDataManager field_70180_af;
	private boolean invulnerable;
	private boolean sneaking;
	private int fire;
	private NBTTagCompound customEntityData;
	private Map<ResourceLocation, ICapabilityProvider> capabilities = Collections.emptyMap();

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.field_70180_af = new EntityDataManager(this);
		this.func_70088_a();
		AttachCapabilitiesEvent.Entity event = new AttachCapabilitiesEvent.Entity(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		for (ICapabilityProvider provider : capabilities.values()) {
			if (provider.hasCapability(capability, facing)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		for (ICapabilityProvider provider : capabilities.values()) {
			if (provider.hasCapability(capability, facing)) {
				return provider.getCapability(capability, facing);
			}
		}
		return null;
	}

	/** Saves the entity's capabilities, its custom data and its own fields. */
	@SuppressWarnings("unchecked")
	public void writeToNBT(NBTTagCompound compound) {
		// Unlike the game, position, motion, rotation and the other base fields are neither
		// written here nor read back.
		NBTTagCompound caps = new NBTTagCompound();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> cap : capabilities.entrySet()) {
			if (cap.getValue() instanceof INBTSerializable) {
				caps.setTag(cap.getKey().toString(), ((INBTSerializable<NBTTagCompound>) cap.getValue()).serializeNBT());
			}
		}
		compound.setTag("ForgeCaps", caps);
		compound.setTag("ForgeData", getEntityData());
		func_70014_b(compound);
	}

	@SuppressWarnings("unchecked")
	public void readFromNBT(NBTTagCompound compound) {
		NBTTagCompound caps = compound.getCompoundTag("ForgeCaps");
		for (Map.Entry<ResourceLocation, ICapabilityProvider> cap : capabilities.entrySet()) {
			if (cap.getValue() instanceof INBTSerializable && caps.hasKey(cap.getKey().toString())) {
				((INBTSerializable<NBTTagCompound>) cap.getValue()).deserializeNBT(caps.getCompoundTag(cap.getKey().toString()));
			}
		}
		customEntityData = compound.getCompoundTag("ForgeData");
		func_70037_a(compound);
	}

	public NBTTagCompound getEntityData() {
		if (customEntityData == null) {
			customEntityData = new NBTTagCompound();
		}
		return customEntityData;
	}

	/** Travels to another dimension unless a handler cancels it. */
	public Entity changeDimension(int dimensionIn) {
		if (MinecraftForge.EVENT_BUS.post(new EntityTravelToDimensionEvent(this, dimensionIn))) {
			return null;
		}
		// The game moves a copy into the other world and returns that copy; here the same entity
		// only takes the new number.
		this.dimension = dimensionIn;
		return this;
	}

	public void func_70071_h_() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		if (fire > 0) {
			--fire;
		}
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	/** Moves by the amounts; a block at the new feet position is touched, and then stood on. */
	public void func_70091_d(double x, double y, double z) {
		// The game collides bounding boxes against every block on the way; here only the block at
		// the end position is checked, and the entity is set on its top.
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
		BlockPos pos = func_180425_c();
		IBlockState state = field_70170_p.func_180495_p(pos);
		Block block = state.func_177230_c();
		field_70122_E = block != Blocks.field_150350_a;
		if (field_70122_E) {
			block.func_180634_a(field_70170_p, pos, state, this);
			field_70163_u = pos.func_177956_o() + 1;
			if (y < 0.0D) {
				block.func_176216_a(field_70170_p, this);
			}
		}
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_184224_h(boolean isInvulnerable) {
		this.invulnerable = isInvulnerable;
	}

	public boolean isEntityInvulnerable() {
		return invulnerable;
	}

	public void setFire(int seconds) {
		this.fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public float func_70047_e() {
		return height * 0.85F;
	}

	/** No light is modelled: everything is at full brightness. */
	public float func_70013_c(float partialTicks) {
		return 1.0F;
	}

	protected boolean func_70041_e_() {
		return true;
	}

	public boolean func_70067_L() {
		return false;
	}

	/** There is no water in this stand-in's worlds. */
	public boolean func_70072_I() {
		return false;
	}

	public void func_184206_a(DataParameter<?> key) {
	}

	@Override
	public String func_70005_c_() {
		// The game gives the custom name or the translated registered entity name; here it is the
		// class's simple name.
		return getClass().getSimpleName();
	}

	@Override
	public void func_145747_a(ITextComponent component) {
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return true;
	}
}
