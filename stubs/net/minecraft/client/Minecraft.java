// Stand-in for the host's client, for running the mod here: one instance holding what the mod's client code reads.
package net.minecraft.client;

import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.RenderEngine;

public class Minecraft
{
    private static Minecraft theMinecraft;
    public GuiIngame field_71456_v;

    public Minecraft()
    {
        theMinecraft = this;
        this.field_71456_v = new GuiIngame(this);
    }

    public static Minecraft func_71410_x()
    {
        if (theMinecraft == null) new Minecraft();
        return theMinecraft;
    }

    public RenderEngine field_71446_o = new RenderEngine();
    public FontRenderer field_71466_p = new FontRenderer();
}
