// Stand-in for the host's item stack, for running the mod here.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack
{
    public int field_77994_a;
    public int field_77993_c;
    private int field_77991_e;
    public NBTTagCompound field_77990_d;

    public ItemStack(Block par1Block) { this(par1Block, 1); }
    public ItemStack(Block par1Block, int par2) { this(par1Block.field_71990_ca, par2, 0); }
    public ItemStack(Block par1Block, int par2, int par3) { this(par1Block.field_71990_ca, par2, par3); }
    public ItemStack(Item par1Item) { this(par1Item.field_77779_bT, 1, 0); }
    public ItemStack(Item par1Item, int par2) { this(par1Item.field_77779_bT, par2, 0); }
    public ItemStack(Item par1Item, int par2, int par3) { this(par1Item.field_77779_bT, par2, par3); }

    public ItemStack(int par1, int par2, int par3)
    {
        this.field_77993_c = par1;
        this.field_77994_a = par2;
        this.field_77991_e = par3 < 0 ? 0 : par3;
    }

    public static ItemStack func_77949_a(NBTTagCompound par0)
    {
        ItemStack stack = new ItemStack(par0.func_74765_d("id"), par0.func_74771_c("Count"), par0.func_74765_d("Damage"));
        if (par0.func_74764_b("tag")) stack.field_77990_d = par0.func_74775_l("tag");
        return stack.func_77973_b() != null ? stack : null;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound par1)
    {
        par1.func_74777_a("id", (short)this.field_77993_c);
        par1.func_74774_a("Count", (byte)this.field_77994_a);
        par1.func_74777_a("Damage", (short)this.field_77991_e);
        if (this.field_77990_d != null) par1.func_74766_a("tag", this.field_77990_d);
        return par1;
    }

    public Item func_77973_b() { return Item.field_77698_e[this.field_77993_c]; }
    /**
     * The split-off part gets no copy of the tag here; the host's split copies it.
     */
    public ItemStack func_77979_a(int par1) { this.field_77994_a -= par1; return new ItemStack(this.field_77993_c, par1, this.field_77991_e); }
    public int func_77976_d() { return this.func_77973_b().func_77639_j(); }
    public boolean func_77985_e() { return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h()); }
    public boolean func_77984_f() { return this.func_77973_b().func_77612_l() > 0; }
    public boolean func_77951_h() { return this.func_77984_f() && this.field_77991_e > 0; }
    public int func_77960_j() { return this.field_77991_e; }
    public int func_77958_k() { return this.func_77973_b().func_77612_l(); }
    public boolean func_77948_v() { return this.field_77990_d != null && this.field_77990_d.func_74764_b("ench"); }
    public ItemStack func_77946_l() { ItemStack s = new ItemStack(this.field_77993_c, this.field_77994_a, this.field_77991_e); if (this.field_77990_d != null) s.field_77990_d = (NBTTagCompound)this.field_77990_d.func_74737_b(); return s; }
    /**
     * Null gives false here, where the host's check reads the other stack's fields at once and
     * throws.
     */
    public boolean func_77969_a(ItemStack par1) { return par1 != null && this.field_77993_c == par1.field_77993_c && this.field_77991_e == par1.field_77991_e; }

    /** Wears the stack by the given amount; at its end the stack is used up. */
    public void func_77972_a(int par1, EntityLiving par2EntityLiving)
    {
        // Unlike the host, no unbreaking enchantment can spare the wear and no break statistic is
        // counted.
        if (!this.func_77984_f()) return;
        if (par2EntityLiving instanceof EntityPlayer && ((EntityPlayer)par2EntityLiving).field_71075_bZ.field_75098_d) return;
        this.field_77991_e += par1;
        if (this.field_77991_e > this.func_77958_k())
        {
            if (par2EntityLiving != null) par2EntityLiving.func_70669_a(this);
            --this.field_77994_a;
            if (this.field_77994_a < 0) this.field_77994_a = 0;
            this.field_77991_e = 0;
        }
    }


    /** Adds the enchantment at the level to the stack's "ench" list. */
    public void func_77966_a(net.minecraft.enchantment.Enchantment par1, int par2)
    {
        if (this.field_77990_d == null) this.field_77990_d = new NBTTagCompound();
        NBTTagList list = this.field_77990_d.func_74761_m("ench");
        NBTTagCompound e = new NBTTagCompound();
        e.func_74777_a("id", (short)par1.id);
        // The level is stored as given here; the host narrows it to a byte first, so 200 is saved
        // as -56 there.
        e.func_74777_a("lvl", (short)par2);
        list.func_74742_a(e);
        this.field_77990_d.func_74782_a("ench", list);
    }

    public String toString() { return this.field_77994_a + "x" + this.func_77973_b() + "@" + this.field_77991_e; }
}
