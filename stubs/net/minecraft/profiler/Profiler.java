// Stand-in for the host's profiler, for running the mod here: it keeps the open sections.
package net.minecraft.profiler;

import java.util.ArrayList;
import java.util.List;

public class Profiler
{
    public final List<String> sections = new ArrayList<String>();

    public void func_76320_a(String par1Str) { this.sections.add(par1Str); }
    public void func_76319_b() { if (!this.sections.isEmpty()) this.sections.remove(this.sections.size() - 1); }
    public void func_76318_c(String par1Str) { this.func_76319_b(); this.func_76320_a(par1Str); }
}
