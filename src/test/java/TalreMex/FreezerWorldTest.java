/*
 * Checks the Freezer dimension's terrain and decoration, bridge structures and their spawn lists,
 * sapling growth, and the dungeon rooms built by breaking marker blocks. Chunks are loaded one by
 * one in a fresh dimension world, and count scans the columns for generated blocks. Decoration is
 * expected only once the neighbouring chunks exist. A subclass of the mod's bridge generator
 * exposes its start test, so a search can find a chunk where a bridge begins. The sapling tests
 * drive growth either through world ticks with a torch for light or through direct update calls in
 * the dark.
 */
package TalreMex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import TalreMex.Entity.EntityColdKnight;
import TalreMex.Entity.EntitySnowCreeper;
import TalreMex.Structure.MapGenFreezerBridge;
import TalreMex.World.ChunkProviderFreezer;
import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.SpawnListEntry;

public class FreezerWorldTest extends ModTestBase
{
    /** Asks the mod's own bridge rule where a bridge starts in a world. */
    private static class StartFinder extends MapGenFreezerBridge
    {
        /**
         * Sets the inherited world field so that the start test runs against this world.
         */
        StartFinder(World w) { this.field_75039_c = w; }
        boolean startsAt(int cx, int cz) { return this.func_75047_a(cx, cz); }
    }

    private int count(World w, Block block, int meta, int x0, int z0, int size)
    {
        int n = 0;
        // Scans y 1 to 127 over a size-by-size square, and a negative meta matches any metadata. A
        // 32 square means 32 * 32 * 127 = 130048 lookups.
        for (int x = x0; x < x0 + size; ++x) for (int z = z0; z < z0 + size; ++z) for (int y = 1; y < 128; ++y)
            if (w.func_72798_a(x, y, z) == block.field_71990_ca && (meta < 0 || w.func_72805_g(x, y, z) == meta)) ++n;
        return n;
    }

    @Test
    public void aFreezerChunkLaysFrozenGroundAndIsDecoratedWithSnowbarkAndTallGrass()
    {
        World w = this.mod.newWorld(mod_Freezer.dimensionID);
        w.func_72964_e(0, 0);
        // The surface height comes from the chunk provider itself, so the test does not fix a
        // terrain height.
        int top = ChunkProviderFreezer.surfaceHeight(5, 7);
        assertEquals(mod_Freezer.frozengrass.field_71990_ca, w.func_72798_a(5, top, 7));
        assertEquals(mod_Freezer.frozendirt.field_71990_ca, w.func_72798_a(5, top - 1, 7));
        assertEquals(mod_Freezer.frozenstone.field_71990_ca, w.func_72798_a(5, top - 10, 7));
        assertEquals(0, w.func_72798_a(5, top + 1, 7));
        // Only chunk 0,0 is loaded at this point, so no snowbark is in the 32-block square yet.
        assertEquals("not decorated before its neighbours", 0, this.count(w, mod_Freezer.snowbarkwood, -1, 0, 0, 32));

        // Loading the neighbours at +x, +z and the diagonal completes the 2x2 set, after which the
        // square is expected to hold decoration.
        w.func_72964_e(1, 0);
        w.func_72964_e(0, 1);
        w.func_72964_e(1, 1);
        assertTrue(this.count(w, mod_Freezer.snowbarkwood, -1, 0, 0, 32) >= 4);
        assertTrue(this.count(w, mod_Freezer.snowbarkleaves, -1, 0, 0, 32) > 0);
        // Meta 1 picks one variant of the tall grass.
        assertTrue(this.count(w, mod_Freezer.frozentallgrass, 1, 0, 0, 32) > 0);
    }

    @Test
    public void aBridgeStartChunkHoldsFrozenBrickPiecesAndTheBridgesMonsters()
    {
        World w = this.mod.newWorld(mod_Freezer.dimensionID);
        StartFinder finder = new StartFinder(w);
        int cx = 0, cz = 0;
        search:
        for (cx = 0; cx < 64; ++cx) for (cz = 0; cz < 64; ++cz) if (finder.startsAt(cx, cz)) break search;
        assertTrue(cx < 64);

        // Before its chunks are loaded, the start chunk holds no frozen brick.
        assertEquals(0, this.count(w, mod_Freezer.frozenbrick, -1, cx * 16, cz * 16, 16));
        // Loads the start chunk and its three neighbours towards +x and +z.
        for (int i = 0; i <= 1; ++i) for (int j = 0; j <= 1; ++j) w.func_72964_e(cx + i, cz + j);
        assertTrue(this.count(w, mod_Freezer.frozenbrick, -1, cx * 16, cz * 16, 16) > 100);
        // The start piece's deck, three up from its floor at y 64, crosses the chunk at local 9.
        assertEquals(mod_Freezer.frozenbrick.field_71990_ca, w.func_72798_a(cx * 16 + 11, 67, cz * 16 + 11));

        List inside = w.func_72863_F().func_73155_a(EnumCreatureType.monster, cx * 16 + 11, 70, cz * 16 + 11);
        // The fourth entry of the monster list inside the bridge is expected to be the snow
        // creeper.
        assertEquals(EntitySnowCreeper.class, ((SpawnListEntry)inside.get(3)).field_76300_b);
        // 500 blocks away from the bridge the monster list is empty, and even inside the bridge no
        // creatures are listed.
        assertTrue(w.func_72863_F().func_73155_a(EnumCreatureType.monster, cx * 16 - 500, 70, cz * 16).isEmpty());
        assertTrue(w.func_72863_F().func_73155_a(EnumCreatureType.creature, cx * 16 + 11, 70, cz * 16 + 11).isEmpty());
    }

