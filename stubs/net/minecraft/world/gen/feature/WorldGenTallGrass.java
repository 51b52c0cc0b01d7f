// Stand-in for the host's tall grass feature, for running the mod here: from the ground below the point it
// scatters the block over air lying on full blocks nearby.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public class WorldGenTallGrass extends WorldGenerator
{
    private final int field_76536_a, field_76535_b;

    public WorldGenTallGrass(int par1, int par2)
    {
        this.field_76536_a = par1;
        this.field_76535_b = par2;
    }

    public boolean func_76484_a(World par1World, Random par2Random, int par3, int par4, int par5)
    {
        while (par4 > 0 && par1World.func_72799_c(par3, par4, par5)) --par4;
        for (int i = 0; i < 128; ++i)
        {
            int x = par3 + par2Random.nextInt(8) - par2Random.nextInt(8);
            int y = par4 + par2Random.nextInt(4) - par2Random.nextInt(4);
            int z = par5 + par2Random.nextInt(8) - par2Random.nextInt(8);
            // The host instead asks the plant whether it can stay there.
            if (par1World.func_72799_c(x, y, z) && par1World.func_72804_r(x, y - 1, z)) par1World.func_72832_d(x, y, z, this.field_76536_a, this.field_76535_b, 2);
        }
        return true;
    }
}
