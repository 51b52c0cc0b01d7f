// Stand-in for the host's single-biome chunk manager, for running the mod here: the one biome everywhere.
package net.minecraft.world.biome;

public class WorldChunkManagerHell extends WorldChunkManager
{
    private final BiomeGenBase biome;

    public WorldChunkManagerHell(BiomeGenBase par1, float temperature, float rainfall)
    {
        this.biome = par1;
    }

    public BiomeGenBase func_76935_a(int par1, int par2) { return this.biome; }
}
