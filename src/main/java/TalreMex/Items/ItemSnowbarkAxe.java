/*
 * Defines an axe-type tool that hands a fixed block array and the value 3 to ItemFreezerTool. It
 * returns field_77864_a for three materials whatever the array holds. It sits in the
 * CreativeTabs.field_78040_i tab and loads its icon from the TalreMex:snowbark_axe texture.
 */
package TalreMex.Items;

import TalreMex.mod_Freezer;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;

public class ItemSnowbarkAxe extends ItemFreezerTool{

	/**
	 * Built once by the static initializer when the class is first used, so each mod_Freezer block
	 * read here must already be set by then; a field still null at that moment stays null in this
	 * array.
	 */
	private static Block[] blocksEffectiveAgainst = new Block[] {Block.field_71988_x, Block.field_72093_an, Block.field_71951_J, Block.field_72077_au, mod_Freezer.stairssnowbark, mod_Freezer.frozenbookshelf, mod_Freezer.frozenwheatblock, mod_Freezer.snowbarkworkbench, mod_Freezer.SnowbarkChest, mod_Freezer.snowbarkdoor, mod_Freezer.snowbarkFence, mod_Freezer.snowbarkladder, mod_Freezer.snowbarksignpost, mod_Freezer.snowbarksignwall, mod_Freezer.snowbarkwood, mod_Freezer.snowbarkslab, mod_Freezer.snowbarkWoodenPlanks};

	public ItemSnowbarkAxe(int par1, EnumToolMaterial material) {
		super(par1, 3, material, blocksEffectiveAgainst);
		
		this.func_77637_a(CreativeTabs.field_78040_i);
	}
	
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		field_77791_bV = iconRegister.func_94245_a("TalreMex:snowbark_axe");
	}
	
	 @Override
	public float func_77638_a(ItemStack par1ItemStack, Block par2Block)
	{
	        // A null block goes straight to super.
	        return par2Block != null && (par2Block.field_72018_cp == Material.field_76245_d || par2Block.field_72018_cp == Material.field_76254_j || par2Block.field_72018_cp == Material.field_76255_k) ? this.field_77864_a : super.func_77638_a(par1ItemStack, par2Block);
	}
}
