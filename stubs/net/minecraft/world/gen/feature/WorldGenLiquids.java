// Stand-in for the host's Liquids feature, for running the mod here: it grows nothing.
package net.minecraft.world.gen.feature;

public class WorldGenLiquids extends WorldGenerator.None
{
    public WorldGenLiquids(int par1) {}
}
