package TalreMex.Items;

import TalreMex.Entity.EntityTeleportRing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemTeleportRing extends Item
{
    public ItemTeleportRing(int par1)
    {
        super(par1);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
    	// While field_70154_o is set, nothing is thrown and the stack comes back unchanged.
    	if (par3EntityPlayer.field_70154_o != null)
        {
            return par1ItemStack;
        }
        else
        {
    	    // The count is decremented with no side check; the entity is spawned by the server.
    	    --par1ItemStack.field_77994_a;
            // Pitch is 0.4 / (r * 0.4 + 0.8) with r in [0, 1). So r = 0 gives 0.5, and r near 1
            // gives about 0.333.
            par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!par2World.field_72995_K)
                par2World.func_72838_d(new EntityTeleportRing(par2World, par3EntityPlayer));
            return par1ItemStack;
            
            }
}
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("TalreMex:teleport_ring");
	}
	
	   /**
	    * This is only present on the client. It returns true for every stack.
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
	
}
