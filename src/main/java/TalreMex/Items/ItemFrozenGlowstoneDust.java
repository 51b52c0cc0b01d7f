/*
 * Item subclass with no behavior of its own beyond placing itself in CreativeTabs.field_78035_l.
 */
package TalreMex.Items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemFrozenGlowstoneDust extends Item
{
    public ItemFrozenGlowstoneDust(int par1)
    {
        super(par1);
        this.func_77637_a(CreativeTabs.field_78035_l);
    }
}
