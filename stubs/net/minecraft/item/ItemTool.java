// Stand-in for the host's tool class, for running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemTool extends Item
{
    protected EnumToolMaterial field_77862_b;

    protected ItemTool(int par1, int par2, EnumToolMaterial par3EnumToolMaterial, Block[] par4ArrayOfBlock)
    {
        super(par1);
        this.field_77862_b = par3EnumToolMaterial;
        this.field_77777_bU = 1;
        this.func_77656_e(par3EnumToolMaterial.func_77997_a());
    }
}
