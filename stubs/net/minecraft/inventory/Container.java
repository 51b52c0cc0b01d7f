// Stand-in for the host's container base, for running the mod here.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container
{
    public List field_75151_b = new ArrayList();
    public int field_75152_c;

    public abstract boolean func_75145_c(EntityPlayer var1);

    public void func_75130_a(IInventory par1IInventory) {}

    /** Adds a slot, numbered in the order added. */
    protected Slot func_75146_a(Slot par1Slot)
    {
        par1Slot.field_75222_d = this.field_75151_b.size();
        this.field_75151_b.add(par1Slot);
        return par1Slot;
    }

    public Slot func_75139_a(int par1) { return (Slot)this.field_75151_b.get(par1); }
    /**
     * Empty here, unlike the host's, which drops the stack held on the cursor.
     */
    public void func_75134_a(EntityPlayer par1EntityPlayer) {}
    public boolean func_75140_a(EntityPlayer par1EntityPlayer, int par2) { return false; }
}
