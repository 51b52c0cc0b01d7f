// Stand-in for the host's GUI scale, for running the mod here: the display size divided by the largest scale that fits.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScaledResolution
{
    private final int width, height;

    public ScaledResolution(GameSettings par1GameSettings, int par2, int par3)
    {
        // The GUI scale option is ignored, unlike the host.
        int scale = 1;
        while (par2 / (scale + 1) >= 320 && par3 / (scale + 1) >= 240) ++scale;
        this.width = par2 / scale;
        this.height = par3 / scale;
    }

    public int func_78326_a() { return this.width; }
    public int func_78328_b() { return this.height; }
}
