// Stand-in for the host's container slot, for running the mod here: a view of one slot of an inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
    private final int field_75225_a;
    public final IInventory field_75224_c;
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory par1IInventory, int par2, int par3, int par4)
    {
        this.field_75224_c = par1IInventory;
        this.field_75225_a = par2;
        this.field_75223_e = par3;
        this.field_75221_f = par4;
    }

    public ItemStack func_75211_c() { return this.field_75224_c.func_70301_a(this.field_75225_a); }
    public void func_75215_d(ItemStack par1) { this.field_75224_c.func_70299_a(this.field_75225_a, par1); this.field_75224_c.func_70296_d(); }
    public boolean func_75214_a(ItemStack par1) { return true; }

    /** The player took the stack out of this slot. */
    public void func_82870_a(EntityPlayer par1, ItemStack par2) { this.field_75224_c.func_70296_d(); }
}
