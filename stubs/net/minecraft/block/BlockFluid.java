// Stand-in for the host's liquid block (still and flowing water or lava), for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFluid extends Block
{
    /**
     * This collides as a solid cube, unlike the host's liquid.
     */
    public BlockFluid(int par1, Material par2Material)
    {
        super(par1, par2Material);
        this.func_71868_h(3);
    }

    public boolean func_71926_d() { return false; }
    public boolean func_71886_c() { return false; }
    public int func_71857_b() { return 4; }
    public int func_71925_a(java.util.Random par1) { return 0; }
}
