/*
 * Defines a block whose drops on breaking, and the value it passes to func_71848_c, depend on the
 * item the player holds. Five mod pickaxes (SnowbarkPickaxe, IceCobblePickaxe, ArctitePickaxe,
 * CrystalPickaxe, ColdsteelPickaxe) get one stack of frozencobblestone and the value 2. Any other
 * item, or an empty hand, falls through to the Block superclass and the value 8. func_71908_a
 * calls func_71921_a before deferring to the superclass, so the value is set from the current
 * player's tool each time.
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

public class BlockFrozenCobbleStone extends Block
{
    public void addCreativeItems(ArrayList arraylist) {
        arraylist.add(new ItemStack(this));
    }
	/**
	 * par2 is accepted but never read; only par1 reaches the superclass.
	 */
	public BlockFrozenCobbleStone(int par1, int par2)
    {
        super(par1, Material.field_76246_e);
        this.func_71849_a(CreativeTabs.field_78030_b);
    	
    }
	/**
     * Returns the ID of the items to drop on destruction.
     */
    public int func_71885_a(int par1, Random par2Random, int par3)
    {
    	// This uses the id of mod_Freezer.frozencobblestone rather than this.field_71990_ca, so
    	// the two agree only when this block is the instance stored in that field.
    	return mod_Freezer.frozencobblestone.field_71990_ca;
    }

	 /**
	  * A count of 0 pairs func_71885_a's id with no items. The pickaxe branches of func_71893_a
	  * build and drop their own stack instead of using this count.
	  */
	 public int func_71925_a(Random par1Random)
	 {
	     return 0;
	 }

	
    @Override
    public void func_94332_a(IconRegister par1IconRegister)
    {
        this.field_94336_cN = par1IconRegister.func_94245_a("TalreMex:frozen_cobblestone");
    }

    /**
     * Called when the block is harvested by a player; the mod's pickaxes drop the block itself.
     */
   public void func_71893_a(World par1World, EntityPlayer par2EntityPlayer, int par3, int par4, int par5, int par6)
   {
       // Each branch requires field_72995_K to be false, a held stack, and that stack's
       // field_77993_c to equal the pickaxe's field_77779_bT. The null test comes first, so
       // field_77993_c is never read from an empty hand. The first match ends the chain.
       if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.SnowbarkPickaxe.field_77779_bT)
       {
           // The stat array is indexed by this block's own id, not by the id of the dropped stack.
           par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
           // The count is always 1, and par6 & 3 keeps only the low two bits of the metadata. For
           // example, metadata 6 gives a stack with damage 2.
           this.func_71929_a(par1World, par3, par4, par5, new ItemStack(mod_Freezer.frozencobblestone.field_71990_ca, 1, par6 & 3));
       }
       else
		   if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.IceCobblePickaxe.field_77779_bT)
		   {
           	par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
           	this.func_71929_a(par1World, par3, par4, par5, new ItemStack(mod_Freezer.frozencobblestone.field_71990_ca, 1, par6 & 3));
		   }
       else
		   if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.ArctitePickaxe.field_77779_bT)
		   {
	           par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
	           this.func_71929_a(par1World, par3, par4, par5, new ItemStack(mod_Freezer.frozencobblestone.field_71990_ca, 1, par6 & 3));
		   }
       else if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.CrystalPickaxe.field_77779_bT)
       {
           par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
           this.func_71929_a(par1World, par3, par4, par5, new ItemStack(mod_Freezer.frozencobblestone.field_71990_ca, 1, par6 & 3));
       }
       else if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.ColdsteelPickaxe.field_77779_bT)
       {
           par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
           // All five branches run the same two calls and differ only in the pickaxe compared
           // against.
           this.func_71929_a(par1World, par3, par4, par5, new ItemStack(mod_Freezer.frozencobblestone.field_71990_ca, 1, par6 & 3));
       }
       
       else
    	   	super.func_71893_a(par1World, par2EntityPlayer, par3, par4, par5, par6);
   }
   
   /**
    * Chooses 2 for any of the five listed pickaxes, and 8 otherwise, including an empty hand. The
    * first match ends the chain, and x, y and z are not read.
    */
   public void func_71921_a(World world, int x, int y, int z, EntityPlayer entityplayer)
	{
		if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.SnowbarkPickaxe.field_77779_bT) {
		{
			this.func_71848_c(2F);
		}} else
		if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.IceCobblePickaxe.field_77779_bT) {
		{
			this.func_71848_c(2F);
		}} else
		if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.ArctitePickaxe.field_77779_bT) {
		{
			this.func_71848_c(2F);
		}} else
		if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.CrystalPickaxe.field_77779_bT) {
		{
			this.func_71848_c(2F);
		}} else
		if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.ColdsteelPickaxe.field_77779_bT) {
		{
			this.func_71848_c(2F);
		}}
		else
		{
			// With the same superclass handling, any tool outside the five passes a value four
			// times the pickaxes' value of 2.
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
