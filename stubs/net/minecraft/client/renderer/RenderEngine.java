// Stand-in for the host's texture manager, for running the mod here: a texture is looked up on the classpath when
// bound, and a missing one fails loudly; the host's own sheets (/gui/, /item/, /particles.png, /terrain.png) ship with the host.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class RenderEngine
{
    public final List<String> bound = new ArrayList<String>();

    public int func_78341_b(String par1Str)
    {
        boolean host = par1Str.startsWith("/gui/") || par1Str.startsWith("/item/") || par1Str.equals("/particles.png") || par1Str.equals("/terrain.png");
        if (!host && RenderEngine.class.getResource(par1Str) == null) throw new IllegalStateException("Missing texture " + par1Str);
        this.bound.add(par1Str);
        // Always 0, not the host's GL texture.
        return 0;
    }

    public void func_98187_b(String par1Str) { this.func_78341_b(par1Str); }
}
