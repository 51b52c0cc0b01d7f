/*
 * Defines an ItemFreezerTool that passes 1, a material and a fixed block list, including four
 * mod_Freezer blocks, to its parent. Its func_77641_a override accepts exactly two blocks. The
 * client-only methods return true and EnumRarity.epic for every stack.
 */
package TalreMex.Items;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;

public class ItemColdsteelShovel
  extends ItemFreezerTool
{
  /**
   * Filled when the class initializes; the mod_Freezer block fields it reads must be set before
   * this class loads, or the array holds nulls.
   */
  private static Block[] blocksEffectiveAgainst = { Block.field_71980_u, Block.field_71979_v, Block.field_71939_E, Block.field_71940_F, Block.field_72037_aS, Block.field_72039_aU, Block.field_72041_aW, Block.field_72050_aA, mod_Freezer.frozendirt, mod_Freezer.frozengrass, mod_Freezer.blueclay, mod_Freezer.frozensand };
  
  public ItemColdsteelShovel(int par1, EnumToolMaterial par2EnumToolMaterial)
  {
    super(par1, 1, par2EnumToolMaterial, blocksEffectiveAgainst);
    func_77637_a(CreativeTabs.field_78040_i);
  }
  
  public boolean func_77641_a(Block par1Block)
  {
    // Only identity with field_72037_aS or field_72039_aU gives true; the other ten blocks in
    // blocksEffectiveAgainst give false here.
    return par1Block == Block.field_72037_aS ? true : par1Block == Block.field_72039_aU;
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
    field_77791_bV = par1IconRegister.func_94245_a("TalreMex:coldsteel_shovel");
  }
}
