/*
 * ItemFood built through the two-argument ItemFood constructor with false, shown in
 * CreativeTabs.field_78035_l with the "goat_cheese" icon.
 */
package TalreMex.Items;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;

public class ItemGoatCheese extends ItemFood
{
	public ItemGoatCheese(int id, int heal)
	{
		// heal goes to ItemFood unchanged; this class keeps no copy of it.
		super(id, heal, false);
		this.func_77625_d(32);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@Override
    public void func_94581_a(IconRegister par1IconRegister)
	{
        this.field_77791_bV = par1IconRegister.func_94245_a("TalreMex:" + "goat_cheese");
	}
}
