// Stand-in for the host's client hooks (Forge), for running the mod here: a preloaded texture must ship.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;

public class MinecraftForgeClient
{
    public static void preloadTexture(String texture)
    {
        Minecraft.func_71410_x().field_71446_o.func_78341_b(texture);
    }
}
