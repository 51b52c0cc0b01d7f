// Stand-in for the host's world feature generator, for running the mod here.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public abstract class WorldGenerator
{
    public abstract boolean func_76484_a(World par1World, Random par2Random, int par3, int par4, int par5);

    public void func_76487_a(double par1, double par3, double par5) {}

    protected void func_76485_a(World par1World, int par2, int par3, int par4, int par5, int par6)
    {
        // This always uses flag 2, while the host's notifying generators use 3.
        par1World.func_72832_d(par2, par3, par4, par5, par6, 2);
    }

    /** A host feature the stand-in does not grow. */
    public static class None extends WorldGenerator
    {
        public boolean func_76484_a(World par1World, Random par2Random, int par3, int par4, int par5) { return false; }
    }
}
