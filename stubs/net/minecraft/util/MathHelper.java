// Stand-in for the host's math helper, for running the mod here.
package net.minecraft.util;

public class MathHelper
{
    /**
     * Exact here; the host reads a table of 65536 values, so results can differ slightly.
     */
    public static float func_76126_a(float par0) { return (float)Math.sin(par0); }
    public static float func_76134_b(float par0) { return (float)Math.cos(par0); }
    public static int func_76128_c(double par0) { return (int)Math.floor(par0); }
    public static float func_76135_e(float par0) { return Math.abs(par0); }
    public static int func_76125_a(int par0, int par1, int par2) { return par0 < par1 ? par1 : (par0 > par2 ? par2 : par0); }
}