    @Test
    public void aLitSaplingOnFrozenGrassGrowsIntoASnowbarkTree()
    {
        this.world.func_94575_c(5, 64, 5, mod_Freezer.frozengrass.field_71990_ca);
        this.world.func_94575_c(5, 65, 5, mod_Freezer.snowbarksapling.field_71990_ca);
        // The frozen torch two blocks from the sapling gives it light.
        this.world.func_94575_c(5, 64, 7, mod_Freezer.frozentorch.field_71990_ca);
        // A fixed seed makes the random growth repeatable. The loop stops as soon as the sapling
        // is replaced, with 200000 ticks as a cap.
        this.world.field_73012_v.setSeed(3L);
        for (int i = 0; i < 200000 && this.world.func_72798_a(5, 65, 5) == mod_Freezer.snowbarksapling.field_71990_ca; ++i) this.mod.tick(this.world);

        assertEquals(mod_Freezer.snowbarkwood.field_71990_ca, this.world.func_72798_a(5, 65, 5));
        assertEquals(mod_Freezer.snowbarkwood.field_71990_ca, this.world.func_72798_a(5, 69, 5));
        // The grass under the trunk is expected to turn into frozen dirt.
        assertEquals(mod_Freezer.frozendirt.field_71990_ca, this.world.func_72798_a(5, 64, 5));
        // Counts leaves over x and z 3 to 7, a 5 by 5 square centred on the trunk.
        assertTrue(this.count(this.world, mod_Freezer.snowbarkleaves, -1, 3, 3, 5) >= 20);
    }

    @Test
    public void aSaplingInTheDarkStaysASaplingAndOffFrozenSoilDrops()
    {
        this.world.func_94575_c(5, 64, 5, mod_Freezer.frozengrass.field_71990_ca);
        this.world.func_94575_c(5, 65, 5, mod_Freezer.snowbarksapling.field_71990_ca);
        // Calls the sapling's random update directly 100 times with no light source nearby.
        for (int i = 0; i < 100; ++i) mod_Freezer.snowbarksapling.func_71847_b(this.world, 5, 65, 5, this.world.field_73012_v);
        assertEquals(mod_Freezer.snowbarksapling.field_71990_ca, this.world.func_72798_a(5, 65, 5));

        // Swapping the frozen grass for another block is expected to remove the sapling and drop
        // it as an item.
        this.world.func_94575_c(5, 64, 5, Block.field_71981_t.field_71990_ca);
        assertEquals(0, this.world.func_72798_a(5, 65, 5));
        assertEquals(mod_Freezer.snowbarksapling.field_71990_ca, this.drops().get(0).field_77993_c);
    }

    @Test
    public void breakingTheDigMeBlocksBuildsTheDungeonRooms()
    {
        this.world.func_94575_c(100, 64, 200, mod_Freezer.piece2.field_71990_ca);
        this.player.field_71134_c.func_73084_b(100, 64, 200);
        // Breaking the first marker builds a room, with a spawner 8 blocks towards -z and one
        // lower, and brick two blocks above.
        assertEquals(mod_Freezer.mobspawner3.field_71990_ca, this.world.func_72798_a(100, 63, 192));
        assertEquals(mod_Freezer.frozenbrick.field_71990_ca, this.world.func_72798_a(100, 66, 200));
        assertEquals(0, this.world.func_72798_a(100, 64, 200));

        this.player.field_71134_c.func_73084_b(100, 63, 192);
        // Breaking the spawner turns it into the next marker instead of air, and breaking that
        // marker builds the second room.
        assertEquals(mod_Freezer.piece3.field_71990_ca, this.world.func_72798_a(100, 63, 192));
        this.player.field_71134_c.func_73084_b(100, 63, 192);
        assertEquals(mod_Freezer.frozenbrick.field_71990_ca, this.world.func_72798_a(100, 57, 199));
        List<Object> knights = new ArrayList<Object>();
        for (Object o : this.world.field_72996_f) if (o instanceof EntityColdKnight) knights.add(o);
        // Exactly one cold knight spawns, and its orgX and orgZ hold 100 and 199.
        assertEquals(1, knights.size());
        EntityColdKnight knight = (EntityColdKnight)knights.get(0);
        assertEquals(100, knight.orgX);
        assertEquals(199, knight.orgZ);
    }
}
