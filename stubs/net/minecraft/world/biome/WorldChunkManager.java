// Stand-in for the host's world chunk manager, for running the mod here: it tells the biome at a place.
package net.minecraft.world.biome;

public abstract class WorldChunkManager
{
    public abstract BiomeGenBase func_76935_a(int par1, int par2);
}
