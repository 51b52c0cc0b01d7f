// Stand-in for the host's block coordinates, for running the mod here.
package net.minecraft.util;

public class ChunkCoordinates
{
    public int field_71574_a, field_71572_b, field_71573_c;

    public ChunkCoordinates(int par1, int par2, int par3)
    {
        this.field_71574_a = par1;
        this.field_71572_b = par2;
        this.field_71573_c = par3;
    }
}
