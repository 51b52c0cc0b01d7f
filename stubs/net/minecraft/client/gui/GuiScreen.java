// Stand-in for the host's screen base, for running the mod here: a screen is shown on the one client at once.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
    public Minecraft field_73882_e = Minecraft.func_71410_x();
    /**
     * Fixed here; the host sets it on opening.
     */
    public int field_73880_f = 427;
    public int field_73881_g = 240;
    protected FontRenderer field_73886_k = this.field_73882_e.field_71466_p;

    public void func_73863_a(int par1, int par2, float par3) {}
    protected void func_73869_a(char par1, int par2) {}
    protected void func_73864_a(int par1, int par2, int par3) {}
    public void func_73729_b(int par1, int par2, int par3, int par4, int par5, int par6) {}
}
