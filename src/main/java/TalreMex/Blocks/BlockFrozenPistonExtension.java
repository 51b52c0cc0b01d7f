package TalreMex.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.util.Icon;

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
}
