/*
 * Shovel tool built on ItemFreezerTool, passing 1 as the second constructor argument and a list of
 * vanilla and mod_Freezer blocks for the inherited speed scan. func_77641_a reports true only for
 * Block.field_72037_aS and Block.field_72039_aU, and both of these are also in that list.
 */
package TalreMex.Items;

import TalreMex.mod_Freezer;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumToolMaterial;

public class ItemCrystalShovel extends ItemFreezerTool {

    public ItemCrystalShovel(int par1, EnumToolMaterial par2EnumToolMaterial) {
        super(par1, 1, par2EnumToolMaterial, blocksEffectiveAgainst);

        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    @Override
    public boolean func_77641_a(Block par1Block) {
    	if(par1Block == Block.field_72037_aS) {
    		return true;
    	}
        else {
            return par1Block == Block.field_72039_aU;
        }
    }

    /**
     * Read when the class initializes, so the mod_Freezer block fields must already be set. The
     * inherited scan compares these entries by reference.
     */
    private static Block[] blocksEffectiveAgainst = new Block[]{Block.field_71980_u, Block.field_71979_v, Block.field_71939_E, Block.field_71940_F, Block.field_72037_aS, Block.field_72039_aU, Block.field_72041_aW, Block.field_72050_aA, mod_Freezer.frozendirt, mod_Freezer.frozengrass, mod_Freezer.blueclay, mod_Freezer.frozensand};

    @Override
    public void func_94581_a(IconRegister icon) {
        this.field_77791_bV = icon.func_94245_a("TalreMex:crystal_shovel");
    }
}
