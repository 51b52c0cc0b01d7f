// Stand-in for the host's game timer, for running the mod here.
package net.minecraft.util;

public class Timer
{
    public Timer(float par1) {}
}
