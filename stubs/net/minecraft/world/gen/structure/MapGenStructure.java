// Stand-in for the host's structure generator, for running the mod here: it asks the mod where starts go,
// keeps the starts it makes, and draws them chunk by chunk.
package net.minecraft.world.gen.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class MapGenStructure
{
    protected int field_75040_a = 8;
    protected Random field_75038_b = new Random();
    protected World field_75039_c;
    protected Map field_75053_d = new HashMap();

    protected abstract boolean func_75047_a(int par1, int par2);

    protected abstract StructureStart func_75049_b(int par1, int par2);

    /** Makes the starts of every chunk within reach of this one; the blocks come with func_75051_a. */
    public void func_75036_a(IChunkProvider par1, World par2, int par3, int par4, byte[] par5)
    {
        this.field_75039_c = par2;
        // The host reseeds field_75038_b from the world seed for each chunk, but here it is never
        // reseeded.
        for (int cx = par3 - this.field_75040_a; cx <= par3 + this.field_75040_a; ++cx)
            for (int cz = par4 - this.field_75040_a; cz <= par4 + this.field_75040_a; ++cz)
            {
                Long key = Long.valueOf((long)cx << 32 | (cz & 0xFFFFFFFFL));
                if (!this.field_75053_d.containsKey(key) && this.func_75047_a(cx, cz)) this.field_75053_d.put(key, this.func_75049_b(cx, cz));
            }
    }

    /** Draws the parts of the kept starts that fall in the chunk. */
    public boolean func_75051_a(World par1, Random par2, int par3, int par4)
    {
        // The host's chunk box reaches up to y 512.
        StructureBoundingBox chunk = new StructureBoundingBox(par3 * 16, 1, par4 * 16, par3 * 16 + 15, 511, par4 * 16 + 15);
        boolean drawn = false;
        for (Object o : this.field_75053_d.values())
        {
            StructureStart s = (StructureStart)o;
            if (s.func_75071_a().func_78884_a(chunk))
            {
                s.func_75068_a(par1, par2, chunk);
                drawn = true;
            }
        }
        return drawn;
    }

    /** Whether a piece of a kept start holds the point. */
    public boolean func_75048_a(int par1, int par2, int par3)
    {
        for (Object o : this.field_75053_d.values())
        {
            StructureStart s = (StructureStart)o;
            if (!s.func_75071_a().func_78890_b(par1, par2, par3)) continue;
            for (Object c : s.func_75073_b()) if (((StructureComponent)c).func_74874_b().func_78890_b(par1, par2, par3)) return true;
        }
        return false;
    }
}
