/*
 * Plain Item placed in CreativeTabs.field_78037_j whose only override stores the
 * "TalreMex:glace_rod" icon from the IconRegister in field_77791_bV.
 */
package TalreMex.Items;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemGlaceRod extends Item
{
    public ItemGlaceRod(int par1)
    {
        super(par1);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }
	
	@Override
    public void func_94581_a(IconRegister par1IconRegister)
	{
        this.field_77791_bV = par1IconRegister.func_94245_a("TalreMex:" + "glace_rod");
	}

}
