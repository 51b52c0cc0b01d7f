// Stand-in for the host's falling block, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSand extends Block
{

    /**
     * This never falls, unlike the host's sand.
     */
    public BlockSand(int par1, Material par2Material)
    {
        super(par1, par2Material);
    }
}
