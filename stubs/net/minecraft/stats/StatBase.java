// Stand-in for the host's statistic, for running the mod here.
package net.minecraft.stats;

public class StatBase
{
    public final int field_75975_e;
    public final String field_75978_a;

    public StatBase(int par1, String par2)
    {
        this.field_75975_e = par1;
        this.field_75978_a = par2;
    }

    /**
     * Registers nothing here; the host adds it to the statistic lists.
     */
    public StatBase func_75971_g() { return this; }
    public String toString() { return this.field_75978_a; }
}
