// Stand-in for the host's server world, for running the mod here.
package net.minecraft.world;

public class WorldServer extends World
{
    public WorldServer(WorldProvider par1Provider)
    {
        super(par1Provider, false);
    }
}
