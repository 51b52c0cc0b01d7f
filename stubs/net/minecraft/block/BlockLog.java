// Stand-in for the host's log block, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLog extends Block
{
    public BlockLog(int par1)
    {
        super(par1, Material.field_76245_d);
    }

    public int func_71857_b() { return 31; }
    public int func_71899_b(int par1) { return par1 & 3; }
}
