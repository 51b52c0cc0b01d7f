/*
 * A stone-material block with its own texture on a creative tab, which drops itself when broken.
 */
package TalreMex.Blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;

public class BlockIceObsidian extends Block {
	public void func_94332_a(IconRegister iconRegister) {
		this.field_94336_cN = iconRegister.func_94245_a("TalreMex:ice_obsidian");
	}

	public BlockIceObsidian(int par1) {
		super(par1, Material.field_76246_e);
		func_71849_a(CreativeTabs.field_78030_b);
	}

	@Override
	public int func_71885_a(int par1, Random par2Random, int par3) {
		// Returns this block's own id, so the dropped item matches the block.
		return field_71990_ca;
	}

}
