/*
 * Frozen stone whose dig speed and drops depend on the held tool. func_71921_a sets hardness 2
 * when the player holds one of five listed pickaxes and 8 otherwise. func_71908_a calls it on each
 * dig tick before asking the superclass for the speed. On harvest, the same five pickaxes make the
 * non-remote side drop one frozen cobblestone; any other case goes to the superclass harvest.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

public class BlockFrozenStone extends Block {
	/**
	 * Adds one stack of this block to the given list and, as a side effect, sets the creative tab,
	 * which the constructor does not do.
	 */
	public void addCreativeItems(ArrayList itemList) {
		itemList.add(new ItemStack(this));
		func_71849_a(CreativeTabs.field_78030_b);
			}

	/**
	 * par2 is not used.
	 */
	public BlockFrozenStone(int par1, int par2) {
		super(par1, Material.field_76246_e);
	}

	/**
	 * Returns a quantity of 0, while func_71885_a names frozen cobblestone as the dropped id.
	 */
	public int func_71925_a(Random par1Random) {
		return 0;
	}

	@Override
	public int func_71885_a(int par1, Random par2Random, int par3) {
		return mod_Freezer.frozencobblestone.field_71990_ca;
	}

	@Override
	public void func_94332_a(IconRegister iconRegister) {
		this.field_94336_cN = iconRegister.func_94245_a("TalreMex:frozen_stone");
	}

	@Override
	public void func_71893_a(World par1World, EntityPlayer par5EntityPlayer,
			int par2, int par3, int par4, int par5) {

		// Each branch checks field_72995_K and a non-null held item first, then compares the item
		// id with one pickaxe's id; all five branches run the same two steps. The dropped stack
		// keeps only the low two bits of par5 as its damage value, e.g. par5 = 6 gives 6 & 3 = 2.
		if (!par1World.field_72995_K && par5EntityPlayer.func_71045_bC() != null && par5EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.SnowbarkPickaxe.field_77779_bT) {
            // The stat for this block id is raised by 1 here, because these branches do not call
            // the superclass harvest.
            par5EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
            this.func_71929_a(par1World, par2, par3, par4, new ItemStack(mod_Freezer.frozencobblestone.field_71990_ca, 1, par5 & 3));
		}
		else if (!par1World.field_72995_K && par5EntityPlayer.func_71045_bC() != null && par5EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.IceCobblePickaxe.field_77779_bT) {
            par5EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
            this.func_71929_a(par1World, par2, par3, par4, new ItemStack(mod_Freezer.frozencobblestone.field_71990_ca, 1, par5 & 3));
		}
		else if (!par1World.field_72995_K && par5EntityPlayer.func_71045_bC() != null && par5EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.ArctitePickaxe.field_77779_bT) {
            par5EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
            this.func_71929_a(par1World, par2, par3, par4, new ItemStack(mod_Freezer.frozencobblestone.field_71990_ca, 1, par5 & 3));
		}
		else if (!par1World.field_72995_K && par5EntityPlayer.func_71045_bC() != null && par5EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.CrystalPickaxe.field_77779_bT) {
            par5EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
            this.func_71929_a(par1World, par2, par3, par4, new ItemStack(mod_Freezer.frozencobblestone.field_71990_ca, 1, par5 & 3));
		}
		else if (!par1World.field_72995_K && par5EntityPlayer.func_71045_bC() != null && par5EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.ColdsteelPickaxe.field_77779_bT) {
            par5EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
            this.func_71929_a(par1World, par2, par3, par4, new ItemStack(mod_Freezer.frozencobblestone.field_71990_ca, 1, par5 & 3));
	}
		else {
			// Reached when field_72995_K is true, with an empty hand, or with any item other than
			// the five pickaxes.
			super.func_71893_a(par1World, par5EntityPlayer, par2, par3, par4, par5);
		}
	}



	/**
	 * Called when the block is clicked by a player; the held pickaxe decides the hardness.
	 */
	@Override
	public void func_71921_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer)
	{
		// Hardness is set on the shared block instance; func_71908_a sets it again for each
		// player's tick of digging.
		if (par5EntityPlayer.func_71045_bC() != null && par5EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.SnowbarkPickaxe.field_77779_bT)
		{
			  this.func_71848_c(2F);
		}
		else if (par5EntityPlayer.func_71045_bC() != null && par5EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.IceCobblePickaxe.field_77779_bT)
		{
			  this.func_71848_c(2F);
		}
		else if (par5EntityPlayer.func_71045_bC() != null && par5EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.ArctitePickaxe.field_77779_bT)
		{
			  this.func_71848_c(2F);
		}
		else if (par5EntityPlayer.func_71045_bC() != null && par5EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.CrystalPickaxe.field_77779_bT)
		{
			  this.func_71848_c(2F);
		}
		else if (par5EntityPlayer.func_71045_bC() != null && par5EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.ColdsteelPickaxe.field_77779_bT)
		{
			  this.func_71848_c(2F);
		}
		else
		{
			  // Four times the hardness set for the five listed pickaxes, so any other tool, or
			  // none, digs more slowly.
			  this.func_71848_c(8F);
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
