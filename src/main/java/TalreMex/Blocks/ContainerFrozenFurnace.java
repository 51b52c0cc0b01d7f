/*
 * Lays out the furnace screen: the furnace's inventory indexes 0, 1 and 2 come first, then 27
 * main-inventory slots and 9 hotbar slots. Whether the screen stays open is left to the furnace
 * tile entity. ContainerIceOven reuses this layout unchanged.
 */
package TalreMex.Blocks;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;

/**
 * The frozen furnace's input, fuel and output slots, then the player's inventory and hotbar.
 */
public class ContainerFrozenFurnace extends Container
{
    private TileEntityFrozenFurnace furnace;

    public ContainerFrozenFurnace(InventoryPlayer par1InventoryPlayer, TileEntityFrozenFurnace par2TileEntityFrozenFurnace)
    {
        this.furnace = par2TileEntityFrozenFurnace;
        this.func_75146_a(new Slot(par2TileEntityFrozenFurnace, 0, 56, 17));
        this.func_75146_a(new Slot(par2TileEntityFrozenFurnace, 1, 56, 53));
        // A SlotFurnace tied to the player, so items can be taken from index 2 but not placed into
        // it.
        this.func_75146_a(new SlotFurnace(par1InventoryPlayer.field_70458_d, par2TileEntityFrozenFurnace, 2, 116, 35));

        for (int i = 0; i < 27; ++i)
        {
            // Main inventory uses player slots 9 to 35 in three rows of nine, 18 apart; player
            // slot 9 lands at (8, 84).
            this.func_75146_a(new Slot(par1InventoryPlayer, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }

        for (int i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(par1InventoryPlayer, i, 8 + i * 18, 142));
        }
    }

    public boolean func_75145_c(EntityPlayer par1EntityPlayer)
    {
        return this.furnace.func_70300_a(par1EntityPlayer);
    }
}
