// Stand-in for the host's furnace output slot, for running the mod here: nothing can be put in.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Unlike the host's, taking the output gives no smelting experience.
 */
public class SlotFurnace extends Slot
{
    public SlotFurnace(EntityPlayer par1EntityPlayer, IInventory par2IInventory, int par3, int par4, int par5)
    {
        super(par2IInventory, par3, par4, par5);
    }

    public boolean func_75214_a(ItemStack par1) { return false; }
}
