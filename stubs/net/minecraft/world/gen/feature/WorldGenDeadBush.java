// Stand-in for the host's DeadBush feature, for running the mod here: it grows nothing.
package net.minecraft.world.gen.feature;

public class WorldGenDeadBush extends WorldGenerator.None
{
    public WorldGenDeadBush(int par1) {}
}
