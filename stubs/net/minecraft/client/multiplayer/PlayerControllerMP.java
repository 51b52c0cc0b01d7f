// Stand-in for the host's client player controller, for running the mod here: a survival game, so the HUD shows.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerControllerMP
{
    public boolean func_78747_a() { return false; }
    public boolean func_78755_b() { return true; }

    /** An enchant click on row par2 of window par1: the one game's player enchants in its open container of that window. */
    public void func_78756_a(int par1, int par2)
    {
        // Acts locally; the host sends a packet.
        EntityPlayer p = Minecraft.func_71410_x().field_71439_g;
        if (p.field_71070_bA != null && p.field_71070_bA.field_75152_c == par1) p.field_71070_bA.func_75140_a(p, par2);
    }
}
