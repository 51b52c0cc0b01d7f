// Stand-in for the host's client, for running the mod here: one instance holding what the mod's client code reads.
package net.minecraft.client;

import net.minecraft.client.gui.GuiIngame;

public class Minecraft
{
    private static Minecraft theMinecraft;
    public GuiIngame field_71456_v;

    public Minecraft()
    {
        theMinecraft = this;
        this.field_71456_v = new GuiIngame(this);
    }

    /**
     * Creates an instance when none exists; the host's getter gives null until its client has been
     * built.
     */
    public static Minecraft func_71410_x()
    {
        if (theMinecraft == null) new Minecraft();
        return theMinecraft;
    }

    // The player, world, textures, options and particles the mod's entity code reads.
    public net.minecraft.client.entity.EntityClientPlayerMP field_71439_g;
    public net.minecraft.client.multiplayer.WorldClient field_71441_e;
    public final net.minecraft.client.renderer.RenderEngine field_71446_o = new net.minecraft.client.renderer.RenderEngine();
    public final net.minecraft.client.settings.GameSettings field_71474_y = new net.minecraft.client.settings.GameSettings();
    public final net.minecraft.client.particle.EffectRenderer field_71452_i = new net.minecraft.client.particle.EffectRenderer();
    public net.minecraft.client.gui.FontRenderer field_71466_p = new net.minecraft.client.gui.FontRenderer();
    // The display, controller, profiler, open screen and world renderer the mod's HUD code reads.
    public int field_71443_c = 854, field_71440_d = 480;
    public boolean field_71445_n;
    public net.minecraft.client.gui.GuiScreen field_71462_r;
    public net.minecraft.entity.EntityLiving field_71451_h;
    public final net.minecraft.client.multiplayer.PlayerControllerMP field_71442_b = new net.minecraft.client.multiplayer.PlayerControllerMP();
    public final net.minecraft.profiler.Profiler field_71424_I = new net.minecraft.profiler.Profiler();
    public final net.minecraft.client.renderer.EntityRenderer field_71460_t = new net.minecraft.client.renderer.EntityRenderer();
}
