package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

/**
 * Its normal drop count is zero, so only the four pickaxes tested in func_71893_a yield coal from
 * this ore.
 */
public class BlockFrozenCoal extends Block
{
    public BlockFrozenCoal(int par1)
    {
        super(par1, Material.field_76246_e);
        this.func_71849_a(CreativeTabs.field_78030_b);
    }
    
    @Override
    public void func_94332_a(IconRegister par1IconRegister)
    {
        this.field_94336_cN = par1IconRegister.func_94245_a("TalreMex:frozen_coal_ore");
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    @Override
    public int func_71925_a(Random par1Random)
    {
        // Zero items, so breaking it without one of the listed pickaxes gives nothing through the
        // normal drop path.
        return 0;
    }

    /**
     * Returns the ID of the items to drop on destruction.
     */
    public int func_71885_a(int par1, Random par2Random, int par3)
    {
    	return this.field_71990_ca;
    }

    /**
     * Called when the block is harvested by a player; the mod's pickaxes drop coal.
     */
   public void func_71893_a(World par1World, EntityPlayer par2EntityPlayer, int par3, int par4, int par5, int par6)
   {
       // A new Random is made on each call. Its only use is the count 1 + nextInt(2), which is 1
       // or 2.
       Random rand = new Random();
       
       // The world flag must be false and the held stack non-null before the held item id is
       // compared with a pickaxe id.
       if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.IceCobblePickaxe.field_77779_bT)
       {
           par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
           // par6 & 3 keeps the low two bits of the metadata (0 to 3), so metadata 6 gives 2.
           this.func_71929_a(par1World, par3, par4, par5, new ItemStack(Item.field_77705_m.field_77779_bT, 1 + rand.nextInt(2), par6 & 3));
       }
       
       else if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.ArctitePickaxe.field_77779_bT)
       {
           par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
           this.func_71929_a(par1World, par3, par4, par5, new ItemStack(Item.field_77705_m.field_77779_bT, 1 + rand.nextInt(2), par6 & 3));
       }
       
       else if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.CrystalPickaxe.field_77779_bT)
       {
           par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
           this.func_71929_a(par1World, par3, par4, par5, new ItemStack(Item.field_77705_m.field_77779_bT, 1 + rand.nextInt(2), par6 & 3));
       }
       
       else if (!par1World.field_72995_K && par2EntityPlayer.func_71045_bC() != null && par2EntityPlayer.func_71045_bC().field_77993_c == mod_Freezer.ColdsteelPickaxe.field_77779_bT)
       {
           par2EntityPlayer.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
           this.func_71929_a(par1World, par3, par4, par5, new ItemStack(Item.field_77705_m.field_77779_bT, 1 + rand.nextInt(2), par6 & 3));
       }
       
       else
    	   
       {
    	   	super.func_71893_a(par1World, par2EntityPlayer, par3, par4, par5, par6);
       }
   }
   
   
   /**
    * Chooses the value passed to func_71848_c from the held item: 3.5 for the four listed
    * pickaxes, and 12 for anything else, including an empty hand. The call acts on this block
    * object, so x, y and z are not read.
    */
   public void func_71921_a(World world, int x, int y, int z, EntityPlayer entityplayer)
	{
		if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.IceCobblePickaxe.field_77779_bT) {
		{
			this.func_71848_c(3.5F);
		}} else
		if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.ArctitePickaxe.field_77779_bT) {
		{
			this.func_71848_c(3.5F);
		}} else
		if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.CrystalPickaxe.field_77779_bT) {
		{
			this.func_71848_c(3.5F);
		}} else
		if (entityplayer.func_71045_bC() != null && entityplayer.func_71045_bC().field_77993_c == mod_Freezer.ColdsteelPickaxe.field_77779_bT) {
		{
			this.func_71848_c(3.5F);
		}}
		else
		{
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
