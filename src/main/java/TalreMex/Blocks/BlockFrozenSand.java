/*
 * Frozen sand that falls under gravity. Placing it or changing a neighbour schedules a tick, and
 * that tick runs tryToFall when field_72995_K is false. If the 32-block box around the block
 * exists and fallInstantly is off, the block is handed to a falling entity. Otherwise it is
 * removed and set again at the lowest cell it can reach. canFallBelow decides, for both paths,
 * which cells the sand may pass into.
 */
package TalreMex.Blocks;

import TalreMex.Entity.EntityFallingFrozenSand;
import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSand;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.World;

public class BlockFrozenSand extends BlockSand {
	/**
	 * Shared by every instance; while true, tryToFall always takes the drop-in-place path and
	 * spawns no entity.
	 */
	public static boolean fallInstantly = false;

	/**
	 * par2 is not used; this constructor also puts the block on a creative tab, which the
	 * three-argument one does not.
	 */
	public BlockFrozenSand(int par1, int par2) {
		super(par1, Material.field_76251_o);
		func_71849_a(CreativeTabs.field_78030_b);
	}

	public BlockFrozenSand(int i, int j, Material mat) {
		super(i, mat);
	}

	public void func_94332_a(IconRegister iconRegister) {
		this.field_94336_cN = iconRegister.func_94245_a("TalreMex:frozen_sand");
	}

	@Override
	public void func_71861_g(World par1World, int par2, int par3, int par4) {
		// Both placement and neighbour change schedule a tick after func_71859_p_ ticks, so the fall
		// check always happens on a later tick, not in the same call.
		par1World.func_72836_a(par2, par3, par4, this.field_71990_ca, this.func_71859_p_(par1World));
	}

	@Override
	public void func_71863_a(World par1World, int par2, int par3, int par4, int par5) {
		par1World.func_72836_a(par2, par3, par4, this.field_71990_ca, this.func_71859_p_(par1World));
	}

	@Override
	public void func_71847_b(World par1World, int par2, int par3, int par4, Random par5Random) {
		// The fall check runs only when field_72995_K is false, so only one side moves the block.
		if (!par1World.field_72995_K) {
			this.tryToFall(par1World, par2, par3, par4);
		}
	}

	private void tryToFall(World par1World, int par2, int par3, int par4) {
		// A fall starts only when the cell directly below passes canFallBelow.
		if (BlockFrozenSand.canFallBelow(par1World, par2, par3 - 1, par4)
				&& par3 >= 0) {
			byte b0 = 32;

			if (!BlockFrozenSand.fallInstantly
					&& par1World.func_72904_c(par2
							- b0, par3
							- b0, par4
							- b0, par2
							+ b0, par3
							+ b0, par4
							+ b0)) {
				if (!par1World.field_72995_K) {
					// The entity starts at the cell's centre (x + 0.5, y + 0.5, z + 0.5) and is
					// given this block's id and its current metadata.
					EntityFallingFrozenSand entityfallingsand = new EntityFallingFrozenSand(
							par1World,
							par2
							+ 0.5F,
							par3
							+ 0.5F, par4
							+ 0.5F,
							this.field_71990_ca,
							par1World.func_72805_g(par2, par3, par4));
					this
							.onStartFalling(entityfallingsand);
					par1World.func_72838_d(entityfallingsand);
				}
			} else {
				// For the drop-in-place path, the block is removed and the loop walks down while
				// the cell below passes canFallBelow and y stays above 0. For example, sand at y
				// 10 over air down to stone at y 6 lands at y 7. If the walk reaches y 0, no block
				// is placed.
				par1World.func_94571_i(par2, par3, par4);

				while (BlockFrozenSand.canFallBelow(par1World, par2, par3 - 1, par4)
						&& par3 > 0) {
					--par3;
				}

				if (par3 > 0) {
					par1World.func_94575_c(par2, par3, par4, this.field_71990_ca);
				}
			}
		}
	}

	protected void onStartFalling(EntityFallingFrozenSand entitySand) {
	}

	/**
	 * Two ticks pass between a placement or neighbour change and the fall check.
	 */
	public int func_71859_p_(World par1World) {
		return 2;
	}

	/**
	 * Air (id 0) and the two listed block ids always count as passable; any other id is passable
	 * only if its material is one of the two compared materials.
	 */
	public static boolean canFallBelow(World par0World, int par1, int par2, int par3) {
		int l = par0World.func_72798_a(par1, par2, par3);

		if (l == 0) {
			return true;
		} else if (l != Block.field_72067_ar.field_71990_ca && l != mod_Freezer.bluefire.field_71990_ca) {
			Material material = Block.field_71973_m[l].field_72018_cp;
			return material == Material.field_76244_g ? true
					: material == Material.field_76256_h;
		} else {
			return true;
		}
	}

	public void func_82519_a_(World par1World, int par2, int par3, int par4,
			int par5) {
	}
}
