package TalreMex;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * The one biome of the Freezer dimension: frozen ground with snowbark trees and frozen tall grass,
 * and none of the sand, clay or flowers of the surface.
 */
public class BiomeGenFreezer extends BiomeGenBase
{
    public BiomeGenFreezer(int par1)
    {
        super(par1);
        this.func_76735_a("Freezer");
        // Three trees and six grass patches per chunk; zero sand, clay and flowers keep the
        // surface plants out.
        this.field_76760_I = new BiomeDecoratorEF.Builder(this).treesPerChunk(3).grassPerChunk(6).flowersPerChunk(0)
            .sandPerChunk(0, 0).clayPerChunk(0).build();
    }
}
