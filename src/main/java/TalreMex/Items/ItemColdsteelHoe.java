/*
 * Defines an Item that turns certain ground blocks into other blocks when used on them, under
 * Forge's UseHoeEvent. func_77648_a runs a fixed order: a player check, then the event, then a
 * block-id filter, then a world call at the block centre, and only on the side where field_72995_K
 * is false does it change the block and charge the stack. Frozen dirt becomes
 * mod_Freezer.freezerfarmland and can also spawn an EntityScarab above it.
 */
package TalreMex.Items;

import TalreMex.Entity.EntityScarab;
import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.player.UseHoeEvent;

public class ItemColdsteelHoe extends Item
{
  public ItemColdsteelHoe(int par1, EnumToolMaterial par2EnumToolMaterial)
  {
    super(par1);
    this.field_77777_bU = 1;
    func_77656_e(par2EnumToolMaterial.func_77997_a());
    func_77637_a(CreativeTabs.field_78040_i);
  }

  public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float hitX, float hitY, float hitZ)
  {
    // When the player check fails, nothing else runs and the event is never posted.
    if (!par2EntityPlayer.func_82247_a(par4, par5, par6, par7, par1ItemStack)) {
      return false;
    }
    UseHoeEvent event = new UseHoeEvent(par2EntityPlayer, par1ItemStack, par3World, par4, par5, par6);
    // A cancelled event stops the use with false before any block is read.
    if (MinecraftForge.EVENT_BUS.post(event)) {
      return false;
    }
    // ALLOW means a listener did the work, so the stack is charged 1 and the block logic below is
    // skipped.
    if (event.getResult() == Event.Result.ALLOW)
    {
      par1ItemStack.func_77972_a(1, par2EntityPlayer);
      return true;
    }
    int blockId = par3World.func_72798_a(par4, par5, par6);
    int blockAboveId = par3World.func_72798_a(par4, par5 + 1, par6);

    // Because of the grouping, field_71979_v and frozendirt pass whatever the side or the block
    // above; field_71980_u passes only with par7 nonzero and an id of 0 above. For example,
    // field_71980_u hit with par7 0 returns false here.
    if (((par7 == 0) || (blockAboveId != 0) || (blockId != Block.field_71980_u.field_71990_ca)) && (blockId != Block.field_71979_v.field_71990_ca) && (blockId != mod_Freezer.frozendirt.field_71990_ca)) {
      return false;
    }
    Block block = Block.field_72050_aA;
    Block farmland = mod_Freezer.freezerfarmland;
    // Runs on both sides, before the field_72995_K check, at the block centre (+0.5 on each axis);
    // the second value is averaged with 1.0 and the third scaled by 0.8.
    par3World.func_72908_a((par4 + 0.5F), (par5 + 0.5F), (par6 + 0.5F), block.field_72020_cn.func_72675_d(), (block.field_72020_cn.func_72677_b() + 1.0F) / 2.0F, block.field_72020_cn.func_72678_c() * 0.8F);
    // Returns true on this side with no world change and no charge to the stack.
    if (par3World.field_72995_K) {
      return true;
    }
    // Both this branch and the next set the block to field_72050_aA and charge 1; the three id
    // checks are exclusive, so at most one runs.
    if (blockId == Block.field_71980_u.field_71990_ca)
    {
      par3World.func_94575_c(par4, par5, par6, block.field_71990_ca);
      par1ItemStack.func_77972_a(1, par2EntityPlayer);
    }
    if (blockId == Block.field_71979_v.field_71990_ca)
    {
      par3World.func_94575_c(par4, par5, par6, block.field_71990_ca);
      par1ItemStack.func_77972_a(1, par2EntityPlayer);
    }
    if (blockId == mod_Freezer.frozendirt.field_71990_ca)
    {
      // Frozen dirt is the one input that becomes freezerfarmland instead of field_72050_aA.
      par3World.func_94575_c(par4, par5, par6, farmland.field_71990_ca);
      par1ItemStack.func_77972_a(1, par2EntityPlayer);
      if (!par3World.field_72995_K)
      {
        // one in ten chance to dig up a scarab from frozen dirt
        Random rand = new Random();
        // A fresh Random is made per use; nextInt(10) yields 0 to 9.
        int roll = rand.nextInt(10);
        if (roll == 5)
        {
          EntityScarab scarab = new EntityScarab(par3World);
          // The scarab is placed one block above the tilled position with both angles 0.
          scarab.func_70012_b(par4, par5 + 1, par6, 0.0F, 0.0F);
          par3World.func_72838_d(scarab);
          par2EntityPlayer.func_71038_i();
        }
      }
    }
    return true;
  }

  @SideOnly(Side.CLIENT)
  public boolean func_77662_d()
  {
    return true;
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
    field_77791_bV = par1IconRegister.func_94245_a("TalreMex:coldsteel_hoe");
  }
}
