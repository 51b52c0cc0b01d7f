/*
 * Axe tool built on ItemFreezerTool, passing 3 as the second constructor argument together with a
 * fixed list of vanilla and mod_Freezer blocks. Mining speed is decided in two stages: a material
 * test here, then the reference scan of the block list inherited from ItemFreezerTool.
 */
package TalreMex.Items;

import TalreMex.mod_Freezer;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;

public class ItemCrystalAxe extends ItemFreezerTool {


    public ItemCrystalAxe(int par1, EnumToolMaterial par2EnumToolMaterial) {
        super(par1, 3, par2EnumToolMaterial, blocksEffectiveAgainst);

        this.func_77637_a(CreativeTabs.field_78040_i);


    }

    /**
     * This array is filled once at class initialization, which runs before the first constructor
     * call, so super always receives the full array. The mod_Freezer block fields are read at that
     * moment, so they must already be assigned.
     */
    private static Block[] blocksEffectiveAgainst = new Block[]{
            Block.field_71988_x,
            Block.field_72093_an,
            Block.field_71951_J,
            Block.field_72077_au,
            mod_Freezer.stairssnowbark,
            mod_Freezer.frozenbookshelf,
            mod_Freezer.frozenwheatblock,
            mod_Freezer.snowbarkworkbench,
            mod_Freezer.SnowbarkChest,
            mod_Freezer.snowbarkdoor,
            mod_Freezer.snowbarkFence,
            mod_Freezer.snowbarkladder,
            mod_Freezer.snowbarksignpost,
            mod_Freezer.snowbarksignwall,
            mod_Freezer.snowbarkwood,
            mod_Freezer.snowbarkslab,
            mod_Freezer.snowbarkWoodenPlanks};

    @Override
    public void func_94581_a(IconRegister icon) {
        this.field_77791_bV = icon.func_94245_a("TalreMex:crystal_axe");
    }

    @Override
    public float func_77638_a(ItemStack par1ItemStack, Block par2Block) {
        // A block of any of the three Material constants gets field_77864_a at once. A null block,
        // or any other material, goes to ItemFreezerTool.func_77638_a, which returns field_77864_a
        // only for listed blocks and 1.0F otherwise.
        return par2Block != null && (par2Block.field_72018_cp == Material.field_76245_d || par2Block.field_72018_cp == Material.field_76254_j ||
                par2Block.field_72018_cp == Material.field_76255_k) ? this.field_77864_a : super.func_77638_a(par1ItemStack, par2Block);
    }
}
