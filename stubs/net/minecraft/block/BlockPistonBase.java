// Stand-in for the host's piston base, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPistonBase extends Block
{
    /**
     * This never pushes, unlike the host's piston, and the sticky flag is ignored.
     */
    public BlockPistonBase(int par1, boolean par2)
    {
        super(par1, Material.field_76233_E);
    }
}
