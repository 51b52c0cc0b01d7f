/*
 * A sapling that grows into a WorldGenSnowbarkTree in two stages on server-side ticks and puts
 * itself back when the generator fails. func_71847_b runs the parent's tick, then on a passing
 * roll either marks metadata bit 8 or, if the bit is already set, calls growTree; fertilize takes
 * the same path directly. Metadata bits 0 and 1 hold a value kept through regrowth and drops,
 * while bit 8 is the growth mark. Both color methods return one fixed color for any metadata.
 */
package TalreMex.Blocks;

import TalreMex.World.WorldGenSnowbarkTree;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSnowbarkSapling extends BlockFreezerSapling {

	public BlockSnowbarkSapling(int id, int tex) {
		super(id, tex);
        // f = 0.4 makes a box from 0.1 to 0.9 on x and z and from 0.0 to 0.8 in height.
        float f = 0.4F;
		this.func_71905_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f * 2.0F,
				0.5F + f);
		this.func_71849_a(CreativeTabs.field_78031_c);

	}

	public void func_94332_a(IconRegister register) {
		super.field_94336_cN = register.func_94245_a("TalreMex:snowbark_sapling");
	}

	@Override
	public void func_71847_b(World par1World, int par2, int par3, int par4,
			Random par5Random) {
		if (!par1World.field_72995_K) {
			super.func_71847_b(par1World, par2, par3, par4, par5Random);

			// Growth goes on only when func_72957_l at the block above returns 9 or more and a
			// 1-in-7 roll succeeds. The parent tick above runs on every server call regardless.
			if (par1World.func_72957_l(par2, par3 + 1, par4) >= 9
					&& par5Random.nextInt(7) == 0) {
				int l = par1World.func_72805_g(par2, par3, par4);

				// A sapling with bit 8 clear only gets the bit, and only an already-marked one
				// grows, so growth takes two successful rolls. For example, metadata 1 becomes 9
				// and then grows.
				if ((l & 8) == 0) {
					par1World.func_72921_c(par2, par3, par4, l | 8, 3);
				} else {
					this.growTree(par1World, par2, par3, par4, par5Random);
				}
			}
		}
	}

	/**
	 * Both color methods write this field before getAColor reads it. Every value from 0 to 3
	 * yields the same color, because case 0 and default return the same value.
	 */
	private int aColor = -1;

	/**
	 * Returns the color for the specified metadata Args: blockID
	 */
	@SideOnly(Side.CLIENT)
	public int func_71889_f_(int meta) {
		this.aColor = meta & 3;
		return this.getAColor();
	}

	/**
	 * Gets the color for the block based on metadata and world location Args:
	 * IBlockAccess, x, y, z
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public int func_71920_b(IBlockAccess world, int x, int y, int z) {
		int j1 = world.func_72805_g(x, y, z);
		this.aColor = j1 & 3;
		return this.getAColor();
	}

	@SideOnly(Side.CLIENT)
	private int getAColor() {
		int i = 5273087;
		switch (this.aColor) {
		case 0:
		default:
			return i;
		}
	}

	public void growTree(World par1World, int par2, int par3, int par4,
			Random par5Random) {
		int l = par1World.func_72805_g(par2, par3, par4) & 3;
		// The low two bits are saved before the position is cleared. If WorldGenSnowbarkTree
		// reports failure, the sapling is put back with those bits and flag 3, which drops bit 8.
		par1World.func_94571_i(par2, par3, par4);

		if (!new WorldGenSnowbarkTree().func_76484_a(par1World, par5Random, par2, par3, par4)) {
			par1World.func_72832_d(par2, par3, par4, this.field_71990_ca, l, 3);
		}
	}

	/**
	 * Follows exactly the same steps as growTree, with no roll and no need for bit 8.
	 */
	public void fertilize(World par1World, int par2, int par3, int par4,
			Random par5Random) {
		int l = par1World.func_72805_g(par2, par3, par4) & 3;
		par1World.func_94571_i(par2, par3, par4);

		if (!new WorldGenSnowbarkTree().func_76484_a(par1World, par5Random, par2, par3, par4)) {
			par1World.func_72832_d(par2, par3, par4, this.field_71990_ca, l, 3);
		}
	}

	public int func_71885_a(int par1, Random par2Random, int par3) {
		return this.field_71990_ca;
	}

	/**
	 * Determines the damage on the item the block drops. Used in cloth and
	 * wood.
	 */
	@Override
	public int func_71899_b(int par1) {
		// Keeps the low two bits, so a marked sapling with metadata 9 drops with damage 1.
		return par1 & 3;
	}

	/**
	 * Adds this sapling to the creative item list.
	 */
	public void addCreativeItems(ArrayList itemList) {
		itemList.add(new ItemStack(this));
	}

}
