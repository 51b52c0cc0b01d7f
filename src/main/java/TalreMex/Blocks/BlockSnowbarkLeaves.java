/*
 * A shearable leaf block whose func_71893_a rolls its own random drops instead of relying on
 * shears. One roll in 15 gives a frozen pear and, on the server, also spawns an EntityScarab at
 * the block. Otherwise a one-in-three roll drops the ID from func_71885_a, which is always the
 * snowbark sapling. Shearing returns this block, keeping only the low two metadata bits.
 */
package TalreMex.Blocks;

import TalreMex.Entity.EntityScarab;
import TalreMex.mod_Freezer;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class BlockSnowbarkLeaves extends Block implements IShearable {

	int[] adjacentTreeBlocks;

	public BlockSnowbarkLeaves(int par1) {
		super(par1, Material.field_76248_c);
		this.func_71907_b(true);
		this.func_71849_a(CreativeTabs.field_78030_b);
	}

	public void func_94332_a(IconRegister register) {
		super.field_94336_cN = register.func_94245_a("TalreMex:snowbark_leaves");
	}

	/**
	 * This bit of code is for harvesting the leaves without a sheers
	 */
	@Override
	public void func_71893_a(World par1World, EntityPlayer player, int par2, int par3, int par4, int par5) {
		// The 1-in-15 roll is made first, and the 1-in-3 roll only when it fails. The second
		// branch therefore fires with chance 14/15 × 1/3 = 14/45, and each call gives at most one
		// of the two drops.
		if (par1World.field_73012_v.nextInt(15) == 0) {
			this.func_71929_a(par1World, par2, par3, par4, new ItemStack(mod_Freezer.frozenpear, 1, 0));
			Side side = FMLCommonHandler.instance().getEffectiveSide();
			if (side == Side.SERVER) { 
				// The pear is dropped on either side, but the scarab is created only where the
				// effective side is the server, placed at the block's own integer coordinates.
				EntityScarab scarab = new EntityScarab(par1World);
				scarab.func_70012_b(par2, par3, par4, 0.0F, 0.0F);
				par1World.func_72838_d(scarab);
			}
		} else if (par1World.field_73012_v.nextInt(3) == 0) {
			int dropId = func_71885_a(par4, par1World.field_73012_v, par5);

            this.func_71929_a(par1World, par2, par3, par4, new ItemStack(dropId, 1,
                    func_71899_b(par4)));
		}
	}

	/**
	 * Returns the quantity of items to drop on block destruction.
	 */
	public int func_71925_a(Random par1Random) {
		// Returns 1 on about one call in 20 and 0 otherwise.
		return par1Random.nextInt(20) == 0 ? 1 : 0;
	}

	/**
	 * Returns the ID of the items to drop on destruction.
	 */
	@Override
	public int func_71885_a(int par1, Random par2Random, int par3) {
		return mod_Freezer.snowbarksapling.field_71990_ca;
	}

	public boolean func_71926_d() {
		return false;
	}

	@Override
	public boolean isLeaves(World world, int x, int y, int z) {
		return true;
	}

	public boolean isShearable(ItemStack item, World world, int x, int y, int z) {
		return true;
	}

	public ArrayList onSheared(ItemStack item, World world, int x, int y, int z, int fortune) {
		java.util.ArrayList ret = new java.util.ArrayList();
		// Only the low two metadata bits are kept, so metadata 6 gives a stack with damage 2.
		ret.add(new ItemStack(this, 1, world.func_72805_g(x, y, z) & 3));
		return ret;
	}

}
