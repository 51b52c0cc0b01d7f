// Stand-in for the host's container screen, for running the mod here: drawing it draws its background, then its labels.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
    public Container field_74193_d;
    protected int field_74194_b = 176;
    protected int field_74195_c = 166;

    public GuiContainer(Container par1Container) { this.field_74193_d = par1Container; }

    public void func_73863_a(int par1, int par2, float par3)
    {
        // No slots or items are drawn, unlike the host.
        this.func_74185_a(par3, par1, par2);
        this.func_74189_g(par1, par2);
    }

    protected void func_74189_g(int par1, int par2) {}
    protected abstract void func_74185_a(float var1, int var2, int var3);
}
