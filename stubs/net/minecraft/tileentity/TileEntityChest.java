// Stand-in for the host's chest tile entity, for running the mod here: a 27-slot inventory.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityChest extends TileEntity implements IInventory
{
    private ItemStack[] items = new ItemStack[36];

    public int func_70302_i_() { return 27; }
    public ItemStack func_70301_a(int i) { return this.items[i]; }
    /**
     * Neither this nor taking from a slot clamps the stack to the limit or marks the chest
     * changed, as the host's chest does.
     */
    public void func_70299_a(int i, ItemStack s) { this.items[i] = s; }

    public ItemStack func_70298_a(int i, int n)
    {
        ItemStack s = this.items[i];
        if (s == null) return null;
        if (s.field_77994_a <= n) { this.items[i] = null; return s; }
        return s.func_77979_a(n);
    }

    public ItemStack func_70304_b(int i) { ItemStack s = this.items[i]; this.items[i] = null; return s; }
    public String func_70303_b() { return "container.chest"; }
    public boolean func_94042_c() { return false; }
    public int func_70297_j_() { return 64; }
    /**
     * Any player may use it here; the host's chest requires the chest still in place and the
     * player within eight blocks.
     */
    public boolean func_70300_a(EntityPlayer p) { return true; }
    public void func_70295_k_() {}
    public void func_70305_f() {}
    public boolean func_94041_b(int i, ItemStack s) { return true; }

    public void func_70307_a(NBTTagCompound par1)
    {
        super.func_70307_a(par1);
        NBTTagList list = par1.func_74761_m("Items");
        this.items = new ItemStack[36];
        for (int i = 0; i < list.func_74745_c(); ++i)
        {
            NBTTagCompound c = (NBTTagCompound)list.func_74743_b(i);
            this.items[c.func_74771_c("Slot") & 255] = ItemStack.func_77949_a(c);
        }
    }

    public void func_70310_b(NBTTagCompound par1)
    {
        super.func_70310_b(par1);
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < this.items.length; ++i)
        {
            if (this.items[i] != null)
            {
                NBTTagCompound c = new NBTTagCompound();
                c.func_74774_a("Slot", (byte)i);
                this.items[i].func_77955_b(c);
                list.func_74742_a(c);
            }
        }
        par1.func_74782_a("Items", list);
    }
}
