// Stand-in for the host's world provider, for running the mod here.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class WorldProvider
{
    public World field_76579_a;
    /** What tells the biome at each place; set by the provider's chunk-manager method. */
    public WorldChunkManager field_76578_c;
    public boolean field_76575_d;
    public int field_76574_g;

    public final void func_76558_a(World par1World)
    {
        this.field_76579_a = par1World;
        this.func_76572_b();
    }

    /**
     * Unlike the host's default, this one leaves field_76578_c null.
     */
    protected void func_76572_b() {}

    public abstract String func_80007_l();


    /** The plain surface world. */
    public static class Surface extends WorldProvider
    {
        public String func_80007_l() { return "Overworld"; }
    }

    /** The generator of the world's chunks; the plain surface has none here. */
    public IChunkProvider func_76555_c() { return null; }

    public void setDimension(int dim) { this.field_76574_g = dim; }
}
