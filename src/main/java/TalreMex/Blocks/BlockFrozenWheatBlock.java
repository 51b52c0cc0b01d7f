/*
 * A block of frozen wheat that drops between 0 and 3 frost wheat items when broken.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockFrozenWheatBlock extends Block {
	/**
	 * par2 is not used.
	 */
	public BlockFrozenWheatBlock(int par1, int par2) {
		super(par1, Material.field_76253_m);
		this.func_71849_a(CreativeTabs.field_78030_b);
	}

	@Override
	public void func_94332_a(IconRegister iconRegister) {
		this.field_94336_cN = iconRegister
				.func_94245_a("TalreMex:frozen_wheat_block");
	}


	@Override
	public int func_71925_a(Random par1Random) {
		// nextInt(4) yields 0 to 3, so a break can drop nothing.
		return par1Random.nextInt(4);
	}

	@Override
	public int func_71885_a(int par1, Random par2Random, int par3) {
		return mod_Freezer.frostwheat.field_77779_bT;
	}
}
