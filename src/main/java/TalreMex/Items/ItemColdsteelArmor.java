/*
 * Defines an ItemArmor, also a Forge IArmorTextureProvider, whose icon name is supplied per
 * instance and whose texture file depends on which item a stack holds. getArmorTextureFile
 * compares the stack's item id against four items held in static fields of mod_Freezer. Those
 * fields must already be set whenever it runs.
 */
package TalreMex.Items;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.IArmorTextureProvider;

public class ItemColdsteelArmor extends ItemArmor implements IArmorTextureProvider
{
  /**
   * Package-private; written once by the constructor and read only by func_94581_a.
   */
  String iconName;
  public ItemColdsteelArmor(int par1, EnumArmorMaterial par2EnumArmorMaterial, int par3, int par4, String iconName)
  {
    super(par1, par2EnumArmorMaterial, par3, par4);
    func_77637_a(CreativeTabs.field_78037_j);
    this.iconName = iconName;
  }
  
  @Override
  public void func_94581_a(IconRegister par1IconRegister)
  {
    // iconName is used exactly as passed, with no prefix added.
    field_77791_bV = par1IconRegister.func_94245_a(iconName);
  }
  
  public String getArmorTextureFile(ItemStack itemstack)
  {
    // Helmet, body and boots ids all map to coldsteel_1; this test exists only so they return
    // before the legs check.
    if ((itemstack.field_77993_c == mod_Freezer.ColdsteelHelmet.field_77779_bT) || (itemstack.field_77993_c == mod_Freezer.ColdsteelBody.field_77779_bT) || (itemstack.field_77993_c == mod_Freezer.ColdsteelBoots.field_77779_bT)) {
      return "/TalreMex/Freezer/coldsteel_1.png";
    }
    // A stack whose field_77993_c equals ColdsteelLegs' field_77779_bT fails the first test and
    // lands here, returning coldsteel_2.
    if (itemstack.field_77993_c == mod_Freezer.ColdsteelLegs.field_77779_bT) {
      return "/TalreMex/Freezer/coldsteel_2.png";
    }
    // Any other id, including items not in the coldsteel set, also gets coldsteel_1.
    return "/TalreMex/Freezer/coldsteel_1.png";
  }
  
  @SideOnly(Side.CLIENT)
  public boolean func_77636_d(ItemStack itemstack)
  {
    return true;
  }
  
  @SideOnly(Side.CLIENT)
  public EnumRarity func_77613_e(ItemStack itemstack)
  {
    return EnumRarity.epic;
  }
}
