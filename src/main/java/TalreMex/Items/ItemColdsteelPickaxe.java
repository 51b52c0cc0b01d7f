/*
 * Defines an ItemFreezerTool that passes 2, a material and a fixed block list to its parent, and
 * overrides two checks. func_77641_a decides by block identity and the material's func_77996_d()
 * level. func_77638_a returns field_77864_a for the same three materials that func_77641_a accepts
 * as its fallback, and defers to the parent otherwise. The client-only methods return constants.
 */
package TalreMex.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;

public class ItemColdsteelPickaxe extends ItemFreezerTool
{
  public ItemColdsteelPickaxe(int par1, EnumToolMaterial par2EnumToolMaterial)
  {
    // blocksEffectiveAgainst is static, so it is already filled when this constructor passes it,
    // even though it is declared further down.
    super(par1, 2, par2EnumToolMaterial, blocksEffectiveAgainst);
    func_77637_a(CreativeTabs.field_78040_i);
  }
  
  public boolean func_77641_a(Block par1Block)
  {
    // Checked in order. field_72089_ap needs func_77996_d() exactly 3, the next four at least 2,
    // the next four at least 1, the next two at least 2. Anything else passes only for material
    // field_76246_e, field_76243_f or field_82717_g. A value of 2 passes every listed block except
    // field_72089_ap.
    return par1Block == Block.field_72089_ap ? this.field_77862_b.func_77996_d() == 3 : par1Block == Block.field_72071_ax ? this.field_77862_b.func_77996_d() >= 2 : par1Block == Block.field_72073_aw ? this.field_77862_b.func_77996_d() >= 2 : par1Block == Block.field_72105_ah ? this.field_77862_b.func_77996_d() >= 2 : par1Block == Block.field_71941_G ? this.field_77862_b.func_77996_d() >= 2 : par1Block == Block.field_72083_ai ? this.field_77862_b.func_77996_d() >= 1 : par1Block == Block.field_71949_H ? this.field_77862_b.func_77996_d() >= 1 : par1Block == Block.field_71948_O ? this.field_77862_b.func_77996_d() >= 1 : par1Block == Block.field_71947_N ? this.field_77862_b.func_77996_d() >= 1 : par1Block == Block.field_72047_aN ? this.field_77862_b.func_77996_d() >= 2 : par1Block == Block.field_72048_aO ? this.field_77862_b.func_77996_d() >= 2 : par1Block.field_72018_cp == Material.field_76246_e ? true : par1Block.field_72018_cp == Material.field_76243_f ? true : par1Block.field_72018_cp == Material.field_82717_g;
  }
  
  public float func_77638_a(ItemStack par1ItemStack, Block par2Block)
  {
    // Uses the three materials that end func_77641_a's fallback. A null block or any other
    // material goes to super, so a null block never reaches a material read.
    return (par2Block == null) || ((par2Block.field_72018_cp != Material.field_76243_f) && (par2Block.field_72018_cp != Material.field_82717_g) && (par2Block.field_72018_cp != Material.field_76246_e)) ? super.func_77638_a(par1ItemStack, par2Block) : field_77864_a;
  }
  
  /**
   * Built once when the class initializes, before any instance exists, and shared by all
   * instances; several listed blocks are also gated by level in func_77641_a.
   */
  private static Block[] blocksEffectiveAgainst = { Block.field_71978_w, Block.field_72063_at, Block.field_71992_bw, Block.field_71981_t, Block.field_71957_Q, Block.field_72087_ao, Block.field_71949_H, Block.field_72083_ai, Block.field_71950_I, Block.field_72105_ah, Block.field_71941_G, Block.field_72073_aw, Block.field_72071_ax, Block.field_72036_aT, Block.field_72012_bb, Block.field_71947_N, Block.field_71948_O, Block.field_72047_aN, Block.field_72048_aO, Block.field_72056_aG, Block.field_71953_U, Block.field_71954_T };
  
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
    field_77791_bV = par1IconRegister.func_94245_a("TalreMex:coldsteel_pickaxe");
  }
}
