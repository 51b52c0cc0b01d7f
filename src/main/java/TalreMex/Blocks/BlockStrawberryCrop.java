package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * A crop on freezer farmland, grown from strawberry seeds. Each random tick raises its stage
 * (metadata 0 to 7) by one, and bone meal ripens it at once. Ripe, it drops an icy strawberry and
 * a seed; unripe, a seed.
 */
public class BlockStrawberryCrop extends BlockFreezerSapling
{
	public BlockStrawberryCrop(int par1)
	{
		super(par1, 0);
		this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
		// Kept out of the creative tab; the crop comes from planting seeds.
		this.func_71849_a(null);
	}

	protected boolean canThisPlantGrowOnThisBlockID(int par1)
	{
		// Narrower than the sapling base: only freezer farmland carries the crop.
		return par1 == mod_Freezer.freezerfarmland.field_71990_ca;
	}

	public void func_71847_b(World par1World, int par2, int par3, int par4, Random par5Random)
	{
		// The base check may remove the crop first. The id check below keeps a removed crop from
		// getting a stage written back.
		super.func_71847_b(par1World, par2, par3, par4, par5Random);
		int stage = par1World.func_72805_g(par2, par3, par4);

		// The stage stops at 7, the ripe one.
		if (par1World.func_72798_a(par2, par3, par4) == this.field_71990_ca && stage < 7)
		{
			par1World.func_72921_c(par2, par3, par4, stage + 1, 2);
		}
	}

	/**
	 * Bone meal on the crop: it ripens at once.
	 */
	public void fertilize(World par1World, int par2, int par3, int par4)
	{
		par1World.func_72921_c(par2, par3, par4, 7, 2);
	}

	protected int getSeedItem()
	{
		return mod_Freezer.strawberryseed.field_77779_bT;
	}

	protected int getCropItem()
	{
		return mod_Freezer.icystrawberry.field_77779_bT;
	}

	public int func_71885_a(int par1, Random par2Random, int par3)
	{
		return par1 == 7 ? this.getCropItem() : this.getSeedItem();
	}

	public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> ret = super.getBlockDropped(world, x, y, z, metadata, fortune);

		// A ripe crop adds one seed to the icy strawberry. An unripe one already drops its seed
		// through func_71885_a.
		if (metadata == 7)
		{
			ret.add(new ItemStack(this.getSeedItem(), 1, 0));
		}

		return ret;
	}

	/**
	 * Drawn as crops.
	 */
	public int func_71857_b()
	{
		return 6;
	}
}
