// Stand-in for the host's model part, for running the mod here: it keeps its angles and draws nothing.
package net.minecraft.client.model;

public class ModelRenderer
{
    public float field_78795_f, field_78796_g, field_78808_h;
    public boolean field_78809_i;

    public ModelRenderer(ModelBase par1, int par2, int par3) {}

    /**
     * Adds no box, unlike the host.
     */
    public void func_78789_a(float par1, float par2, float par3, int par4, int par5, int par6) {}
    public void func_78793_a(float par1, float par2, float par3) {}
    public ModelRenderer func_78787_b(int par1, int par2) { return this; }
    public void func_78785_a(float par1) {}
}
