// Stand-in for the host's flowing liquid, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFlowing extends BlockFluid
{
    /**
     * This never spreads, unlike the host's flowing liquid.
     */
    public BlockFlowing(int par1, Material par2Material) { super(par1, par2Material); }
}
