// Stand-in for the host's client world, for running the mod here.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class WorldClient extends World
{
    public WorldClient(WorldProvider par1Provider)
    {
        super(par1Provider, true);
    }
}
