// Stand-in for the host's path navigator, for running the mod here: no paths are found.
package net.minecraft.pathfinding;

public class PathNavigate
{
    public boolean avoidsWater;

    public void func_75491_a(boolean par1) { this.avoidsWater = par1; }
    public void func_75499_g() {}
}
