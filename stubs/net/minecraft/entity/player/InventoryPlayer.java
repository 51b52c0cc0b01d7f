// Stand-in for the host's player inventory, for running the mod here: 36 slots and 4 armour slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer par1EntityPlayer) { this.field_70458_d = par1EntityPlayer; }

    public ItemStack func_70448_g() { return this.field_70462_a[this.field_70461_c]; }
    public ItemStack func_70440_f(int par1) { return this.field_70460_b[par1]; }

    /** Merges into a matching stack, else takes the first empty slot; false when it is full. */
    public boolean func_70441_a(ItemStack par1)
    {
        if (par1 == null || par1.field_77994_a == 0) return false;
        for (ItemStack s : this.field_70462_a)
        {
            if (s != null && s.func_77969_a(par1) && s.func_77985_e() && s.field_77994_a < s.func_77976_d())
            {
                int n = Math.min(par1.field_77994_a, s.func_77976_d() - s.field_77994_a);
                s.field_77994_a += n;
                par1.field_77994_a -= n;
                if (par1.field_77994_a == 0) return true;
            }
        }
        for (int i = 0; i < this.field_70462_a.length; ++i)
        {
            if (this.field_70462_a[i] == null)
            {
                this.field_70462_a[i] = par1.func_77946_l();
                par1.field_77994_a = 0;
                return true;
            }
        }
        return false;
    }

    public int func_70302_i_() { return 40; }
    public ItemStack func_70301_a(int i) { return i < 36 ? this.field_70462_a[i] : this.field_70460_b[i - 36]; }
    public void func_70299_a(int i, ItemStack s) { if (i < 36) this.field_70462_a[i] = s; else this.field_70460_b[i - 36] = s; }

    public ItemStack func_70298_a(int i, int n)
    {
        ItemStack s = this.func_70301_a(i);
        if (s == null) return null;
        if (s.field_77994_a <= n) { this.func_70299_a(i, null); return s; }
        return s.func_77979_a(n);
    }

    public ItemStack func_70304_b(int i) { ItemStack s = this.func_70301_a(i); this.func_70299_a(i, null); return s; }
    public String func_70303_b() { return "container.inventory"; }
    public boolean func_94042_c() { return false; }
    public int func_70297_j_() { return 64; }
    public void func_70296_d() {}
    /**
     * Always true here; the game's inventory refuses a dead player, or one more than 8 blocks
     * away.
     */
    public boolean func_70300_a(EntityPlayer p) { return true; }
    public void func_70295_k_() {}
    public void func_70305_f() {}
    public boolean func_94041_b(int i, ItemStack s) { return true; }
}
