// Stand-in for the host's in-game HUD, for running the mod here: it keeps the record message it shows.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui
{
    protected final Minecraft field_73839_d;
    public String field_73838_g = "";

    public GuiIngame(Minecraft par1Minecraft) { this.field_73839_d = par1Minecraft; }

    public void func_73833_a(String par1Str) { this.field_73838_g = "Now playing: " + par1Str; }

    protected int field_73837_f;

    /**
     * Draws nothing, unlike the host's HUD.
     */
    public void func_73830_a(float par1, boolean par2, int par3, int par4) {}
    public void func_73831_a() { ++this.field_73837_f; }
    public int func_73834_c() { return this.field_73837_f; }
}
