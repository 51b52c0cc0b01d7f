/*
 * Defines a shovel-type tool that passes its block array and the value 1 to ItemFreezerTool,
 * appears in CreativeTabs.field_78040_i and loads the TalreMex:snowbark_shovel icon.
 */
package TalreMex.Items;

import TalreMex.mod_Freezer;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumToolMaterial;

public class ItemSnowbarkShovel extends ItemFreezerTool
{
    /** Blocks this shovel is effective on */
    private static Block[] blocksEffectiveAgainst = new Block[] {Block.field_71980_u, Block.field_71979_v, Block.field_71939_E, Block.field_71940_F, Block.field_72037_aS, Block.field_72039_aU, Block.field_72041_aW, Block.field_72050_aA, mod_Freezer.frozendirt, mod_Freezer.frozengrass, mod_Freezer.blueclay, mod_Freezer.frozensand};

    public ItemSnowbarkShovel(int par1, EnumToolMaterial par2EnumToolMaterial)
    {
        super(par1, 1, par2EnumToolMaterial, blocksEffectiveAgainst);
		this.func_77637_a(CreativeTabs.field_78040_i);

    }

    @Override
    public boolean func_77641_a(Block block)
    {
        // True only for field_72037_aS and field_72039_aU; every other block gets false, including
        // the rest of the array and the mod_Freezer blocks.
        return block == Block.field_72037_aS ? true : block == Block.field_72039_aU;
    }
    
    @Override
    public void func_94581_a(IconRegister iconRegister) {
    	field_77791_bV = iconRegister.func_94245_a("TalreMex:snowbark_shovel");
    }
}
