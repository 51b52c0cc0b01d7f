/*
 * Builds the dispenser screen's slots in a fixed order: container indexes 0 to 8 are the
 * dispenser, 9 to 35 the player's main inventory and 36 to 44 the hotbar. It stays open only while
 * the tile entity's own range check passes.
 */
package TalreMex.Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * The cold dispenser's 3x3 slots, then the player's inventory and hotbar.
 */
public class ContainerColdDispenser extends Container
{
    private TileEntityColdDispenser dispenser;

    public ContainerColdDispenser(InventoryPlayer par1InventoryPlayer, TileEntityColdDispenser par2TileEntityColdDispenser)
    {
        this.dispenser = par2TileEntityColdDispenser;

        for (int i = 0; i < 9; ++i)
        {
            // Slot i sits at column i % 3 and row i / 3, so slot 4 is at (80, 35).
            this.func_75146_a(new Slot(par2TileEntityColdDispenser, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
        }

        for (int i = 0; i < 27; ++i)
        {
            this.func_75146_a(new Slot(par1InventoryPlayer, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }

        for (int i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(par1InventoryPlayer, i, 8 + i * 18, 142));
        }
    }

    public boolean func_75145_c(EntityPlayer par1EntityPlayer)
    {
        return this.dispenser.func_70300_a(par1EntityPlayer);
    }
}
