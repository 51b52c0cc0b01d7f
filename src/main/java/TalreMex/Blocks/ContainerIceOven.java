package TalreMex.Blocks;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * The ice oven's slots, laid out as the frozen furnace's.
 */
public class ContainerIceOven extends ContainerFrozenFurnace
{
    public ContainerIceOven(InventoryPlayer par1InventoryPlayer, TileEntityIceOven par2TileEntityIceOven)
    {
        // The ice oven's tile entity fills the frozen furnace's three slots.
        super(par1InventoryPlayer, par2TileEntityIceOven);
    }
}
