// Stand-in for the host's game timer, for running the mod here.
package net.minecraft.util;

public class Timer
{
    public float field_74281_c;
    private final float ticksPerSecond;

    public Timer(float par1) { this.ticksPerSecond = par1; }
}
