// Stand-in for the host's chunk, for running the mod here: the ids and metadata a generator laid, column by
// column (index (x * 16 + z) * height + y), which the world copies in.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk
{
    public final World field_76637_e;
    public final int field_76635_g, field_76647_h;
    public final short[] ids;
    public final byte[] metas;

    public Chunk(World par1World, short[] par2Ids, byte[] par3Metas, int par4, int par5)
    {
        this.field_76637_e = par1World;
        this.ids = par2Ids;
        this.metas = par3Metas;
        this.field_76635_g = par4;
        this.field_76647_h = par5;
    }
}
