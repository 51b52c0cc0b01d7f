// Stand-in for the host's potion effect, for running the mod here.
package net.minecraft.potion;

public class PotionEffect
{
    private final int field_76462_a;
    private int field_76460_b;
    private final int field_76461_c;

    public PotionEffect(int par1, int par2, int par3)
    {
        this.field_76462_a = par1;
        this.field_76460_b = par2;
        this.field_76461_c = par3;
    }

    public PotionEffect(int par1, int par2) { this(par1, par2, 0); }

    public int func_76456_a() { return this.field_76462_a; }

    /** Counts one tick down; false once it has run out. */
    public boolean func_76455_a() { return --this.field_76460_b > 0; }
}
