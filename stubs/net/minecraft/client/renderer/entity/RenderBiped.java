// Stand-in for the host's biped renderer, for running the mod here.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderBiped extends RenderLiving
{
    public RenderBiped(ModelBiped par1, float par2) { super(par1, par2); }
}
