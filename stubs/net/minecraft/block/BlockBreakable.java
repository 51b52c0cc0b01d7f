// Stand-in for the host's see-through block, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.world.IBlockAccess;

public class BlockBreakable extends Block
{
    private final boolean field_72131_c;
    private final String field_94363_a;

    protected BlockBreakable(int par1, String par2Str, Material par3Material, boolean par4)
    {
        super(par1, par3Material);
        this.field_72131_c = par4;
        this.field_94363_a = par2Str;
    }

    public boolean func_71926_d() { return false; }

    public boolean func_71877_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5)
    {
        return (this.field_72131_c || par1IBlockAccess.func_72798_a(par2, par3, par4) != this.field_71990_ca) && super.func_71877_c(par1IBlockAccess, par2, par3, par4, par5);
    }

    public void func_94332_a(IconRegister par1IconRegister)
    {
        this.field_94336_cN = par1IconRegister.func_94245_a(this.field_94363_a);
    }
}
