// Stand-in for the host's structure bounding box, for running the mod here.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox
{
    public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

    public StructureBoundingBox(int par1, int par2, int par3, int par4, int par5, int par6)
    {
        this.field_78897_a = par1; this.field_78895_b = par2; this.field_78896_c = par3;
        this.field_78893_d = par4; this.field_78894_e = par5; this.field_78892_f = par6;
    }

    /** A box that grows from nothing as boxes are added to it. */
    public static StructureBoundingBox func_78887_a()
    {
        return new StructureBoundingBox(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    /**
     * The box of a piece entered at (x, y, z) and facing the given way (0 +Z, 1 -X, 2 -Z, 3 +X): its
     * local origin lies at the entry point moved by the offsets, across (x), up (y) and ahead (z).
     */
    public static StructureBoundingBox func_78889_a(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, int facing)
    {
        int minY = y + offY, maxY = minY + sizeY - 1;
        switch (facing)
        {
            case 1: return new StructureBoundingBox(x - offZ - sizeZ + 1, minY, z + offX, x - offZ, maxY, z + offX + sizeX - 1);
            case 2: return new StructureBoundingBox(x + offX, minY, z - offZ - sizeZ + 1, x + offX + sizeX - 1, maxY, z - offZ);
            case 3: return new StructureBoundingBox(x + offZ, minY, z + offX, x + offZ + sizeZ - 1, maxY, z + offX + sizeX - 1);
            default: return new StructureBoundingBox(x + offX, minY, z + offZ, x + offX + sizeX - 1, maxY, z + offZ + sizeZ - 1);
        }
    }

    public boolean func_78884_a(StructureBoundingBox par1)
    {
        return this.field_78893_d >= par1.field_78897_a && this.field_78897_a <= par1.field_78893_d && this.field_78892_f >= par1.field_78896_c
            && this.field_78896_c <= par1.field_78892_f && this.field_78894_e >= par1.field_78895_b && this.field_78895_b <= par1.field_78894_e;
    }

    public void func_78888_b(StructureBoundingBox par1)
    {
        this.field_78897_a = Math.min(this.field_78897_a, par1.field_78897_a); this.field_78895_b = Math.min(this.field_78895_b, par1.field_78895_b);
        this.field_78896_c = Math.min(this.field_78896_c, par1.field_78896_c); this.field_78893_d = Math.max(this.field_78893_d, par1.field_78893_d);
        this.field_78894_e = Math.max(this.field_78894_e, par1.field_78894_e); this.field_78892_f = Math.max(this.field_78892_f, par1.field_78892_f);
    }

    public boolean func_78890_b(int par1, int par2, int par3)
    {
        return par1 >= this.field_78897_a && par1 <= this.field_78893_d && par3 >= this.field_78896_c && par3 <= this.field_78892_f && par2 >= this.field_78895_b && par2 <= this.field_78894_e;
    }

    public String toString() { return "(" + this.field_78897_a + ", " + this.field_78895_b + ", " + this.field_78896_c + "; " + this.field_78893_d + ", " + this.field_78894_e + ", " + this.field_78892_f + ")"; }
}
