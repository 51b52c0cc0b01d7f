/*
 * Defines a plain item that passes CreativeTabs.field_78035_l to func_77637_a and, when icons are
 * registered, stores the IconRegister result for the fixed name "TalreMex:coldsteel_crystal" in
 * field_77791_bV.
 */
package TalreMex.Items;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemCrystal extends Item {

    public ItemCrystal(int par1) {
        super(par1);

        this.func_77637_a(CreativeTabs.field_78035_l);
    }

    @Override
    public void func_94581_a(IconRegister icon) {
        this.field_77791_bV = icon.func_94245_a("TalreMex:coldsteel_crystal");
    }
}
