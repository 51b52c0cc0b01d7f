/*
 * Defines an ItemArmor that also implements Forge's IArmorTextureProvider and answers every query
 * with a constant. Its four constructor arguments pass unchanged to ItemArmor. The icon name
 * "TalreMex:belzebuth_leggings" and the belzebuthleg.png texture path are fixed, and the
 * client-only methods give true and EnumRarity.epic for any stack.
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

public class ItemBelzebuthLegs extends ItemArmor implements IArmorTextureProvider
{
  public ItemBelzebuthLegs(int par1, EnumArmorMaterial par2EnumArmorMaterial, int par3, int par4)
  {
    // Arguments are forwarded without checks; any rules on them come from ItemArmor.
    super(par1, par2EnumArmorMaterial, par3, par4);
    func_77637_a(CreativeTabs.field_78037_j);
  }
  
  @Override
  public void func_94581_a(IconRegister par1IconRegister)
  {
    field_77791_bV = par1IconRegister.func_94245_a("TalreMex:belzebuth_leggings");
  }
  
  public String getArmorTextureFile(ItemStack itemstack)
  {    
    // The same file for every stack, unrelated to the "TalreMex:belzebuth_leggings" icon.
    return "/TalreMex/Freezer/belzebuthleg.png";
  }
  
  @SideOnly(Side.CLIENT)
  public boolean func_77636_d(ItemStack itemstack)
  {
    return true;
  }
  
  @SideOnly(Side.CLIENT)
  public EnumRarity func_77613_e(ItemStack itemstack)
  {
    // The stack argument is not read, so rarity is the same for all stacks.
    return EnumRarity.epic;
  }
}
