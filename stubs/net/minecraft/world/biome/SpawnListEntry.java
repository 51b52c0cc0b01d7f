// Stand-in for the host's spawn list entry, for running the mod here.
package net.minecraft.world.biome;

public class SpawnListEntry
{
    public Class field_76300_b;
    public int field_76292_a, field_76301_c, field_76299_d;

    public SpawnListEntry(Class par1Class, int par2, int par3, int par4)
    {
        this.field_76300_b = par1Class;
        this.field_76292_a = par2;
        this.field_76301_c = par3;
        this.field_76299_d = par4;
    }
}
