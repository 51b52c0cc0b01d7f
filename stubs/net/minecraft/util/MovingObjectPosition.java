// Stand-in for the host's ray hit, for running the mod here.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
    public EnumMovingObjectType field_72313_a;
    public int field_72311_b, field_72312_c, field_72309_d, field_72310_e;
    public Entity field_72308_g;

    /**
     * No hit point is kept here; the host's hit also records the exact hit vector.
     */
    public MovingObjectPosition(int par1, int par2, int par3, int par4)
    {
        this.field_72313_a = EnumMovingObjectType.TILE;
        this.field_72311_b = par1;
        this.field_72312_c = par2;
        this.field_72309_d = par3;
        this.field_72310_e = par4;
    }

    public MovingObjectPosition(Entity par1Entity)
    {
        this.field_72313_a = EnumMovingObjectType.ENTITY;
        this.field_72308_g = par1Entity;
    }
}
