// Stand-in for the host's ladder, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLadder extends Block
{
    /**
     * This has full-cube collision, unlike the host's thin ladder.
     */
    public BlockLadder(int par1) { super(par1, Material.field_76265_p); }

    public boolean func_71926_d() { return false; }
    public boolean func_71886_c() { return false; }
    public int func_71857_b() { return 8; }
}
