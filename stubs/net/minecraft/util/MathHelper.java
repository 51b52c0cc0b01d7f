// Stand-in for the host's math helper, for running the mod here.
package net.minecraft.util;

public class MathHelper
{
    public static float func_76126_a(float par0) { return (float)Math.sin(par0); }
    public static float func_76134_b(float par0) { return (float)Math.cos(par0); }
    public static float func_76129_c(float par0) { return (float)Math.sqrt(par0); }
    public static float func_76133_a(double par0) { return (float)Math.sqrt(par0); }
    public static int func_76141_d(float par0) { return (int)Math.floor(par0); }
    public static int func_76128_c(double par0) { return (int)Math.floor(par0); }
    public static float func_76135_e(float par0) { return Math.abs(par0); }
    public static int func_76130_a(int par0) { return Math.abs(par0); }
    public static int func_76143_f(double par0) { return (int)Math.ceil(par0); }
    public static int func_76125_a(int par0, int par1, int par2) { return par0 < par1 ? par1 : (par0 > par2 ? par2 : par0); }
    public static double func_76132_a(double par0, double par2) { return Math.max(Math.abs(par0), Math.abs(par2)); }
    public static int func_76136_a(java.util.Random par0, int par1, int par2) { return par1 >= par2 ? par1 : par0.nextInt(par2 - par1 + 1) + par1; }
    public static float func_76142_g(float par0) { par0 %= 360.0F; if (par0 >= 180.0F) par0 -= 360.0F; if (par0 < -180.0F) par0 += 360.0F; return par0; }
}
