// Stand-in for the host's entity renderer base, for running the mod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render
{
    protected RenderManager field_76990_c;
    protected float field_76989_e;

    public abstract void func_76986_a(Entity var1, double var2, double var4, double var6, float var8, float var9);

    /** Binds the texture at that path. */
    protected void func_76985_a(String par1Str) { this.field_76990_c.field_78724_e.func_98187_b(par1Str); }

    public void func_76976_a(RenderManager par1) { this.field_76990_c = par1; }
}
