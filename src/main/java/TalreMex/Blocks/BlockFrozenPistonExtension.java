package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Facing;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

/**
 * The head of an extended frozen piston. Its metadata is the facing of its piston, plus 8 on the
 * head of a sticky one.
 */
public class BlockFrozenPistonExtension extends Block
{
	public BlockFrozenPistonExtension(int par1)
	{
		super(par1, Material.field_76233_E);
		this.func_71884_a(field_71976_h);
		this.func_71848_c(0.5F);
	}

	/**
	 * The plate shows the piston's top on the side it faces; every other side shows the piston's side.
	 */
	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int par1, int par2)
	{
		// getOrientation gives the facing from the metadata, and the 8 bit picks the sticky top.
		if (par1 == BlockFrozenPistonBase.getOrientation(par2))
		{
			return BlockFrozenPistonBase.func_94496_b((par2 & 8) != 0 ? "TalreMex:frozen_piston_top_sticky" : "TalreMex:frozen_piston_top");
		}

		return BlockFrozenPistonBase.func_94496_b("TalreMex:frozen_piston_side");
	}

	/**
	 * The head draws with the base's icons and registers none of its own.
	 */
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister par1IconRegister)
	{
	}

	public boolean func_71926_d()
	{
		return false;
	}

	public boolean func_71886_c()
	{
		return false;
	}

	/**
	 * The render id of RenderBlockFrozenPiston.
	 */
	public int func_71857_b()
	{
		return 206;
	}

	public int func_71925_a(Random par1Random)
	{
		return 0;
	}

	/**
	 * The head goes when the block behind it is no longer a frozen piston base.
	 */
	public void func_71863_a(World par1World, int par2, int par3, int par4, int par5)
	{
		// Steps back from the head against its facing, one Facing offset per axis. A facing whose
		// y offset is 1 checks the block at y - 1.
		int facing = BlockFrozenPistonBase.getOrientation(par1World.func_72805_g(par2, par3, par4));
		int behindId = par1World.func_72798_a(par2 - Facing.field_71586_b[facing], par3 - Facing.field_71587_c[facing], par4 - Facing.field_71585_d[facing]);

		// Either base keeps the head. Anything else, air included, removes it.
		if (behindId != mod_Freezer.frozenpistonBase.field_71990_ca && behindId != mod_Freezer.frozenpistonStickyBase.field_71990_ca)
		{
			par1World.func_94571_i(par2, par3, par4);
		}
	}
}
