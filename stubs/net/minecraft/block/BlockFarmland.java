// Stand-in for the host's tilled soil, for running the mod here.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFarmland extends Block
{
    /**
     * This drops itself, unlike the host's farmland, which drops dirt.
     */
    public BlockFarmland(int par1)
    {
        super(par1, Material.field_76248_c);
        this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
        this.func_71868_h(255);
    }

    public boolean func_71926_d() { return false; }
    public boolean func_71886_c() { return false; }
}
