// Stand-in for the host's tick registry (FML), for running the mod here.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;

public class TickRegistry
{
    public static final List<ITickHandler> clientHandlers = new ArrayList<ITickHandler>();
    public static final List<ITickHandler> serverHandlers = new ArrayList<ITickHandler>();

    public static void registerTickHandler(ITickHandler handler, Side side)
    {
        (side == Side.CLIENT ? clientHandlers : serverHandlers).add(handler);
    }
}
