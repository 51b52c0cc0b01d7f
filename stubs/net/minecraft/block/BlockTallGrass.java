// Stand-in for the host's tall grass, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTallGrass extends Block
{
    public BlockTallGrass(int par1)
    {
        super(par1, Material.field_76255_k);
        this.func_71905_a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
    }

    public boolean func_71926_d() { return false; }
    public boolean func_71886_c() { return false; }
    public int func_71857_b() { return 1; }
    /**
     * Drops nothing here; the host's grass sometimes drops seeds.
     */
    public int func_71925_a(java.util.Random par1) { return 0; }
    public net.minecraft.util.AxisAlignedBB func_71872_e(net.minecraft.world.World par1, int par2, int par3, int par4) { return null; }
}
