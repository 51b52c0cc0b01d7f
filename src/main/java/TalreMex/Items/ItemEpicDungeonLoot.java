/*
 * Generic item whose icon name is given per instance. On the client, func_77636_d always returns
 * true and func_77613_e always returns EnumRarity.epic, whatever the stack. As a result every
 * instance shares the same look.
 */
package TalreMex.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemEpicDungeonLoot extends Item {

    String textureName;
    public ItemEpicDungeonLoot(int par1, String texturename) {
        super(par1);

        this.func_77637_a(CreativeTabs.field_78035_l);

        textureName = texturename;
    }


    @Override
    public void func_94581_a(IconRegister icon) {
        this.field_77791_bV = icon.func_94245_a(textureName);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack par1ItemStack)
    {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
}
