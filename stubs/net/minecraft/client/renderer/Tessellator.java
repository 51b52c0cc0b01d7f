// Stand-in for the host's vertex buffer, for running the mod here: it counts what is drawn and draws nothing.
package net.minecraft.client.renderer;

public class Tessellator
{
    public static final Tessellator field_78398_a = new Tessellator();
    public int vertices;
    public int drawn;

    public void func_78382_b() {}
    public int func_78381_a() { ++this.drawn; return 0; }
    public void func_78374_a(double x, double y, double z, double u, double v) { ++this.vertices; }
    public void func_78386_a(float r, float g, float b) {}
    public void func_78380_c(int par1) {}
    public void func_78375_b(float x, float y, float z) {}
    public void func_78373_b(double x, double y, double z) {}
}
