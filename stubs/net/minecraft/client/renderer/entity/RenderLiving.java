// Stand-in for the host's living entity renderer, for running the mod here: it binds the entity's texture and has its model draw.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class RenderLiving extends Render
{
    protected ModelBase field_77045_g;

    public RenderLiving(ModelBase par1, float par2)
    {
        this.field_77045_g = par1;
        this.field_76989_e = par2;
    }

    public void func_77031_a(EntityLiving par1, double par2, double par4, double par6, float par8, float par9)
    {
        this.func_76985_a(par1.func_70073_O());
        // Zero limb swing and head yaw here; the host computes them.
        this.field_77045_g.func_78088_a(par1, 0.0F, 0.0F, (float)par1.field_70173_aa + par9, 0.0F, par1.field_70125_A, 0.0625F);
    }

    public void func_76986_a(Entity par1, double par2, double par4, double par6, float par8, float par9)
    {
        this.func_77031_a((EntityLiving)par1, par2, par4, par6, par8, par9);
    }
}
