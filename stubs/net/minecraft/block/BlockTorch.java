// Stand-in for the host's torch, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockTorch extends Block
{
    /**
     * No wall facing or support check, unlike the host.
     */
    public BlockTorch(int par1)
    {
        super(par1, Material.field_76265_p);
        this.func_71907_b(true);
    }

    public boolean func_71926_d() { return false; }
    public boolean func_71886_c() { return false; }
    public int func_71857_b() { return 2; }
    public net.minecraft.util.AxisAlignedBB func_71872_e(World par1, int par2, int par3, int par4) { return null; }
}
