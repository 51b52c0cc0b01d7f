// Stand-in for the host's sided inventory, for running the mod here: the slots a side reaches, and what a side may put in or take out.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface ISidedInventory extends IInventory
{
    int[] func_94128_d(int var1);
    boolean func_102007_a(int var1, ItemStack var2, int var3);
    boolean func_102008_b(int var1, ItemStack var2, int var3);
}
