/*
 * Defines an ItemArmor that also implements Forge's IArmorTextureProvider, adding nothing beyond
 * fixed answers. The constructor hands all four arguments straight to ItemArmor. The icon comes
 * from the "TalreMex:ares_body" name, getArmorTextureFile gives one constant path, and the two
 * client-only methods return true and EnumRarity.epic whatever stack they receive.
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

public class ItemAresArmor extends ItemArmor implements IArmorTextureProvider
{
  public ItemAresArmor(int par1, EnumArmorMaterial par2EnumArmorMaterial, int par3, int par4)
  {
    // No argument is checked or altered here; ItemArmor receives them in the same order.
    super(par1, par2EnumArmorMaterial, par3, par4);
    func_77637_a(CreativeTabs.field_78037_j);
  }
  
  @Override
  public void func_94581_a(IconRegister par1IconRegister)
  {
    field_77791_bV = par1IconRegister.func_94245_a("TalreMex:ares_body");
  }
  
  public String getArmorTextureFile(ItemStack itemstack)
  {    
    // Returned for every stack. This path is separate from the "TalreMex:ares_body" icon name.
    return "/TalreMex/Freezer/aresarmor.png";
  }
  
  @SideOnly(Side.CLIENT)
  public boolean func_77636_d(ItemStack itemstack)
  {
    // The stack is ignored, so every stack of this item gets true.
    return true;
  }
  
  @SideOnly(Side.CLIENT)
  public EnumRarity func_77613_e(ItemStack itemstack)
  {
    return EnumRarity.epic;
  }
}
