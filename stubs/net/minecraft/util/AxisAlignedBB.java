// Stand-in for the host's bounding box, for running the mod here.
package net.minecraft.util;

public class AxisAlignedBB
{
    public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    protected AxisAlignedBB(double a, double b, double c, double d, double e, double f)
    {
        this.field_72340_a = a; this.field_72338_b = b; this.field_72339_c = c;
        this.field_72336_d = d; this.field_72337_e = e; this.field_72334_f = f;
    }

    public static AxisAlignedBB func_72330_a(double a, double b, double c, double d, double e, double f) { return new AxisAlignedBB(a, b, c, d, e, f); }

    public AxisAlignedBB func_72324_b(double a, double b, double c, double d, double e, double f)
    {
        this.field_72340_a = a; this.field_72338_b = b; this.field_72339_c = c;
        this.field_72336_d = d; this.field_72337_e = e; this.field_72334_f = f;
        return this;
    }

    /**
     * Expanding and stretching make new boxes here, whereas the host takes them from a pool it
     * reuses, so a box held past the call stays valid only in this stub.
     */
    public AxisAlignedBB func_72314_b(double x, double y, double z) { return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z); }

    /** Stretched by the motion, as far as a step reaches. */
    public AxisAlignedBB func_72321_a(double x, double y, double z)
    {
        return new AxisAlignedBB(field_72340_a + Math.min(x, 0.0D), field_72338_b + Math.min(y, 0.0D), field_72339_c + Math.min(z, 0.0D),
            field_72336_d + Math.max(x, 0.0D), field_72337_e + Math.max(y, 0.0D), field_72334_f + Math.max(z, 0.0D));
    }

    public boolean func_72326_a(AxisAlignedBB o)
    {
        return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e && o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
    }

    /** Whether the point lies inside. */
    public boolean func_72318_a(double x, double y, double z)
    {
        return x > field_72340_a && x < field_72336_d && y > field_72338_b && y < field_72337_e && z > field_72339_c && z < field_72334_f;
    }
}
