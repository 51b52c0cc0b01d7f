// Stand-in for the host's crafting output slot, for running the mod here: taking the result tells the crafting
// handlers and uses up one of each stack in the grid.
package net.minecraft.inventory;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot
{
    private final IInventory field_75239_a;

    public SlotCrafting(EntityPlayer par1EntityPlayer, IInventory par2IInventory, IInventory par3IInventory, int par4, int par5, int par6)
    {
        super(par3IInventory, par4, par5, par6);
        this.field_75239_a = par2IInventory;
    }

    public boolean func_75214_a(ItemStack par1) { return false; }

    public void func_82870_a(EntityPlayer par1, ItemStack par2)
    {
        GameRegistry.onItemCrafted(par1, par2, this.field_75239_a);
        for (int i = 0; i < this.field_75239_a.func_70302_i_(); ++i)
        {
            // The host's also gives back an ingredient's container item, such as an empty bucket;
            // this stub does not.
            if (this.field_75239_a.func_70301_a(i) != null) this.field_75239_a.func_70298_a(i, 1);
        }
        super.func_82870_a(par1, par2);
    }
}
