// Stand-in for the host's server, for running the mod here: it holds one world for each dimension, made
// with the provider registered for it when first asked for.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer
{
    public final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();

    public WorldServer func_71218_a(int par1)
    {
        WorldServer w = this.worlds.get(par1);
        return w == null ? this.newWorld(par1) : w;
    }

    /** A fresh world for the dimension, which from now on is the server's world there. */
    public WorldServer newWorld(int dimension)
    {
        WorldServer w = new WorldServer(DimensionManager.createProviderFor(dimension));
        this.worlds.put(dimension, w);
        return w;
    }
}
