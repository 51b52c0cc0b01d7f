// Stand-in for the host's font renderer, for running the mod here: it keeps the strings it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
    public final List<String> drawn = new ArrayList<String>();

    public int func_78276_b(String par1Str, int par2, int par3, int par4) { this.drawn.add(par1Str); return par2 + this.func_78256_a(par1Str); }
    /**
     * Six per character; the host's widths vary.
     */
    public int func_78256_a(String par1Str) { return par1Str == null ? 0 : par1Str.length() * 6; }

    public int func_78261_a(String par1Str, int par2, int par3, int par4) { return this.func_78276_b(par1Str, par2, par3, par4); }
}
