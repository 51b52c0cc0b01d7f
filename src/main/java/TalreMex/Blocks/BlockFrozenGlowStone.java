package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.MathHelper;

public class BlockFrozenGlowStone extends Block
{
	public BlockFrozenGlowStone(int par1, int par2, Material par3Material)
	{
		super(par1, par3Material);
		this.func_71907_b(true);
		this.func_71849_a(CreativeTabs.field_78030_b);
	}
	
    @Override
    public void func_94332_a(IconRegister par1IconRegister)
    {
        this.field_94336_cN = par1IconRegister.func_94245_a("TalreMex:frozen_glowstone");
    }

	/**
	 * Returns the quantity of items to drop on block destruction, including the fortune bonus.
	 */
	public int func_71910_a(int par1, Random par2Random)
	{
		// Adds 0 to par1 to the base count of 2 to 4, then clamps the result to 1..4. For example,
		// base 3 with par1 = 2 gives 3 to 5, and 5 is capped to 4.
		return MathHelper.func_76125_a(this.func_71925_a(par2Random) + par2Random.nextInt(par1 + 1), 1, 4);
	}

	/**
	 * Returns the quantity of items to drop on block destruction.
	 */
	public int func_71925_a(Random par1Random)
	{
		return 2 + par1Random.nextInt(3);
	}

	/**
	 * Returns the ID of the items to drop on destruction.
	 */
	public int func_71885_a(int par1, Random par2Random, int par3)
	{
		// Drops frozenStoneDust, not the block itself.
		return mod_Freezer.frozenStoneDust.field_77779_bT;
	}
}
