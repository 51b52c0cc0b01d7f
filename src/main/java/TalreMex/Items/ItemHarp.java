package TalreMex.Items;

import TalreMex.Entity.EntityNote1;
import TalreMex.Entity.EntityNote2;
import TalreMex.Entity.EntityNote3;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StringTranslate;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

/**
 * Held like a bow. On release it spends one durability and spawns one of three note entities,
 * chosen by hold time.
 */
public class ItemHarp extends Item
{
    public ItemHarp(int id)
    {
        super(id);
        field_77777_bU = 1;
        func_77656_e(500);
        func_77637_a(CreativeTabs.field_78035_l);
    }
    
    @Override
    public void func_94581_a(IconRegister iconRegister)
    {
            this.field_77791_bV = iconRegister.func_94245_a("TalreMex:" + "magical_harp");
    }
    
    /**
     * How long it takes to use or consume an item
     */
    @Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        // Large use time, so func_77615_a can derive hold time as this value minus the remaining
        // ticksLeft.
        return 72000;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    @Override
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.bow;
    }

     /**
     * Called whenever this item is equipped and the right mouse button is pressed.
     * Args: itemStack, world, entityPlayer
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // If a listener cancels, its result stack is returned and use never starts.
        ArrowNockEvent event = new ArrowNockEvent(player, stack);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return event.result;
        }

        player.func_71008_a(stack, func_77626_a(stack));
        return stack;
    }

    @Override
    public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int ticksLeft)
    {
    	// Durability is charged before the loose event, so a cancelled release still costs one
    	// point.
    	par1ItemStack.func_77972_a(1, par3EntityPlayer);

        // Example: released with ticksLeft = 71990 remaining gives charge 10.
        int charge = func_77626_a(par1ItemStack) - ticksLeft;
        ArrowLooseEvent event = new ArrowLooseEvent(par3EntityPlayer, par1ItemStack, charge);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return;
        }
        // Listeners may replace the charge, and the replaced value picks the note.
        charge = event.charge;

        // Charge 0–8 gives EntityNote1, 9–15 gives EntityNote2, and 16 or more gives EntityNote3
        // (9/20 = 0.45, 15/20 = 0.75, 16/20 = 0.8).
        float velocity = (float)charge / 20.0F;

        // The longer the harp is held, the higher the note that is played
        if (velocity < 0.45F)
        	{	
        	  // In every branch, no note spawns while par3EntityPlayer.field_70154_o is non-null,
        	  // nor on the client: the server spawns it.
        	  if (par3EntityPlayer.field_70154_o == null && !par2World.field_72995_K)
        	  {
        	      par2World.func_72838_d(new EntityNote1(par2World, par3EntityPlayer));
        	  }
        	}
        else if (velocity >= 0.45F && velocity < 0.76F)
	    	{	
	        	if (par3EntityPlayer.field_70154_o == null && !par2World.field_72995_K)
	        	{
	        	    par2World.func_72838_d(new EntityNote2(par2World, par3EntityPlayer));
	        	}
	    	}
	    else
	       	{	
	    	if (par3EntityPlayer.field_70154_o == null && !par2World.field_72995_K)
	    	{
	    	    par2World.func_72838_d(new EntityNote3(par2World, par3EntityPlayer));
	    	}
	       	}
    }


    @Override
    @SideOnly(Side.CLIENT)
    /**
     * Renders the item with the enchantment glint.
     */
    public boolean func_77636_d(ItemStack par1ItemStack)
    {
    	return true;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    /**
     * Return an item rarity from EnumRarity
     */
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

    @Override
    public String func_77628_j (ItemStack par1ItemStack)
    {
        // trim() runs after the prefix is added, so only trailing whitespace of the translation is
        // removed.
        return ("\247b" + StringTranslate.func_74808_a().func_74809_c(func_77657_g(par1ItemStack))).trim();
    }

}
