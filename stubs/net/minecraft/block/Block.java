// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	protected final Material blockMaterial;
	protected final MapColor blockMapColor;
	protected final BlockStateContainer blockState = new BlockStateContainer(this);
	protected boolean field_149758_A;
	public float field_149765_K = 0.6F;
	protected float blockHardness;
	protected float blockResistance;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;

	public Block(Material material, MapColor mapColor) {
		this.blockMaterial = material;
		this.blockMapColor = mapColor;
	}

	public Block(Material material) {
		// Here the map colour is left null; the game takes it from the material's own map colour.
		this(material, null);
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).getBlock() : null;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName() {
		return "tile." + unlocalizedName;
	}

	public Block func_149711_c(float hardness) {
		// Only the hardness is stored here; the game also raises resistance to at least five times
		// the hardness.
		this.blockHardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.blockResistance = resistance * 3.0F;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.displayOnCreativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTabToDisplayOn() {
		return displayOnCreativeTab;
	}

	public BlockStateContainer func_176194_O() {
		return blockState;
	}

	public final IBlockState func_176223_P() {
		return blockState.getBaseState();
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return func_149745_a(random);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	/** Spawns this block's drops, each with the given chance. */
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (!worldIn.field_72995_K) {
			int count = func_149679_a(fortune, worldIn.field_73012_v);
			for (int i = 0; i < count; i++) {
				Item item = func_180660_a(state, worldIn.field_73012_v, fortune);
				if (item != null && worldIn.field_73012_v.nextFloat() <= chance) {
					// Drops spawn at the block's exact centre here, while the game's spawnAsEntity
					// adds a random offset of up to a quarter block each way.
					worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
							pos.func_177952_p() + 0.5D, new ItemStack(item)));
				}
			}
		}
	}

	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		return 0;
	}

	public boolean func_149659_a(Explosion explosionIn) {
		return true;
	}

	public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion) {
		return blockResistance / 5.0F;
	}

	public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
		world.func_175698_g(pos);
		func_180652_a(world, pos, explosion);
	}

	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
	}

	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
	}

	public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
	}

	/** An entity fell onto this block. */
	public void func_176216_a(World worldIn, Entity entityIn) {
		entityIn.field_70181_x = 0.0D;
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
			ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
