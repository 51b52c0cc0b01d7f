// Stand-in for the host's explosion, for running the mod here: it is recorded, not carried out.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion
{
    public final double field_77284_b, field_77285_c, field_77282_d;
    public final Entity field_77283_e;
    public final float field_77280_f;

    public Explosion(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
    {
        this.field_77283_e = par2Entity;
        this.field_77280_f = par9;
        this.field_77284_b = par3;
        this.field_77285_c = par5;
        this.field_77282_d = par7;
    }
}
