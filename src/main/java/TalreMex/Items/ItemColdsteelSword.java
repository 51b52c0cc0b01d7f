/*
 * Defines an Item driven by an EnumToolMaterial. The material sets the value passed to
 * func_77656_e, a weaponDamage, and the func_77619_b result. Block.field_71955_W, matched by
 * field_71990_ca id, gets 15.0 from func_77638_a and true from func_77641_a. func_77659_a starts
 * the EnumAction.block action for the 72000 count from func_77626_a. The two client-only overrides
 * return true and EnumRarity.epic for any stack.
 */
package TalreMex.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemColdsteelSword extends Item
{
    /**
     * Assigned only in the constructor and returned unchanged by func_77649_a.
     */
    private int weaponDamage;
  private final EnumToolMaterial toolMaterial;
  
  public ItemColdsteelSword(int par1, EnumToolMaterial par2EnumToolMaterial)
  {
    super(par1);
    this.toolMaterial = par2EnumToolMaterial;
    this.field_77777_bU = 1;
    func_77656_e(par2EnumToolMaterial.func_77997_a());
    // The material's func_78000_c() plus 3, one less than ItemArctiteSword adds; a material
    // returning 2 gives 5.
    this.weaponDamage = (3 + par2EnumToolMaterial.func_78000_c());
    func_77637_a(CreativeTabs.field_78037_j);
  }
  
  public float func_77638_a(ItemStack par1ItemStack, Block par2Block)
  {
    // Compared by id, so a block sharing field_71955_W's id gets 15.0 and all others get 1.5.
    return par2Block.field_71990_ca != Block.field_71955_W.field_71990_ca ? 1.5F : 15.0F;
  }
  
  public boolean func_77644_a(ItemStack par1ItemStack, EntityLiving par2EntityLiving, EntityLiving par3EntityLiving)
  {
    par1ItemStack.func_77972_a(1, par3EntityLiving);
    return true;
  }
  
  public boolean func_77660_a(ItemStack par1ItemStack, World par2World, int par2, int par3, int par4, int par5, EntityLiving par6EntityLiving)
  {
    // Passes 2 to func_77972_a, against the 1 passed by func_77644_a.
    par1ItemStack.func_77972_a(2, par6EntityLiving);
    return true;
  }
  
  public int func_77649_a(Entity par1Entity)
  {
    return this.weaponDamage;
  }
  
  @SideOnly(Side.CLIENT)
  public boolean func_77662_d()
  {
    return true;
  }
  
  public EnumAction func_77661_b(ItemStack par1ItemStack)
  {
    return EnumAction.block;
  }
  
  public int func_77626_a(ItemStack par1ItemStack)
  {
    return 72000;
  }
  
  public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
  {
    // The count comes from func_77626_a, so changing its 72000 changes this call as well.
    par3EntityPlayer.func_71008_a(par1ItemStack, func_77626_a(par1ItemStack));
    return par1ItemStack;
  }
  
  public boolean func_77641_a(Block par1Block)
  {
    return par1Block.field_71990_ca == Block.field_71955_W.field_71990_ca;
  }
  
  public int func_77619_b()
  {
    // Read from the stored material on each call, not cached in a field.
    return this.toolMaterial.func_77995_e();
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
    field_77791_bV = par1IconRegister.func_94245_a("TalreMex:coldsteel_sword");
  }
}
