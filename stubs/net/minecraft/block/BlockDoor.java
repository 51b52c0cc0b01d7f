// Stand-in for the host's door, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockDoor extends Block
{
    /**
     * This door never opens, unlike the host's.
     */
    public BlockDoor(int par1, Material par2Material)
    {
        super(par1, par2Material);
        this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    public boolean func_71926_d() { return false; }
    public boolean func_71886_c() { return false; }
    public int func_71857_b() { return 7; }
}
