// Stand-in for the host's common handler (FML), for running the mod here: it tells which side the code runs on.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private Side side = Side.CLIENT;

    public static FMLCommonHandler instance() { return INSTANCE; }
    public Side getEffectiveSide() { return this.side; }
    public void setSide(Side side) { this.side = side; }
}
