/*
 * Explosive block whose triggers all end in spawning an EntityFlauxBomb centred on the block with
 * a fuse of 200, and only when worldIn.field_72995_K is false. Triggers are a passing
 * func_175640_z check when placed or when a neighbour changes, being caught in another explosion,
 * a right-click holding either of two items, and a collision with an arrow whose func_70027_ad
 * holds. Apart from the explosion hook, each trigger calls explode and then clears the block, so
 * the same block does not spawn a second bomb.
 */
package com.evraro.flaux.block;

import com.evraro.flaux.entity.EntityFlauxBomb;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@SuppressWarnings("deprecation")
public class BlockFlauxBomb extends Block
{
    public BlockFlauxBomb()
    {
        super(Material.field_151590_u);
        this.func_149647_a(CreativeTabs.field_78028_d);
        this.func_149663_c("flaux_bomb");
    }
    
    /**
     * Primes the bomb right away if it is placed where it is powered.
     */
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        super.func_176213_c(worldIn, pos, state);

        if (worldIn.func_175640_z(pos))
        {
            // A null igniter means no chat message is sent; the block is cleared only after the
            // bomb entity has been spawned.
            this.explode(worldIn, pos, state, null);
            worldIn.func_175698_g(pos);
        }
    }

    /**
     * Called when a neighboring block changes.
     */
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock)
    {
        if (worldIn.func_175640_z(pos))
        {
            this.explode(worldIn, pos, state, null);
            worldIn.func_175698_g(pos);
        }
    }

    /**
     * Primes a bomb when this block is destroyed by another explosion.
     */
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn)
    {
        if (!worldIn.field_72995_K)
        {
            // Spawn point is the middle of the block's column: x and z get +0.5, y does not, so a
            // block at (10, 64, -3) gives (10.5, 64, -2.5); the other explosion's func_94613_c
            // result becomes the igniter.
            EntityFlauxBomb entityflauxbomb = new EntityFlauxBomb(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, explosionIn.func_94613_c());
            // Unlike explode, this path plays no sound and sends no message.
            entityflauxbomb.setFuse(200);
            worldIn.func_72838_d(entityflauxbomb);
        }
    }

    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state)
    {
    }

    /**
     * spawns a new  FlauxBomb entity at the specified X,Y,Z and with the igniter as the attacking entity
     */
    public void explode(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase igniter)
    {
        if (!worldIn.field_72995_K)
        {
            EntityFlauxBomb entityflauxbomb = new EntityFlauxBomb(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, igniter);
            entityflauxbomb.setFuse(200);
            worldIn.func_72838_d(entityflauxbomb);
            worldIn.func_184148_a(null, entityflauxbomb.field_70165_t, entityflauxbomb.field_70163_u, entityflauxbomb.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);

            // False for a null igniter, so the message goes only to an igniter that is a player.
            if (igniter instanceof EntityPlayer)
            {
                ((EntityPlayer)igniter).func_146105_b(new TextComponentString("Please Wait About 8 Or So Minutes For Explosion (Takes A While Due To Size)   Also I Hope You Don't Crash! Have Fun! With Your Giant Nuke!"));
            }
        }
    }

    /**
     * Called when the block is right clicked by a player.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // The null check comes first so an empty hand never reaches func_77973_b; any other held
        // item falls through to the inherited handling.
        if (heldItem != null && (heldItem.func_77973_b() == Items.field_151033_d || heldItem.func_77973_b() == Items.field_151059_bz))
        {
            this.explode(worldIn, pos, state, playerIn);
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);

            // The first accepted item gets func_77972_a(1, playerIn); the other has its stack size
            // cut by one unless playerIn.field_71075_bZ.field_75098_d is set.
            if (heldItem.func_77973_b() == Items.field_151033_d)
            {
                heldItem.func_77972_a(1, playerIn);
            }
            else if (!playerIn.field_71075_bZ.field_75098_d)
            {
                --heldItem.field_77994_a;
            }

            return true;
        }
        else
        {
            return super.func_180639_a(worldIn, pos, state, playerIn, hand, heldItem, side, hitX, hitY, hitZ);
        }
    }

    /**
     * Called When an Entity Collided with the Block
     */
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
        if (!worldIn.field_72995_K && entityIn instanceof EntityArrow)
        {
            EntityArrow entityarrow = (EntityArrow)entityIn;

            if (entityarrow.func_70027_ad())
            {
                // The state is read back from the world rather than passed in, and the arrow's
                // field_70250_c becomes the igniter only when it is an EntityLivingBase, otherwise
                // null.
                this.explode(worldIn, pos, worldIn.func_180495_p(pos), entityarrow.field_70250_c instanceof EntityLivingBase ? (EntityLivingBase)entityarrow.field_70250_c : null);
                worldIn.func_175698_g(pos);
            }
        }
    }

    /**
     * Return whether this block can drop from an explosion.
     */
    public boolean func_149659_a(Explosion explosionIn)
    {
        return false;
    }
}
