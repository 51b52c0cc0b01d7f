// Stand-in for the host's icon interface, for running the mod here.
package net.minecraft.util;

public interface Icon
{
    String func_94215_i();
}
