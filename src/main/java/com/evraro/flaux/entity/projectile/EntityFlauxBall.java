/*
 * A throwable projectile that, when its hit carries an entity, deals 4.0 damage and then removes
 * itself whether or not an entity was struck.
 */
package com.evraro.flaux.entity.projectile;

import com.evraro.flaux.untils.FlauxHelper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityFlauxBall extends EntityThrowable {

    public EntityFlauxBall(World worldIn) {
        super(worldIn);
    }

    public EntityFlauxBall(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn);
    }

    public EntityFlauxBall(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    protected void func_70184_a(RayTraceResult result) {

        Entity entity = result.field_72308_g;

        if (entity != null)
        {
            // With no thrower the shared FlauxHelper.flaux source is used; a living thrower gets a
            // source built from it, and any other kind of thrower deals no damage.
            Entity thrower = func_85052_h();

            if (thrower == null)
            {
                entity.func_70097_a(FlauxHelper.flaux, 4.0F);
            }
            else if (thrower instanceof EntityLivingBase)
            {
                entity.func_70097_a(FlauxHelper.causePlayerDamage((EntityLivingBase)thrower), 4.0F);
            }
        }

        this.func_70106_y();
    }

    /**
     * Returns the inherited value unchanged.
     */
    protected float func_70185_h() {
        return super.func_70185_h();
    }

}
