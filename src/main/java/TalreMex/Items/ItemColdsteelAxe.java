/*
 * Defines an ItemFreezerTool whose constructor passes 3, a material and a fixed block list to the
 * parent. func_77638_a overrides one rule: blocks of three chosen materials get field_77864_a
 * directly, and all other blocks, or a null block, go to the parent's result. The two client-only
 * methods return constants.
 */
package TalreMex.Items;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;

public class ItemColdsteelAxe extends ItemFreezerTool
{
  /**
   * Filled once when the class initializes, from mod_Freezer's static block fields, so those
   * fields must hold their blocks before this class loads; a field still null then stays null in
   * the array.
   */
  private static Block[] blocksEffectiveAgainst = { Block.field_71988_x, Block.field_72093_an, Block.field_71951_J, Block.field_72077_au, mod_Freezer.stairssnowbark, mod_Freezer.frozenbookshelf, mod_Freezer.frozenwheatblock, mod_Freezer.snowbarkworkbench, mod_Freezer.SnowbarkChest, mod_Freezer.snowbarkdoor, mod_Freezer.snowbarkFence, mod_Freezer.snowbarkladder, mod_Freezer.snowbarksignpost, mod_Freezer.snowbarksignwall, mod_Freezer.snowbarkwood, mod_Freezer.snowbarkslab, mod_Freezer.snowbarkWoodenPlanks };
  
  public ItemColdsteelAxe(int par1, EnumToolMaterial toolMaterial)
  {
    // The same static array is shared by every instance; the 3 and the array are interpreted by
    // ItemFreezerTool.
    super(par1, 3, toolMaterial, blocksEffectiveAgainst);
    func_77637_a(CreativeTabs.field_78040_i);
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
  
  @Override
  public void func_94581_a(IconRegister par1IconRegister)
  {
    field_77791_bV = par1IconRegister.func_94245_a("TalreMex:coldsteel_axe");
  }
  
  public float func_77638_a(ItemStack par1ItemStack, Block par2Block)
  {
    // A null block or one whose material is none of field_76245_d, field_76254_j and field_76255_k
    // goes to super. A block of material field_76254_j skips super and returns field_77864_a.
    return (par2Block == null) || ((par2Block.field_72018_cp != Material.field_76245_d) && (par2Block.field_72018_cp != Material.field_76254_j) && (par2Block.field_72018_cp != Material.field_76255_k)) ? super.func_77638_a(par1ItemStack, par2Block) : field_77864_a;
  }
}
