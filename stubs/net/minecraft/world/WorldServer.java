// Stand-in for the host's server world, for running the mod here.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World
{
    public final MinecraftServer field_73061_a;

    public WorldServer(MinecraftServer par1Server, WorldProvider par2Provider)
    {
        super(par2Provider, false);
        this.field_73061_a = par1Server;
    }
}
