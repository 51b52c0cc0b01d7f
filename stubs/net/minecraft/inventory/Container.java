// Stand-in for the host's container base, for running the mod here.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container
{
    public List field_75151_b = new ArrayList();

    public abstract boolean func_75145_c(EntityPlayer var1);

    public void func_75130_a(IInventory par1IInventory) {}
}
