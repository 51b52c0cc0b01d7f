// Stand-in for the host's world, for running the mod here: blocks, metadata and tile entities in maps by
// position, an entity list, and lists of the sounds, particles, explosions and scheduled ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class World implements IBlockAccess
{
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final WorldProvider field_73011_w;
    public int field_73013_u = 2;
    public List field_72996_f = new ArrayList();
    public List field_73010_i = new ArrayList();
    private long totalTime, worldTime;

    private final Map<Long, Integer> ids = new HashMap<Long, Integer>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    public final List<long[]> scheduledTicks = new ArrayList<long[]>();
    public final List<int[]> auxEffects = new ArrayList<int[]>();

    public World(WorldProvider par1Provider, boolean par2Remote)
    {
        this.field_73011_w = par1Provider;
        this.field_72995_K = par2Remote;
        par1Provider.func_76558_a(this);
    }

    private static long key(int x, int y, int z)
    {
        return ((long)x & 0x3FFFFFFL) << 38 | ((long)z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
    }

    public int func_72798_a(int x, int y, int z) { Integer i = this.ids.get(key(x, y, z)); return i == null ? 0 : i; }
    public int func_72805_g(int x, int y, int z) { Integer i = this.metas.get(key(x, y, z)); return i == null ? 0 : i; }
    public boolean func_72799_c(int x, int y, int z) { return this.func_72798_a(x, y, z) == 0; }
    public boolean func_72899_e(int x, int y, int z) { return y >= 0 && y < 256; }
    /**
     * Every area counts as loaded here; the host checks that its chunks are loaded.
     */
    public boolean func_72904_c(int a, int b, int c, int d, int e, int f) { return true; }
    public int func_72800_K() { return 256; }

    public Material func_72803_f(int x, int y, int z)
    {
        int id = this.func_72798_a(x, y, z);
        return id == 0 ? Material.field_76249_a : Block.field_71973_m[id].field_72018_cp;
    }

    public boolean func_72804_r(int x, int y, int z) { Block b = Block.field_71973_m[this.func_72798_a(x, y, z)]; return b != null && b.func_71926_d(); }
    public boolean func_72809_s(int x, int y, int z) { Block b = Block.field_71973_m[this.func_72798_a(x, y, z)]; return b != null && b.field_72018_cp.func_76220_a() && b.func_71886_c(); }
    public boolean func_72797_t(int x, int y, int z) { Block b = Block.field_71973_m[this.func_72798_a(x, y, z)]; return b != null && b.field_72018_cp.func_76220_a() && b.func_71926_d(); }

    /**
     * Sets block and metadata. Flag 1 tells the neighbours; the old block is told it is broken and
     * the new one that it was added.
     */
    public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags)
    {
        if (!this.func_72899_e(x, y, z)) return false;
        int old = this.func_72798_a(x, y, z);
        int oldMeta = this.func_72805_g(x, y, z);
        long k = key(x, y, z);
        if (id == 0) { this.ids.remove(k); this.metas.remove(k); }
        else { this.ids.put(k, id); this.metas.put(k, meta); }
        if (old != id)
        {
            if (old != 0) Block.field_71973_m[old].func_71852_a(this, x, y, z, old, oldMeta);
            TileEntity te = this.tiles.get(k);
            if (te != null && (id == 0 || !Block.field_71973_m[id].hasTileEntity(meta))) this.func_72932_q(x, y, z);
            if (id != 0 && !this.field_72995_K) Block.field_71973_m[id].func_71861_g(this, x, y, z);
        }
        // Only flag 1 is read here; in the host, flag 2 also sends the change to clients and flag
        // 4 holds back the redraw.
        if ((flags & 1) != 0) this.func_72898_h(x, y, z, old == 0 ? id : old);
        // True even when block and metadata were unchanged, and the neighbours are still told; the
        // host's chunk reports false then and nothing is notified.
        return true;
    }

    public boolean func_94575_c(int x, int y, int z, int id) { return this.func_72832_d(x, y, z, id, 0, 3); }
    public boolean func_94571_i(int x, int y, int z) { return this.func_72832_d(x, y, z, 0, 0, 3); }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        if (this.func_72798_a(x, y, z) == 0) return false;
        // A tile entity's cached metadata stays as it was, and an unchanged value still gives
        // true; the host's chunk updates that cache and reports no change as false.
        this.metas.put(key(x, y, z), meta);
        if ((flags & 1) != 0) this.func_72898_h(x, y, z, this.func_72798_a(x, y, z));
        return true;
    }

    public void func_72898_h(int x, int y, int z, int id)
    {
        this.notify(x - 1, y, z, id); this.notify(x + 1, y, z, id);
        this.notify(x, y - 1, z, id); this.notify(x, y + 1, z, id);
        this.notify(x, y, z - 1, id); this.notify(x, y, z + 1, id);
    }

    private void notify(int x, int y, int z, int id)
    {
        if (!this.field_72995_K)
        {
            Block b = Block.field_71973_m[this.func_72798_a(x, y, z)];
            if (b != null) b.func_71863_a(this, x, y, z, id);
        }
    }

    public TileEntity func_72796_p(int x, int y, int z)
    {
        long k = key(x, y, z);
        TileEntity te = this.tiles.get(k);
        if (te == null)
        {
            int id = this.func_72798_a(x, y, z);
            if (id != 0 && Block.field_71973_m[id].hasTileEntity(this.func_72805_g(x, y, z)))
            {
                te = Block.field_71973_m[id].createTileEntity(this, this.func_72805_g(x, y, z));
                if (te != null) this.func_72837_a(x, y, z, te);
            }
        }
        return te;
    }

    public void func_72837_a(int x, int y, int z, TileEntity te)
    {
        if (te == null) return;
        te.func_70308_a(this);
        te.field_70329_l = x; te.field_70330_m = y; te.field_70327_n = z;
        te.func_70312_q();
        // Stored even on air or a block without a tile entity, and one it replaces is not
        // invalidated; the host's chunk stores it only for a block that has one and invalidates
        // the old.
        this.tiles.put(key(x, y, z), te);
    }

    public void func_72932_q(int x, int y, int z)
    {
        TileEntity te = this.tiles.remove(key(x, y, z));
        if (te != null) te.func_70313_j();
    }

    public Iterable<TileEntity> tileEntities() { return new ArrayList<TileEntity>(this.tiles.values()); }

    public boolean func_72838_d(Entity e)
    {
        e.field_70170_p = this;
        this.field_72996_f.add(e);
        if (e instanceof EntityPlayer) this.field_73010_i.add(e);
        return true;
    }

    public List func_72839_b(Entity par1, AxisAlignedBB par2)
    {
        List out = new ArrayList();
        for (Object o : this.field_72996_f)
        {
            Entity e = (Entity)o;
            if (e != par1 && e.field_70121_D.func_72326_a(par2)) out.add(e);
        }
        return out;
    }


    public EntityPlayer func_72890_a(Entity par1, double par2)
    {
        EntityPlayer best = null;
        double bestD = -1.0D;
        for (Object o : this.field_73010_i)
        {
            EntityPlayer p = (EntityPlayer)o;
            double d = p.func_70092_e(par1.field_70165_t, par1.field_70163_u, par1.field_70161_v);
            if ((par2 < 0.0D || d < par2 * par2) && (bestD < 0 || d < bestD)) { best = p; bestD = d; }
        }
        return best;
    }

    /**
     * Each call queues a tick, even a repeat for the same block and id, which the host's server
     * world skips.
     */
    public void func_72836_a(int x, int y, int z, int id, int delay) { this.scheduledTicks.add(new long[] {x, y, z, id, this.totalTime + delay}); }
    /**
     * Runs the event at once, whereas the host's server queues block events and runs them at the
     * end of the tick.
     */
    public void func_72965_b(int x, int y, int z, int id, int event, int param) { if (id > 0 && this.func_72798_a(x, y, z) == id) Block.field_71973_m[id].func_71883_b(this, x, y, z, event, param); }

    public void func_72908_a(double x, double y, double z, String name, float vol, float pitch) { this.sounds.add(name); }
    public void func_72956_a(Entity e, String name, float vol, float pitch) { this.sounds.add(name); }
    public void func_72869_a(String name, double x, double y, double z, double a, double b, double c) { this.particles.add(name); }
    public void func_72889_a(EntityPlayer p, int type, int x, int y, int z, int data) { this.auxEffects.add(new int[] {type, x, y, z, data}); }
    public void func_72926_e(int type, int x, int y, int z, int data) { this.func_72889_a(null, type, x, y, z, data); }

    public Explosion func_72876_a(Entity e, double x, double y, double z, float size, boolean smoke)
    {
        Explosion ex = new Explosion(this, e, x, y, z, size);
        this.explosions.add(ex);
        return ex;
    }

    public boolean func_72962_a(EntityPlayer p, int x, int y, int z) { return true; }

    /** Powered from a neighbour: a block giving power toward this one. */
    public boolean func_94574_k(int x, int y, int z, int side)
    {
        Block b = Block.field_71973_m[this.func_72798_a(x, y, z)];
        return b != null && (b.func_71865_a(this, x, y, z, side) > 0 || b.func_71855_c(this, x, y, z, side) > 0);
    }

    public boolean func_72864_z(int x, int y, int z)
    {
        return this.func_94574_k(x, y - 1, z, 0) || this.func_94574_k(x, y + 1, z, 1) || this.func_94574_k(x, y, z - 1, 2)
            || this.func_94574_k(x, y, z + 1, 3) || this.func_94574_k(x - 1, y, z, 4) || this.func_94574_k(x + 1, y, z, 5);
    }

    public int func_72957_l(int x, int y, int z) { return this.func_72972_b(EnumSkyBlock.Block, x, y, z); }

    /** Block light: the brightest light-giving block within reach, less the distance. */
    public int func_72972_b(EnumSkyBlock kind, int x, int y, int z)
    {
        // Sky light is full everywhere here, even underground.
        if (kind == EnumSkyBlock.Sky) return 15;
        // Opaque blocks neither stop nor dim light here; the host spreads light block by block,
        // each block taking off its opacity.
        int best = 0;
        for (int dx = -14; dx <= 14; ++dx) for (int dy = -14; dy <= 14; ++dy) for (int dz = -14; dz <= 14; ++dz)
        {
            int id = this.func_72798_a(x + dx, y + dy, z + dz);
            if (id != 0) best = Math.max(best, Block.field_71984_q[id] - Math.abs(dx) - Math.abs(dy) - Math.abs(dz));
        }
        return best;
    }

    public long func_72820_D() { return this.worldTime; }

    /** One tick: the clocks move on and the due block updates run. */
    public void func_72835_b()
    {
        ++this.totalTime;
        ++this.worldTime;
        List<long[]> due = new ArrayList<long[]>();
        for (Iterator<long[]> it = this.scheduledTicks.iterator(); it.hasNext();)
        {
            long[] t = it.next();
            if (t[4] <= this.totalTime) { due.add(t); it.remove(); }
        }
        for (long[] t : due)
        {
            int id = this.func_72798_a((int)t[0], (int)t[1], (int)t[2]);
            if (id != 0 && id == t[3]) Block.field_71973_m[id].func_71847_b(this, (int)t[0], (int)t[1], (int)t[2], this.field_73012_v);
        }
    }

    /** Runs every entity's tick and drops the dead. */
    public void func_72939_s()
    {
        for (Object o : new ArrayList(this.field_72996_f))
        {
            Entity e = (Entity)o;
            if (!e.field_70128_L) e.func_70071_h_();
            if (e.field_70128_L) { this.field_72996_f.remove(e); this.field_73010_i.remove(e); }
        }
        for (TileEntity te : this.tileEntities()) if (!te.func_70320_p()) te.func_70316_g();
    }

    // Game rules, entity states and records, as the mod's mobs use them.
    private final GameRules gameRules = new GameRules();
    public final List<Object[]> entityStates = new ArrayList<Object[]>();

    public GameRules func_82736_K() { return this.gameRules; }
    public void func_72960_a(Entity par1, byte par2) { this.entityStates.add(new Object[] {par1, par2}); }
    public void func_72934_a(String par1, int par2, int par3, int par4) { this.sounds.add(par1); }

    // ---- Chunk generation, the seed and random block ticks ----

    /** The world's seed; structure placement reads it. */
    public long seed;
    private IChunkProvider generator;
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final Set<Long> populated = new HashSet<Long>();

    public long func_72905_C() { return this.seed; }

    /**
     * The chunk at the chunk coordinates, laid by the provider's generator when first asked for; a
     * chunk is decorated once the chunks towards +x and +z are laid too, as its decoration spills there.
     */
    public Chunk func_72964_e(int cx, int cz)
    {
        Chunk c = this.chunks.get(chunkKey(cx, cz));
        if (c != null) return c;
        if (this.func_72863_F() == null) return null;
        c = this.generator.func_73154_d(cx, cz);
        this.chunks.put(chunkKey(cx, cz), c);
        int height = c.ids.length / 256;
        for (int x = 0; x < 16; ++x) for (int z = 0; z < 16; ++z) for (int y = 0; y < height; ++y)
        {
            int i = (x * 16 + z) * height + y;
            if (c.ids[i] == 0) continue;
            long k = key(cx * 16 + x, y, cz * 16 + z);
            this.ids.put(k, (int)c.ids[i]);
            this.metas.put(k, c.metas == null ? 0 : c.metas[i] & 15);
        }
        for (int px = cx - 1; px <= cx; ++px) for (int pz = cz - 1; pz <= cz; ++pz)
        {
            if (this.populated.contains(chunkKey(px, pz))) continue;
            if (this.chunks.containsKey(chunkKey(px, pz)) && this.chunks.containsKey(chunkKey(px + 1, pz))
                && this.chunks.containsKey(chunkKey(px, pz + 1)) && this.chunks.containsKey(chunkKey(px + 1, pz + 1)))
            {
                this.populated.add(chunkKey(px, pz));
                this.generator.func_73153_a(this.generator, px, pz);
            }
        }
        return c;
    }

    public IChunkProvider func_72863_F()
    {
        if (this.generator == null) this.generator = this.field_73011_w.func_76555_c();
        return this.generator;
    }

    private static Long chunkKey(int cx, int cz) { return Long.valueOf((long)cx << 32 | (cz & 0xFFFFFFFFL)); }

    /** The height just above the highest block of the column. */
    public int func_72976_f(int x, int z)
    {
        // Any block counts here, clear ones such as glass included; the host's height map counts
        // only blocks that stop light.
        for (int y = 255; y >= 0; --y) if (this.func_72798_a(x, y, z) != 0) return y + 1;
        return 0;
    }

    /** The height just above the highest solid or liquid block of the column that is not leaves. */
    public int func_72825_h(int x, int z)
    {
        for (int y = 255; y >= 0; --y)
        {
            Block b = Block.field_71973_m[this.func_72798_a(x, y, z)];
            if (b != null && (b.field_72018_cp.func_76220_a() || b.field_72018_cp.func_76224_d()) && !b.isLeaves(this, x, y, z)) return y + 1;
        }
        return -1;
    }

    /** Random block ticks: each block that ticks randomly has three chances in 4096 a tick, as in the host's sections. */
    public void tickRandomBlocks()
    {
        List<Long> due = new ArrayList<Long>();
        for (Map.Entry<Long, Integer> e : this.ids.entrySet())
        {
            Block b = Block.field_71973_m[e.getValue()];
            if (b != null && b.func_71881_r() && this.field_73012_v.nextInt(4096) < 3) due.add(e.getKey());
        }
        for (long k : due)
        {
            int x = (int)(k >> 38), z = (int)(k << 26 >> 38), y = (int)(k & 0xFFF);
            Block b = Block.field_71973_m[this.func_72798_a(x, y, z)];
            if (b != null && b.func_71881_r()) b.func_71847_b(this, x, y, z, this.field_73012_v);
        }
    }

    public boolean func_72927_d(int x, int y, int z) { int id = this.func_72798_a(x, y, z); return id != 0 && Block.field_71973_m[id].hasTileEntity(this.func_72805_g(x, y, z)); }

    /** The height where falling snow or rain stops: above the column's highest block. */
    public int func_72874_g(int x, int z) { return this.func_72976_f(x, z); }

    /** The biome at a column: the one biome the provider's world has, where it has one. */
    public net.minecraft.world.biome.BiomeGenBase func_72807_a(int x, int z) { return this.field_73011_w.field_76578_c == null ? null : this.field_73011_w.field_76578_c.func_76935_a(x, z); }
}
