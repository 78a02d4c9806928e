/*
 * Models a primed bomb that falls, drifts and bounces each tick while a fuse counts down. While
 * the fuse lasts it emits smoke; once it runs out, the bomb removes itself and, where
 * field_72995_K is false, sets off a FlauxExplosion built with 30.0F. The fuse is kept both in a
 * local field, which the tick decrements, and in a synced data parameter. setFuse writes both, and
 * the data-change callback copies the synced value back into the field. The fuse is saved to and
 * loaded from NBT as a short under "Fuse".
 */
package com.evraro.flaux.entity;

import com.evraro.flaux.entity.helper.FlauxExplosion;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityFlauxBomb extends Entity {
    private static final DataParameter<Integer> FUSE = EntityDataManager.func_187226_a(EntityFlauxBomb.class, DataSerializers.field_187192_b);
    private EntityLivingBase tntPlacedBy;
    /**
     * Ticks left before exploding; 80 matches the default registered for the synced FUSE
     * parameter.
     */
    private int fuse = 80;

    public EntityFlauxBomb(World worldIn) {
        super(worldIn);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
    }

    public EntityFlauxBomb(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
        this(worldIn);
        this.func_70107_b(x, y, z);
        // A random angle in [0, 2π) sets a horizontal push of size 0.02; for example, f = 0 gives
        // field_70159_w = 0 and field_70179_y = -0.02.
        float f = (float)(Math.random() * Math.PI * 2.0D);
        this.field_70159_w = -((float)Math.sin(f)) * 0.02F;
        this.field_70181_x = 0.2F;
        this.field_70179_y = -((float)Math.cos(f)) * 0.02F;
        this.setFuse(80);
        // Each tick copies the current position into these three fields first, so seeding them
        // with x, y, z keeps the first tick consistent.
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.tntPlacedBy = igniter;
    }

    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(FUSE, 80);
    }

    protected boolean func_70041_e_() {
        return false;
    }

    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    public void func_70071_h_() {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Subtracts 0.04 before moving and then scales all three components by 0.98, so the
        // initial 0.2 becomes (0.2 - 0.04) * 0.98 = 0.1568 after one tick.
        this.field_70181_x -= 0.04F;
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.98F;
        this.field_70181_x *= 0.98F;
        this.field_70179_y *= 0.98F;
        // When field_70122_E is set, two components are cut to 70% and field_70181_x is reversed
        // and halved, so -0.3 becomes 0.15.
        if(this.field_70122_E) {
            this.field_70159_w *= 0.7F;
            this.field_70179_y *= 0.7F;
            this.field_70181_x *= -0.5D;
        }

        // Only the local field counts down here; the synced value changes only through setFuse.
        --this.fuse;
        if(this.fuse <= 0) {
            // Removal comes first, and the explosion is created only on the side where
            // field_72995_K is false.
            this.func_70106_y();
            if(!this.field_70170_p.field_72995_K) {
                this.explode();
            }
        } else {
            this.func_70072_I();
            this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }

    }

    protected void func_70014_b(NBTTagCompound tagCompound) {
        // The cast to short means a fuse above 32767 wraps when saved.
        tagCompound.func_74777_a("Fuse", (short)this.getFuse());

    }

    protected void func_70037_a(NBTTagCompound tagCompund) {
        // Goes through setFuse so the loaded value reaches both the synced parameter and the local
        // field.
        this.setFuse(tagCompund.func_74765_d("Fuse"));
    }

    public EntityLivingBase getTntPlacedBy() {
        return this.tntPlacedBy;
    }

    public float func_70047_e() {
        return 0.0F;
    }

    public void setFuse(int fuseIn) {
        this.field_70180_af.func_187227_b(FUSE, fuseIn);
        this.fuse = fuseIn;
    }

    /**
     * For the FUSE key the local field is reloaded from the data manager; any other key is
     * ignored.
     */
    public void func_184206_a(DataParameter<?> key) {
        if(FUSE.equals(key)) {
            this.fuse = this.getFuseDataManager();
        }

    }

    public int getFuseDataManager() {
        return this.field_70180_af.func_187225_a(FUSE);
    }

    public int getFuse() {
        return this.fuse;
    }

    /**
     * doExplosionA runs before doExplosionB(true), and both work on an explosion whose source is
     * this entity.
     */
    private void explode() {
        FlauxExplosion explosion = new FlauxExplosion(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 30.0F);
        explosion.doExplosionA();
        explosion.doExplosionB(true);
    }
}
