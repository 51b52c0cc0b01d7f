/*
 * Axe tool built on ItemFreezerTool with a fixed list of vanilla and mod_Freezer blocks, listed in
 * CreativeTabs.field_78040_i; its strength check returns field_77864_a for three materials and
 * otherwise defers to ItemFreezerTool.
 */
package TalreMex.Items;

import TalreMex.mod_Freezer;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;

public class ItemIceCobbleAxe extends ItemFreezerTool
{
	
	/**
	 * Filled once when the class loads, reading mod_Freezer's static block fields at that moment;
	 * any that are still null then stay null in the array.
	 */
	private static Block[] blocksEffectiveAgainst = new Block[]{Block.field_71988_x, Block.field_72093_an, Block.field_71951_J, Block.field_72077_au, mod_Freezer.stairssnowbark, mod_Freezer.frozenbookshelf, mod_Freezer.frozenwheatblock, mod_Freezer.snowbarkworkbench, mod_Freezer.SnowbarkChest, mod_Freezer.snowbarkdoor, mod_Freezer.snowbarkFence, mod_Freezer.snowbarkladder, mod_Freezer.snowbarksignpost, mod_Freezer.snowbarksignwall, mod_Freezer.snowbarkwood, mod_Freezer.snowbarkslab, mod_Freezer.snowbarkWoodenPlanks};

	public ItemIceCobbleAxe(int par1, EnumToolMaterial par2EnumToolMaterial)
	{
		super(par1, 3, par2EnumToolMaterial, blocksEffectiveAgainst);
		
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
	
	@Override
    public void func_94581_a(IconRegister par1IconRegister)
	{
        this.field_77791_bV = par1IconRegister.func_94245_a("TalreMex:" + "frozen_cobblestone_axe");
	}

    /**
     * Returns the strength of the stack against a given block. 1.0F base, (Quality+1)*2 if correct blocktype, 1.5F if
     * sword
     */
    @Override
    public float func_77638_a(ItemStack par1ItemStack, Block par2Block)
    {
        // A null block skips the material test and goes to super, as does any material other than
        // field_76245_d, field_76254_j or field_76255_k.
        return par2Block != null && (par2Block.field_72018_cp == Material.field_76245_d || par2Block.field_72018_cp == Material.field_76254_j || par2Block.field_72018_cp == Material.field_76255_k) ? this.field_77864_a : super.func_77638_a(par1ItemStack, par2Block);
    }

}
