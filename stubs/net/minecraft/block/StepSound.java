// Stand-in for the host's step sound, for running the mod here.
package net.minecraft.block;

public class StepSound
{
    public final String field_72681_a;
    public final float field_72679_b;
    public final float field_72680_c;

    public StepSound(String par1, float par2, float par3)
    {
        this.field_72681_a = par1;
        this.field_72679_b = par2;
        this.field_72680_c = par3;
    }

    public float func_72677_b() { return this.field_72679_b; }
    public float func_72678_c() { return this.field_72680_c; }
    public String func_72675_d() { return "step." + this.field_72681_a; }
}
