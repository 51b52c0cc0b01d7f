// Stand-in for the host's entity render dispatcher, for running the mod here: it draws an entity with the renderer registered for its class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderEngine;
import net.minecraft.entity.Entity;

public class RenderManager
{
    public static RenderManager field_78727_a = new RenderManager();
    public final Map<Class, Render> field_78729_o = new HashMap<Class, Render>();
    public RenderEngine field_78724_e = Minecraft.func_71410_x().field_71446_o;
    /** The viewer's yaw and pitch, that flat sprites turn to face. */
    public float field_78735_i, field_78732_j;

    /** The renderer registered for the class or its nearest superclass; none fails loudly. */
    public Render func_78715_a(Class par1Class)
    {
        Render r = this.field_78729_o.get(par1Class);
        if (r != null) return r;
        // Throws here, where the host returns null when no renderer is found.
        if (par1Class == Entity.class) throw new IllegalStateException("No renderer registered for the entity");
        return this.func_78715_a(par1Class.getSuperclass());
    }

    public Render func_78713_a(Entity par1) { return this.func_78715_a(par1.getClass()); }

    public void func_78719_a(Entity par1, double par2, double par4, double par6, float par8, float par9)
    {
        this.func_78713_a(par1).func_76986_a(par1, par2, par4, par6, par8, par9);
    }
}
