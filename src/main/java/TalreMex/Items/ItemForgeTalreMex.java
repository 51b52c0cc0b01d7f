/*
 * Generic item placed in CreativeTabs.field_78035_l whose icon is whatever name the constructor
 * received. func_94581_a passes that stored name to the IconRegister.
 */
package TalreMex.Items;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemForgeTalreMex extends Item{

    String textureName;
    public ItemForgeTalreMex(int par1, String texturename) {
        super(par1);
        this.func_77637_a(CreativeTabs.field_78035_l);

        textureName = texturename;
    }

    @Override
    public void func_94581_a(IconRegister icon) {
        this.field_77791_bV = icon.func_94245_a(textureName);
    }
}
