package TalreMex.Items;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockJukeBox;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Record that only plays when used on a jukebox block with metadata 0. It shows a credit line and
 * a tooltip.
 */
public class ItemFrozenRecord extends ItemRecord
{
    public ItemFrozenRecord(int id, String name)
    {
        super(id, name);
        this.func_77637_a(CreativeTabs.field_78035_l);
    }
	
	@Override
    public void func_94581_a(IconRegister par1IconRegister)
	{
        // Every instance shares this one icon, whatever its name.
        this.field_77791_bV = par1IconRegister.func_94245_a("TalreMex:" + "frozen_disc");
	}

    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return
     * True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        // Any other block, or a jukebox whose metadata is not 0, returns false and consumes
        // nothing.
        if (par3World.func_72798_a(par4, par5, par6) == Block.field_72032_aY.field_71990_ca && par3World.func_72805_g(par4, par5, par6) == 0)
        {
            if (par3World.field_72995_K)
            {
                // When field_72995_K is set, this shows the record on the client's screen and
                // reports success without inserting the record or shrinking the stack.
                Minecraft mc = FMLClientHandler.instance().getClient();
                mc.field_71456_v.func_73833_a("Groove Addicts - " + field_77837_a);
                return true;
            }
            else
            {
                ((BlockJukeBox)Block.field_72032_aY).func_85106_a(par3World, par4, par5, par6, par1ItemStack);
                // Passes this item's field_77779_bT as the event data.
                par3World.func_72889_a(null, 1005, par4, par5, par6, this.field_77779_bT);
                
                // Consumes one record only after the jukebox has received the stack.
                --par1ItemStack.field_77994_a;
                
                par2EntityPlayer.func_71035_c("If you want more record, just say it in the forum !");
                par2EntityPlayer.func_71035_c("I didn't create the music, all right to their owner : Groove Addicts !");
                return true;
            }
        }
        else
        {
            return false;
        }
    }
	
    @SideOnly(Side.CLIENT)
    /**
     * allows items to add custom lines of information to the mouseover description
     */
    public void addInformation(ItemStack par1ItemStack, List par2List)
    {
        par2List.add("Groove Addicts -" + field_77837_a);
    }
    

    @SideOnly(Side.CLIENT)
    /**
     * Return an item rarity from EnumRarity
     */
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        // Always rare, whatever the stack.
        return EnumRarity.rare;
    }

    @SideOnly(Side.CLIENT)
    /**
     * Renders the item with the enchantment glint.
     */
    public boolean func_77636_d(ItemStack par1ItemStack)
    {
    	// Every stack always renders with the glint.
    	return true;
    }

}
