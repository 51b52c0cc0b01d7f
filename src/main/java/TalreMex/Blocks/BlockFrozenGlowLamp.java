/*
 * Implements a lamp as two block instances, picked by the powered flag. Only the powered one calls
 * func_71900_a(1.0F), and each picks its own icon. On the side where field_72995_K is false,
 * placement and neighbour changes run the same check. A powered instance that func_72864_z reports
 * false for schedules a tick with delay 4, and func_71847_b then swaps in bluestoneLampIdle if
 * that is still true. An unpowered instance that func_72864_z reports true for is swapped at once
 * for bluestoneLampActive. Breaking with one of three pickaxes drops bluestoneLampIdle.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

public class BlockFrozenGlowLamp extends Block
{
	/**
	 * Fixed at construction. It picks the icon and decides which of the two swaps, on or off, can
	 * apply to this instance.
	 */
	private final boolean powered;

	public BlockFrozenGlowLamp(int par1, boolean par2, int par3)
	{
		super(par1, Material.field_76263_r);
		this.powered = par2;
		this.func_71849_a(CreativeTabs.field_78030_b);
		if (par2)
		{
			this.func_71900_a(1.0F);
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister par1IconRegister)
	{
		if (this.powered)
		{
			this.field_94336_cN =  par1IconRegister.func_94245_a("TalreMex:frozen_glowstone_lamp_on");
		}
		else
		{
			this.field_94336_cN =  par1IconRegister.func_94245_a("TalreMex:frozen_glowstone_lamp_off");
		}
	}

	/**
	 * Called whenever the block is added into the world. Args: world, x, y, z
	 */
	public void func_71861_g(World par1World, int par2, int par3, int par4)
	{
		if (!par1World.field_72995_K)
		{
			if (this.powered && !par1World.func_72864_z(par2, par3, par4))
			{
				// Turning off is deferred. func_71847_b checks func_72864_z again before swapping,
				// so a signal that returns within the delay leaves the lamp unchanged.
				par1World.func_72836_a(par2, par3, par4, this.field_71990_ca, 4);
			}
			else if (!this.powered && par1World.func_72864_z(par2, par3, par4))
			{
				// Turning on is not deferred. The block is replaced at once, with metadata 0 and
				// flag 2.
				par1World.func_72832_d(par2, par3, par4, mod_Freezer.bluestoneLampActive.field_71990_ca, 0, 2);
			}
		}
	}

	/**
	 * Repeats func_71861_g's logic, so the same swap rules apply both on placement and on
	 * neighbour change. par5 is not read.
	 */
	public void func_71863_a(World par1World, int par2, int par3, int par4, int par5)
	{
		if (!par1World.field_72995_K)
		{
			if (this.powered && !par1World.func_72864_z(par2, par3, par4))
			{
				par1World.func_72836_a(par2, par3, par4, this.field_71990_ca, 4);
			}
			else if (!this.powered && par1World.func_72864_z(par2, par3, par4))
			{
				par1World.func_72832_d(par2, par3, par4, mod_Freezer.bluestoneLampActive.field_71990_ca, 0, 2);
			}
		}
	}

	/**
	 * Ticks the block if it's been scheduled
	 */
	public void func_71847_b(World par1World, int par2, int par3, int par4, Random par5Random)
	{
		// All three conditions are tested again because the power state may have changed since the
		// tick was scheduled.
		if (!par1World.field_72995_K && this.powered && !par1World.func_72864_z(par2, par3, par4))
		{
			par1World.func_72832_d(par2, par3, par4, mod_Freezer.bluestoneLampIdle.field_71990_ca, 0, 2);
		}
	}

	/**
	 * Returns the quantity of items to drop on block destruction.
	 */
	public int func_71925_a(Random par1Random)
	{
		return 0;
	}
	
	public int func_71885_a(int par1, Random par2Random, int par3)
    {
    	// This is the id of whichever instance is being broken, but the pickaxe branches of
    	// func_71893_a drop bluestoneLampIdle instead.
    	return this.field_71990_ca;
    }

	public void func_71893_a(World par1World, EntityPlayer par2EntityPlayer, int par3, int par4, int par5, int par6)
	{
		// Only ArctitePickaxe, CrystalPickaxe and ColdsteelPickaxe are matched. The null test on
		// the held stack precedes the field_77993_c read.
		if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.ArctitePickaxe.field_77779_bT)
		{
			par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
			// The stack always names bluestoneLampIdle with count 1 and metadata par6 & 3,
			// whichever instance was broken.
			this.func_71929_a(par1World, par3, par4, par5, new ItemStack(mod_Freezer.bluestoneLampIdle.field_71990_ca, 1, par6 & 3));
		}
		else if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.CrystalPickaxe.field_77779_bT)
		{
			par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
			this.func_71929_a(par1World, par3, par4, par5, new ItemStack(mod_Freezer.bluestoneLampIdle.field_71990_ca, 1, par6 & 3));
		}
		else if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.ColdsteelPickaxe.field_77779_bT)
		{
			par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
			this.func_71929_a(par1World, par3, par4, par5, new ItemStack(mod_Freezer.bluestoneLampIdle.field_71990_ca, 1, par6 & 3));
		}

		else
		{
			// Reached with any other tool, an empty hand, or whenever field_72995_K is true.
			super.func_71893_a(par1World, par2EntityPlayer, par3, par4, par5, par6);
		}
	}

	/**
	 * Chooses 0.3 for the three listed pickaxes, and 12 otherwise, including an empty hand.
	 */
	public void func_71921_a(World world, int x, int y, int z, EntityPlayer entityplayer)
	{
		if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.ArctitePickaxe.field_77779_bT) {
		{
			this.func_71848_c(.3F);
		}} else
			if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.CrystalPickaxe.field_77779_bT) {
			{
				this.func_71848_c(.3F);
			}} else
			if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.ColdsteelPickaxe.field_77779_bT) {
			{
				this.func_71848_c(.3F);
			}}
			else
		{
			// The fallback is 40 times the pickaxes' 0.3: 12 / 0.3 = 40.
			this.func_71848_c(12F);
		}
	}

	/**
	 * Each tick of digging, the hardness is chosen again from this player's own tool, so a
	 * click by another player, or on the other side, does not change this player's speed.
	 */
	@Override
	public float func_71908_a(EntityPlayer par1EntityPlayer, World par2World, int par3, int par4, int par5)
	{
		this.func_71921_a(par2World, par3, par4, par5, par1EntityPlayer);
		return super.func_71908_a(par1EntityPlayer, par2World, par3, par4, par5);
	}
}
