/*
 * Chooses which chunks start a freezer bridge and holds the creatures that spawn in it. Chunks are
 * grouped into 16x16 regions, and each region's random draws come from a seed mixed from the
 * region and the world seed, so at most one chunk per region passes. A passing chunk gets a
 * StructureFreezerBridgeStart built with the shared world and random.
 */
package TalreMex.Structure;

import TalreMex.Entity.EntityFreezerCube;
import TalreMex.Entity.EntityFrostbiteSpider;
import TalreMex.Entity.EntityFuryBoar;
import TalreMex.Entity.EntitySnowCreeper;
import TalreMex.Entity.EntitySnowOwl;
import TalreMex.Entity.EntityWoollyMammoth;
import TalreMex.Entity.EntityYeti;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.SpawnListEntry;
import net.minecraft.world.gen.structure.MapGenStructure;
import net.minecraft.world.gen.structure.StructureStart;

public class MapGenFreezerBridge extends MapGenStructure
{
	/**
	 * Each entry holds a class, a weight, and a minimum and maximum group size. getSpawnList
	 * returns this same list, so changes made by callers affect every later lookup.
	 */
	private List spawnList = new ArrayList();
	
	public MapGenFreezerBridge()
    {
		this.spawnList.add(new SpawnListEntry(EntityFreezerCube.class, 2, 1, 5));
		this.spawnList.add(new SpawnListEntry(EntityFuryBoar.class, 5, 1, 7));
		this.spawnList.add(new SpawnListEntry(EntityFrostbiteSpider.class, 3, 1, 3));
		this.spawnList.add(new SpawnListEntry(EntitySnowCreeper.class, 6, 1, 4));
		this.spawnList.add(new SpawnListEntry(EntitySnowOwl.class, 4, 4, 7));
		this.spawnList.add(new SpawnListEntry(EntityWoollyMammoth.class, 1, 4, 11));
		this.spawnList.add(new SpawnListEntry(EntityYeti.class, 5, 1, 1));
    }
	
	public List getSpawnList()
    {
        return this.spawnList;
    }

    /**
     * Returns true if the chunk coordinates and chunkSeed pass specific checks relevant to this structure.
     */
    protected boolean func_75047_a(int par1, int par2)
    {
        // The arithmetic shift floors, so chunk 37 falls in region 2 and chunk -5 in region -1.
        int regionX = par1 >> 4;
        int regionZ = par2 >> 4;
        // << binds before ^, so the seed is regionX ^ (regionZ << 4) ^ the world seed. Reseeding
        // here gives every chunk in a region the same draws.
        this.field_75038_b.setSeed((regionX ^ regionZ << 4) ^ this.field_75039_c.func_72905_C());
        this.field_75038_b.nextInt();
        // One region in three passes the nextInt(3) == 0 test. The chunk must then be the picked
        // cell: for example, region (2,-1) picks x in 36..43 and z in -12..-5.
        return this.field_75038_b.nextInt(3) != 0 ? false : (par1 != (regionX << 4) + 4 + this.field_75038_b.nextInt(8) ? false : par2 == (regionZ << 4) + 4 + this.field_75038_b.nextInt(8));
    }

    /**
     * Returns a new instance of a Freezer bridge start.
     */
    protected StructureStart func_75049_b(int par1, int par2)
    {
        return new StructureFreezerBridgeStart(this.field_75039_c, this.field_75038_b, par1, par2);
    }
}
