// Stand-in for the host's still liquid, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStationary extends BlockFluid
{
    /**
     * This never turns to flowing liquid, unlike the host's.
     */
    public BlockStationary(int par1, Material par2Material) { super(par1, par2Material); }
}
