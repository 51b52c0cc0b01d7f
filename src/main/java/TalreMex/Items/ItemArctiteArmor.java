/*
 * Defines the arctite armor pieces. Each piece registers the icon name given to its constructor
 * and picks one of two texture sheets through getArmorTextureFile.
 */
package TalreMex.Items;

import TalreMex.mod_Freezer;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.IArmorTextureProvider;

public class ItemArctiteArmor extends ItemArmor implements IArmorTextureProvider
{
    public static final String[] field_94603_a = new String[] {"slot_empty_helmet", "slot_empty_chestplate", "slot_empty_leggings", "slot_empty_boots"};
    String iconName;
    
    /**
     * par3 and par4 go straight to ItemArmor; iconName is kept because func_94581_a registers it.
     */
    public ItemArctiteArmor(int par1, EnumArmorMaterial par2EnumArmorMaterial, int par3, int par4, String iconName)
    {
        super(par1, par2EnumArmorMaterial, par3, par4);
        this.func_77637_a(CreativeTabs.field_78037_j);
        this.iconName = iconName;
    }
    
    @Override
    public void func_94581_a(IconRegister iconregister)
    {
        field_77791_bV = iconregister.func_94245_a(iconName);
    }
    
    public String getArmorTextureFile(ItemStack stack)
    {
        // Stacks are matched by item id: helmet, body and boots use arctite_1, leggings use
        // arctite_2, and any other id falls back to arctite_1.
        if (stack.field_77993_c == mod_Freezer.ArctiteHelmet.field_77779_bT || stack.field_77993_c == mod_Freezer.ArctiteBody.field_77779_bT || stack.field_77993_c == mod_Freezer.ArctiteBoots.field_77779_bT)
        {
            return "/TalreMex/Freezer/arctite_1.png";
        }
        else if (stack.field_77993_c == mod_Freezer.ArctiteLegs.field_77779_bT)
        {
            return "/TalreMex/Freezer/arctite_2.png";
        }
        
        return "/TalreMex/Freezer/arctite_1.png";
    }
}
