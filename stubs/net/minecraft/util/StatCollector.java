// Stand-in for the host's translation helper, for running the mod here.
package net.minecraft.util;

public class StatCollector
{
    public static String func_74838_a(String par0) { return StringTranslate.func_74808_a().func_74805_b(par0); }
}
