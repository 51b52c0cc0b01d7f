// Stand-in for the host's translation table, for running the mod here: it gives back the names the mod adds.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class StringTranslate
{
    private static final StringTranslate instance = new StringTranslate();
    public final Map<String, String> table = new HashMap<String, String>();

    public static StringTranslate func_74808_a() { return instance; }
    public String func_74805_b(String par1) { String s = this.table.get(par1); return s == null ? par1 : s; }
    public String func_74809_c(String par1) { return this.func_74805_b(par1 + ".name"); }
}
