// Stand-in for the host's game rules, for running the mod here: every rule is on.
package net.minecraft.world;

public class GameRules
{
    /**
     * Any name gives true here; the host gives false for a rule it does not know.
     */
    public boolean func_82766_b(String par1) { return true; }
}
