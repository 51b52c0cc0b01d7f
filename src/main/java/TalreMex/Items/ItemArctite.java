/*
 * Defines a plain item that joins creative tab field_78035_l and registers its icon under
 * "TalreMex:arctite_ingot"; it adds no other behaviour.
 */
package TalreMex.Items;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemArctite extends Item {

    public ItemArctite( int par1)
    {
        super(par1);
        func_77637_a(CreativeTabs.field_78035_l);
    }
    /**
     * Register and retrieve custom item textures
     */
    @Override
    public void func_94581_a(IconRegister par1IconRegister)
    {
        field_77791_bV = par1IconRegister.func_94245_a("TalreMex:arctite_ingot");
    }
}
