/*
 * Describes the Freezer dimension: every column gets freezerBiome at temperature 0 and rainfall
 * 0.5, chunks come from a ChunkProviderFreezer built on this provider's world, and the name shown
 * is fixed.
 */
package TalreMex.World;

import TalreMex.mod_Freezer;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * The Freezer dimension (mod_Freezer.dimensionID): frozen ground laid by ChunkProviderFreezer.
 */
public class WorldProviderFreezer extends WorldProvider
{
    protected void func_76572_b()
    {
        this.field_76578_c = new WorldChunkManagerHell(mod_Freezer.freezerBiome, 0.0F, 0.5F);
    }

    public IChunkProvider func_76555_c()
    {
        return new ChunkProviderFreezer(this.field_76579_a);
    }

    public String func_80007_l()
    {
        return "The Freezer";
    }
}
