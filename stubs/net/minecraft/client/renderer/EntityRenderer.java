// Stand-in for the host's world renderer, for running the mod here: setting up the 2D overlay does nothing.
package net.minecraft.client.renderer;

public class EntityRenderer
{
    public void func_78478_c() {}
}
