package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

public class BlockCrystalBlock extends Block {
	public BlockCrystalBlock(int par1, Material par2Material) {
		super(par1, par2Material);
		this.func_71849_a(CreativeTabs.field_78030_b);
	}
	
	@Override
	public int func_71925_a(Random par1Random) {
		return 1;
	}
	
	public int func_71885_a(int i, Random random, int par3) {
		return field_71990_ca;
	}
	public void func_94332_a(IconRegister par1IconRegister)  {
    	this.field_94336_cN = par1IconRegister.func_94245_a("TalreMex:crystal_block");
    	
    }
	@Override
	public void func_71893_a(World par1World, EntityPlayer par2EntityPlayer, int par3, int par4, int par5, int par6) { 
		// The three listed pickaxes give the block itself with metadata par6 & 3, and the mine
		// stat is bumped. Any other tool, or an empty hand, goes through the default harvest.
		if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.ArctitePickaxe.field_77779_bT)
    	{
    		par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
    	this.func_71929_a(par1World, par3, par4, par5, new ItemStack(mod_Freezer.crystalblock.field_71990_ca, 1, par6 & 3));
    	}
		else if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.CrystalPickaxe.field_77779_bT)
    	{
    		par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
    	this.func_71929_a(par1World, par3, par4, par5, new ItemStack(mod_Freezer.crystalblock.field_71990_ca, 1, par6 & 3));
    	}
		else if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.ColdsteelPickaxe.field_77779_bT)
    	{
    		par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
    	this.func_71929_a(par1World, par3, par4, par5, new ItemStack(mod_Freezer.crystalblock.field_71990_ca, 1, par6 & 3));
    	} else {
    		super.func_71893_a(par1World, par2EntityPlayer, par3, par4, par5, par6);
    	}
	
	}
	
	/**
	 * Hardness is a single value on the block, set again for each player's tick of digging by
	 * func_71908_a. Clicking with one of the pickaxes sets it to 5.5; any other click sets it to
	 * 12, on either side.
	 */
	@Override
	public void func_71921_a (World world, int i, int j, int k, EntityPlayer entityplayer)
    {
    if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.ArctitePickaxe.field_77779_bT)
    {
        func_71848_c(5.5F);
    }
    else if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.CrystalPickaxe.field_77779_bT)
    {
        func_71848_c(5.5F);
    }
    else if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.ColdsteelPickaxe.field_77779_bT)
    {
        func_71848_c(5.5F);
    }
    else
    {
    	// A non-matching tool or an empty hand lands here.
    	func_71848_c(12F);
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
