/*
 * An ore whose crystal drop and faster digging depend on holding one of three pickaxes from
 * mod_Freezer. Both func_71921_a and func_71908_a set the block's hardness from the held item, and
 * func_71908_a does this before the parent works out dig speed, so each player's tick uses their
 * own tool. On harvest, func_71893_a spawns one mod_Freezer.crystal on the server for a matching
 * pickaxe and hands every other case, including every client call, to the parent.
 */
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

public class BlockCrystalOre extends Block
{
	   public void func_94332_a(IconRegister par1IconRegister)  {
	    	this.field_94336_cN = par1IconRegister.func_94245_a("TalreMex:crystal_ore");
	    }
    public BlockCrystalOre(int i, int j, Material material)
    {
        super(i, material);
        func_71849_a(CreativeTabs.field_78030_b);
    }

    /**
     * The count is 0; the pickaxe branches in func_71893_a build their own stack of one crystal
     * instead of using it.
     */
    public int func_71925_a(Random random)
    {
        return 0;
    }

    public int func_71885_a(int i, Random random, int j)
    {
        // The dropped id is this block's own, unlike the crystal item that the pickaxe branches
        // spawn.
        return field_71990_ca;
    }

    @Override
	public void func_71893_a(World par1World, EntityPlayer par2EntityPlayer, int par3, int par4, int par5, int par6)    {
    	 // The three branches do the same thing: bump the stat indexed by this block's id by 1,
    	 // then spawn a stack of one crystal whose damage is the metadata masked to its low two
    	 // bits (metadata 6 gives 2). All three need the server side, so on the client control
    	 // always reaches the parent call.
    	 if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.ArctitePickaxe.field_77779_bT)
    	    	{
    	    		par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
    	    	this.func_71929_a(par1World, par3, par4, par5, new ItemStack(mod_Freezer.crystal.field_77779_bT, 1, par6 & 3));
    	    	}
    	 else if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.CrystalPickaxe.field_77779_bT)
 	    	{
 	    		par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
 	    	this.func_71929_a(par1World, par3, par4, par5, new ItemStack(mod_Freezer.crystal.field_77779_bT, 1, par6 & 3));
 	    	}
    	 else if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.ColdsteelPickaxe.field_77779_bT)
 	    	{
 	    		par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
 	    	this.func_71929_a(par1World, par3, par4, par5, new ItemStack(mod_Freezer.crystal.field_77779_bT, 1, par6 & 3));
 	    	} else {
 	    		super.func_71893_a(par1World, par2EntityPlayer, par3, par4, par5, par6);
 	    	}
    }
    /**
     * Sets hardness on the block itself: 3 for a matching pickaxe and 12 otherwise, on either side;
     * func_71908_a sets it again for each player's tick of digging.
     */
    @Override
	public void func_71921_a (World world, int i, int j, int k, EntityPlayer entityplayer)
    {
    // An empty hand skips all three item checks and falls to 12, as does any other item.
    if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.ArctitePickaxe.field_77779_bT)
    {
    	func_71848_c(3F);
    }
    else if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.CrystalPickaxe.field_77779_bT)
    {
    	func_71848_c(3F);
    }
    else if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.ColdsteelPickaxe.field_77779_bT)
    {
    	func_71848_c(3F);
    }
    else
    {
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
