// Stand-in for the host's crafting grid, for running the mod here.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory
{
    private final ItemStack[] field_70466_a;
    private final int field_70464_b;
    private final Container field_70465_c;

    public InventoryCrafting(Container par1Container, int par2, int par3)
    {
        this.field_70466_a = new ItemStack[par2 * par3];
        this.field_70465_c = par1Container;
        this.field_70464_b = par2;
    }

    public int func_70302_i_() { return this.field_70466_a.length; }
    public ItemStack func_70301_a(int i) { return i >= this.field_70466_a.length ? null : this.field_70466_a[i]; }
    /**
     * A row below zero gives null here; the host checks only the column, so such a row reaches a
     * negative index there.
     */
    public ItemStack func_70463_b(int x, int y) { return x >= 0 && x < this.field_70464_b && y >= 0 && y < this.field_70466_a.length / this.field_70464_b ? this.func_70301_a(x + y * this.field_70464_b) : null; }
    public int width() { return this.field_70464_b; }
    public void func_70299_a(int i, ItemStack s) { this.field_70466_a[i] = s; if (this.field_70465_c != null) this.field_70465_c.func_75130_a(this); }

    public ItemStack func_70298_a(int i, int n)
    {
        ItemStack s = this.field_70466_a[i];
        if (s == null) return null;
        ItemStack out = s.field_77994_a <= n ? s : s.func_77979_a(n);
        if (out == s) this.field_70466_a[i] = null;
        if (this.field_70465_c != null) this.field_70465_c.func_75130_a(this);
        return out;
    }

    public ItemStack func_70304_b(int i) { ItemStack s = this.field_70466_a[i]; this.field_70466_a[i] = null; return s; }
    public String func_70303_b() { return "container.crafting"; }
    public boolean func_94042_c() { return false; }
    public int func_70297_j_() { return 64; }
    public void func_70296_d() {}
    public boolean func_70300_a(EntityPlayer p) { return true; }
    public void func_70295_k_() {}
    public void func_70305_f() {}
    public boolean func_94041_b(int i, ItemStack s) { return true; }
}
