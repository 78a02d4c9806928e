// Stand-in for Minecraft 1.9 / Forge (not the real game): only what Flaux uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The chat lines this player has received. */
	public final List<String> chat = new ArrayList<String>();
	public int permissionLevel;
	private final String name;

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public void func_145747_a(ITextComponent component) {
		chat.add(component.getUnformattedText());
		System.out.println(component.getUnformattedText());
	}

	public void func_146105_b(ITextComponent component) {
		func_145747_a(component);
	}

	@Override
	public boolean func_70003_b(int permLevel, String commandName) {
		return permissionLevel >= permLevel;
	}

	@Override
	public float func_70047_e() {
		// This stub always gives 1.62, whereas Minecraft lowers a player's eye height while
		// sneaking or sleeping.
		return 1.62F;
	}

	@Override
	public ItemStack func_184614_ca() {
		return field_71071_by.getCurrentItem();
	}

	@Override
	public void setHeldItem(EnumHand hand, ItemStack stack) {
		// This stub ignores the off hand, whereas Minecraft puts the stack into the off-hand slot.
		if (hand == EnumHand.MAIN_HAND) {
			field_71071_by.setInventorySlotContents(field_71071_by.currentItem, stack);
		}
	}

	public boolean addItemStackToInventory(ItemStack stack) {
		return field_71071_by.addItemStackToInventory(stack);
	}

	/** Shows the mod's GUI: the client gets its screen, the server its container. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (world.field_72995_K) {
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
		} else {
			handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		}
	}

	/** A right click with the main hand in the air. */
	public ActionResult<ItemStack> rightClickItem() {
		ItemStack stack = func_184614_ca();
		return stack.func_77973_b().func_77659_a(stack, field_70170_p, this, EnumHand.MAIN_HAND);
	}

	/** A right click with the main hand on a block's top. */
	public boolean rightClickBlock(BlockPos pos) {
		IBlockState state = field_70170_p.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(field_70170_p, pos, state, this, EnumHand.MAIN_HAND, func_184614_ca(),
				EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	/** Breaks a block as a survival player: no tool here has fortune, so it is 0. */
	public void breakBlock(BlockPos pos) {
		IBlockState state = field_70170_p.func_180495_p(pos);
		Block block = state.func_177230_c();
		int exp = block.getExpDrop(state, field_70170_p, pos, 0);
		block.func_176208_a(field_70170_p, pos, state, this);
		field_70170_p.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		block.func_176206_d(field_70170_p, pos, state);
		block.func_180653_a(field_70170_p, pos, state, 1.0F, 0);
		if (exp > 0) {
			field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
					pos.func_177952_p() + 0.5D, exp));
		}
	}
}
