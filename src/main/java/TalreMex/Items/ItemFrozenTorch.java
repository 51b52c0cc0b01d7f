/*
 * ItemBlock listed in CreativeTabs.field_78035_l that draws one fixed "frozen_glowstone_torch"
 * icon and hands its argument through unchanged as placed metadata.
 */
package TalreMex.Items;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBlock;

public class ItemFrozenTorch extends ItemBlock
{
	public ItemFrozenTorch(int par1)
	{
		super(par1);
		this.func_77656_e(0);
		this.func_77627_a(true);
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
    /**
     * Returns the metadata of the block which this Item (ItemBlock) can place
     */
    public int func_77647_b(int par1)
    {
        // Identity mapping: an input of 3 yields block metadata 3, and an input of 0 yields 0.
        return par1;
    }
    
    @Override
    public void func_94581_a(IconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("TalreMex:" + "frozen_glowstone_torch");
    }

}
