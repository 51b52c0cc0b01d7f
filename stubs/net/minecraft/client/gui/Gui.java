// Stand-in for the host's drawing base of screens and the HUD, for running the mod here: it keeps each textured
// rectangle it is asked to draw as {x, y, u, v, width, height}.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui
{
    protected float field_73735_i;
    public final List<int[]> drawnRects = new ArrayList<int[]>();

    public void func_73729_b(int par1, int par2, int par3, int par4, int par5, int par6)
    {
        // Records only; the host draws it.
        this.drawnRects.add(new int[] {par1, par2, par3, par4, par5, par6});
    }
}
