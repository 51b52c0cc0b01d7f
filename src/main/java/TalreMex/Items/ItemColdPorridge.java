package TalreMex.Items;

import TalreMex.mod_Freezer;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemColdPorridge extends ItemFood
{
  
  public ItemColdPorridge(int id, int heal)
  {
    super(id, heal, false);
 
    func_77625_d(16);
    func_77637_a(CreativeTabs.field_78035_l);
  }
  
  public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
  {
    player.func_71024_bL().func_75122_a(8, 0.6F);
    // The random term keeps the last argument within [0.9, 1.0).
    world.func_72956_a(player, "random.burp", 0.5F, world.field_73012_v.nextFloat() * 0.1F + 0.9F);

    func_77849_c(itemstack, world, player);
    // One porridge is eaten; its bowl replaces the stack once the stack is used up, otherwise it
    // goes to the inventory, or is dropped when it does not fit.
    if (--itemstack.field_77994_a <= 0)
    {
      return new ItemStack(mod_Freezer.snowbarkbowl);
    }
    if (!player.field_71071_by.func_70441_a(new ItemStack(mod_Freezer.snowbarkbowl)))
    {
      player.func_71021_b(new ItemStack(mod_Freezer.snowbarkbowl));
    }
    return itemstack;
  }
  
  @Override
  public void func_94581_a(IconRegister par1IconRegister)
  {
    field_77791_bV = par1IconRegister.func_94245_a("TalreMex:cold_porridge");
  }
}
