// Stand-in for the host's half slab, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockHalfSlab extends Block
{
    protected final boolean field_72242_a;

    public BlockHalfSlab(int par1, boolean par2, Material par3Material)
    {
        super(par1, par3Material);
        this.field_72242_a = par2;
        // Upper-half slabs sit low here too, unlike the host.
        if (!par2) this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        this.func_71868_h(255);
    }

    public boolean func_71926_d() { return this.field_72242_a; }
    public int func_71925_a(java.util.Random par1) { return this.field_72242_a ? 2 : 1; }
}
