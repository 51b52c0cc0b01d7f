/*
 * Armor item whose icon name is supplied per instance and whose worn texture path is chosen by
 * comparing the stack's field_77993_c with the field_77779_bT of four mod_Freezer armor items. The
 * constructor stores the name that func_94581_a later passes to the IconRegister, so the name is
 * always in place before any icon lookup.
 */
package TalreMex.Items;

import TalreMex.mod_Freezer;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.IArmorTextureProvider;

public class ItemCrystalArmor extends ItemArmor implements IArmorTextureProvider {


    String textureName;
    public ItemCrystalArmor(int par1, EnumArmorMaterial par2EnumArmorMaterial,
                            int par3, int par4, String texturename) {
        super(par1, par2EnumArmorMaterial, par3, par4);
        textureName = texturename;

        this.func_77637_a(CreativeTabs.field_78037_j);


    }

    @Override
    public void func_94581_a(IconRegister icon) {
        this.field_77791_bV = icon.func_94245_a(textureName);
    }

    @Override
    public String getArmorTextureFile(ItemStack itemstack) {

        // CrystalLegs gets crystal_2.png; the helmet, body and boots get crystal_1.png, and any
        // other id also falls to crystal_1.png through the final else.
        if(itemstack.field_77993_c == mod_Freezer.CrystalHelmet.field_77779_bT || itemstack.field_77993_c == mod_Freezer.CrystalBody.field_77779_bT ||
                itemstack.field_77993_c == mod_Freezer.CrystalBoots.field_77779_bT) {
            return "/TalreMex/Freezer/crystal_1.png";
        } else if(itemstack.field_77993_c == mod_Freezer.CrystalLegs.field_77779_bT) {
            return "/TalreMex/Freezer/crystal_2.png";
        } else {
            return "/TalreMex/Freezer/crystal_1.png";
        }
    }

}
