/*
 * Defines the arctite shovel, an ItemFreezerTool built with 1 and a block list that includes four
 * mod_Freezer blocks. It may harvest only two blocks, and it uses the tool speed field_77864_a on
 * three materials.
 */
package TalreMex.Items;

import TalreMex.mod_Freezer;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;

public class ItemArctiteShovel extends ItemFreezerTool {

    public ItemArctiteShovel(int par1, EnumToolMaterial toolMaterial)
    {
        super(par1, 1, toolMaterial, blocksEffectiveAgainst);
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    @Override
    public boolean func_77641_a(Block par1Block)
    {
        // Only field_72037_aS and field_72039_aU return true; every other block returns false
        // here, including the frozen blocks in the list.
        return par1Block == Block.field_72037_aS ? true : par1Block == Block.field_72039_aU;
    }

    /**
     * Built when the class loads, so the mod_Freezer block fields must be set before this class is
     * first used.
     */
    private static Block[] blocksEffectiveAgainst = new Block[] {Block.field_71980_u, Block.field_71979_v, Block.field_71939_E, Block.field_71940_F, Block.field_72037_aS, Block.field_72039_aU, Block.field_72041_aW, Block.field_72050_aA, mod_Freezer.frozendirt, mod_Freezer.frozengrass, mod_Freezer.blueclay, mod_Freezer.frozensand};

    /**
     * Returns a float representing how fast this item can destroy a block.
     */
    public float func_77638_a(ItemStack par1ItemStack, Block par2Block)
    {
        // A null block or any other material takes the parent's speed.
        return par2Block != null && (par2Block.field_72018_cp == Material.field_76247_b || par2Block.field_72018_cp == Material.field_76251_o || par2Block.field_72018_cp == Material.field_76248_c) ? field_77864_a : super.func_77638_a(par1ItemStack, par2Block);
    }
    @Override
    /**
     * Register and retrieve custom item textures
     */
    public void func_94581_a(IconRegister par1IconRegister)
    {
        field_77791_bV = par1IconRegister.func_94245_a("TalreMex:arctite_shovel");
    }
}
