// Stand-in for the host's fence, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;

public class BlockFence extends Block
{
    private final String field_94464_a;

    /**
     * Full-cube box here, unlike the host's taller, neighbour-joining fence.
     */
    public BlockFence(int par1, String par2Str, Material par3Material)
    {
        super(par1, par3Material);
        this.field_94464_a = par2Str;
    }

    public boolean func_71926_d() { return false; }
    public boolean func_71886_c() { return false; }
    public int func_71857_b() { return 11; }
    public void func_94332_a(IconRegister par1) { this.field_94336_cN = par1.func_94245_a(this.field_94464_a); }
}
