// Stand-in for the host's client player controller, for running the mod here: a survival game, so the HUD shows.
package net.minecraft.client.multiplayer;

public class PlayerControllerMP
{
    public boolean func_78747_a() { return false; }
    public boolean func_78755_b() { return true; }
}
