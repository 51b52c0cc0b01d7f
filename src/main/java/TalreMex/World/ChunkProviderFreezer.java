package TalreMex.World;

import TalreMex.Structure.MapGenFreezerBridge;
import TalreMex.mod_Freezer;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Lays the Freezer's plain frozen ground (frozen stone under three frozen dirt under frozen grass,
 * in gentle hills around y 64), places the freezer bridges and decorates with the Freezer biome.
 */
public class ChunkProviderFreezer implements IChunkProvider
{
    /**
     * Column height of the block array. The index is (x * 16 + z) * 128 + y, so y must stay below
     * 128.
     */
    private static final int HEIGHT = 128;

    private final World worldObj;
    private final Random rand = new Random();
    public final MapGenFreezerBridge bridgeGenerator = new MapGenFreezerBridge();

    public ChunkProviderFreezer(World par1World)
    {
        this.worldObj = par1World;
    }

    /**
     * The height of the frozen grass at the column.
     */
    public static int surfaceHeight(int par0, int par1)
    {
        // sin times cos stays within -1 to 1, so the grass lies between y 60 and 68. At (0, 0) it
        // is 64.
        return 64 + (int)Math.round(4.0D * Math.sin(par0 / 24.0D) * Math.cos(par1 / 24.0D));
    }

    public Chunk func_73154_d(int par1, int par2)
    {
        short[] ids = new short[16 * 16 * HEIGHT];

        for (int x = 0; x < 16; ++x)
        {
            for (int z = 0; z < 16; ++z)
            {
                int top = surfaceHeight(par1 * 16 + x, par2 * 16 + z);

                for (int y = 0; y <= top; ++y)
                {
                    // For a top of 64: y 0 is field_71986_z, 1 to 60 are frozen stone, 61 to 63
                    // frozen dirt and 64 frozen grass. Everything above the top stays 0.
                    Block block = y == 0 ? Block.field_71986_z : y < top - 3 ? mod_Freezer.frozenstone : y < top ? mod_Freezer.frozendirt : mod_Freezer.frozengrass;
                    ids[(x * 16 + z) * HEIGHT + y] = (short)block.field_71990_ca;
                }
            }
        }

        // The bridges write nothing into the ground array; they are drawn when the chunk is populated.
        this.bridgeGenerator.func_75036_a(this, this.worldObj, par1, par2, null);
        // Every block starts with metadata 0.
        return new Chunk(this.worldObj, ids, new byte[ids.length], par1, par2);
    }

    public void func_73153_a(IChunkProvider par1IChunkProvider, int par2, int par3)
    {
        // Seeded from the world seed and the chunk coordinates, so a chunk populates the same way
        // each time for the same world seed.
        this.rand.setSeed(this.worldObj.func_72905_C() ^ (par2 * 341873128712L + par3 * 132897987541L));
        this.bridgeGenerator.func_75051_a(this.worldObj, this.rand, par2, par3);
        mod_Freezer.freezerBiome.func_76728_a(this.worldObj, this.rand, par2 * 16, par3 * 16);
    }

    /**
     * Inside a bridge monsters come from the bridge's own list.
     */
    public List func_73155_a(EnumCreatureType par1EnumCreatureType, int par2, int par3, int par4)
    {
        // Other creature types, and monsters outside a bridge, use the biome's list.
        if (par1EnumCreatureType == EnumCreatureType.monster && this.bridgeGenerator.func_75048_a(par2, par3, par4))
        {
            return this.bridgeGenerator.getSpawnList();
        }

        return mod_Freezer.freezerBiome.func_76747_a(par1EnumCreatureType);
    }
}
