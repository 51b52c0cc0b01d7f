/*
 * Defines the arctite axe, an ItemFreezerTool built with 3 and a list of vanilla and mod_Freezer
 * blocks. It breaks blocks of three materials at the tool speed field_77864_a and leaves every
 * other block to the parent's rule.
 */
package TalreMex.Items;

import TalreMex.mod_Freezer;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;

public class ItemArctiteAxe extends ItemFreezerTool {

public ItemArctiteAxe(int itemID, EnumToolMaterial toolMaterial)
{
    super(itemID, 3, toolMaterial, blocksEffectiveAgainst);
    this.func_77637_a(CreativeTabs.field_78040_i);
}
/**
 * A static array filled when the class loads, so the mod_Freezer block fields it reads must
 * already hold their blocks before this class is first used.
 */
private static Block[] blocksEffectiveAgainst = new Block[]
{
        Block.field_71988_x, Block.field_72093_an, Block.field_71951_J,Block.field_72077_au,
        
mod_Freezer.stairssnowbark, mod_Freezer.frozenbookshelf, mod_Freezer.frozenwheatblock, mod_Freezer.snowbarkworkbench, mod_Freezer.SnowbarkChest, mod_Freezer.snowbarkdoor, mod_Freezer.snowbarkFence, mod_Freezer.snowbarkladder, mod_Freezer.snowbarksignpost, mod_Freezer.snowbarksignwall, mod_Freezer.snowbarkwood, mod_Freezer.snowbarkslab, mod_Freezer.snowbarkWoodenPlanks
};

    /**
     * Register and retrieve custom item textures
     */
    @Override
    public void func_94581_a(IconRegister par1IconRegister)
    {
        field_77791_bV = par1IconRegister.func_94245_a("TalreMex:arctite_axe");
    }
@Override
    /**
     * Returns a float representing how fast this item can destroy a block.
     */
public float func_77638_a(ItemStack par1ItemStack, Block par2Block)
    {
        // A null block, or a block of any other material, falls through to the parent's speed
        // rule.
        return par2Block != null && (par2Block.field_72018_cp == Material.field_76245_d || par2Block.field_72018_cp == Material.field_76254_j || par2Block.field_72018_cp == Material.field_76255_k) ? field_77864_a : super.func_77638_a(par1ItemStack, par2Block);
    }

}
