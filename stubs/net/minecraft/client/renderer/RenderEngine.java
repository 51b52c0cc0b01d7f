// Stand-in for the host's texture manager, for running the mod here: a named texture must ship, nothing is bound.
package net.minecraft.client.renderer;

public class RenderEngine
{
    public int func_78341_b(String par1)
    {
        if (RenderEngine.class.getResource(par1) == null && !par1.startsWith("/gui/") && !par1.equals("/particles.png")) throw new IllegalArgumentException("No texture " + par1);
        return 0;
    }

    public void func_98187_b(String par1) { this.func_78341_b(par1); }
}
