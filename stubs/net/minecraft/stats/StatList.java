// Stand-in for the host's statistic lists, for running the mod here.
package net.minecraft.stats;

public class StatList
{
    /** Blocks mined, one statistic per block id. */
    public static final StatBase[] field_75934_C = new StatBase[4096];

    static
    {
        for (int i = 0; i < field_75934_C.length; ++i) field_75934_C[i] = new StatBase(16842752 + i, "stat.mineBlock." + i);
    }
}
