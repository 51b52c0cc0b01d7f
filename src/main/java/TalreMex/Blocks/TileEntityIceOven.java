package TalreMex.Blocks;

/**
 * The ice oven's inventory and tick: those of the frozen furnace, under its own name and save id.
 */
public class TileEntityIceOven extends TileEntityFrozenFurnace
{
    /**
     * Returns the fixed name "Ice Oven"; everything else comes from TileEntityFrozenFurnace.
     */
    public String func_70303_b()
    {
        return "Ice Oven";
    }
}
