/*
 * Armor item on ItemArmor that also implements IArmorTextureProvider: it registers the
 * "hermes_boots" icon, sits in CreativeTabs.field_78037_j, and reports glint and epic rarity for
 * any stack.
 */
package TalreMex.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.IArmorTextureProvider;

public class ItemHermesBoot extends ItemArmor implements IArmorTextureProvider
{
    public ItemHermesBoot(int id, EnumArmorMaterial enumarmormaterial, int par3, int par4)
    {
        // The id, material, par3 and par4 are all handed to ItemArmor; nothing is kept here.
        super(id, enumarmormaterial, par3, par4);
        func_77637_a(CreativeTabs.field_78037_j);
    }
    
    @Override
    public void func_94581_a(IconRegister par1IconRegister)
    {
    	this.field_77791_bV = par1IconRegister.func_94245_a("TalreMex:" + "hermes_boots");
        
    }

    @Override
    public String getArmorTextureFile(ItemStack itemstack)
    {
            // Returned for every stack and every instance, so the constructor's par3 and par4
            // never change which texture sheet is used.
            return "/TalreMex/Freezer/hermesboots.png";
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
}
