/*
 * Slime-derived block that sets its name and numeric properties on construction, uses the solid
 * render layer on the client, and reports 30 from pointsWorth.
 */
package com.evraro.flaux.block;

import com.evraro.flaux.untils.IFlauxItem;

import net.minecraft.block.BlockSlime;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFlaux extends BlockSlime implements IFlauxItem {

	public BlockFlaux() {
		super();
		this.func_149663_c("flaux_block");
		this.func_149711_c(5);
		this.func_149752_b(6000000);
		this.field_149765_K = 0.72F;
	}

	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public void func_176216_a(World worldIn, Entity entityIn)
    {
        // Only negative values change: each is negated and doubled, so -0.5 becomes 1.0, while
        // zero and positive values stay as they are.
        if (entityIn.field_70181_x < 0.0D)
        {
            entityIn.field_70181_x = -entityIn.field_70181_x * 2.0D;
        }
    }

	@Override
	public int pointsWorth() {
		return 30;
	}

}
