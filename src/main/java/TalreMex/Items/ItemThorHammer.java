package TalreMex.Items;

import TalreMex.Entity.EntityThorHammer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemThorHammer extends Item {

	public ItemThorHammer(int par1) {
		super(par1);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
	
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("TalreMex:thor_hammer");
	}
	
	
	
	   /**
	    * This is client-only. It returns true for every stack.
	    */
	   @SideOnly(Side.CLIENT)
	    /**
	     * Whether to render this item as a 3D object in a player's inventory or not
	     */
	    public boolean func_77636_d(ItemStack par1ItemStack)
	    {
	        return true;
	    }
	
	   /**
	    * This is client-only. Every stack reports epic.
	    */
	   @SideOnly(Side.CLIENT)
	   /**
	     * Return an item rarity from EnumRarity
	     */
	    public EnumRarity func_77613_e(ItemStack par1ItemStack)
	    {
	        return EnumRarity.epic;
	    }
	   
	   

		/**
		 * Unlike the ring, nothing is checked first. Every use spends one item and, on the server,
		 * spawns a hammer, with no sound.
		 */
		public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	    {
	    	 --par1ItemStack.field_77994_a;
	    	 if (!par2World.field_72995_K)
	    	     par2World.func_72838_d(new EntityThorHammer(par2World, par3EntityPlayer));
	    	 return par1ItemStack;
	    	 }
	   
	   
}
