/*
 * Passes par2Block to ItemReed, which handles use of the item. The item is shown in
 * CreativeTabs.field_78035_l and loads its icon from the TalreMex:strawberry_pie texture.
 */
package TalreMex.Items;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemReed;

public class Itemstrawberrypie extends ItemReed{

	public Itemstrawberrypie(int par1, Block par2Block) {
		super(par1, par2Block);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}

	@Override
	public void func_94581_a(IconRegister par1IconRegister)
	{
		field_77791_bV = par1IconRegister.func_94245_a("TalreMex:strawberry_pie");
	}
}
