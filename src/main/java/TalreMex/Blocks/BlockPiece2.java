/*
 * Runs WorldGenTalreMexDungeon2 at an offset from its own position when func_71898_d runs.
 * func_71925_a reports a count of 0, and the drop ID is its own field_71990_ca.
 */
package TalreMex.Blocks;

import TalreMex.World.WorldGenTalreMexDungeon2;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;

public class BlockPiece2 extends Block {
	
	private Random rand = new Random();

	public void func_94332_a(IconRegister register) {
		super.field_94336_cN = register.func_94245_a("TalreMex:digme_block");
	}

	public BlockPiece2(int par1, int par2) {
		super(par1, Material.field_76248_c);
		this.func_71849_a(CreativeTabs.field_78030_b);
		this.field_72027_ce = false;
	}

	public int func_71925_a(Random random) {
		return 0;
	}

	/**
	 * Returns the ID of the items to drop on destruction.
	 */
	@Override
	public int func_71885_a(int i, Random random, int j) {
		return this.field_71990_ca;
	}

	public void func_71898_d(World world, int x, int y, int z, int par5) {
	// The generator origin is shifted to x-8, y-2, z-30. For example, a block at (100, 64, 200)
	// starts the dungeon at (92, 62, 170). Each call shares this instance's rand field.
	new WorldGenTalreMexDungeon2().generate(world, this.rand, x - 8, y - 2, z - 30);
	}

}
