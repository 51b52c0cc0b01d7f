/*
 * Tests how the mod_Freezer blocks react to digging, and how the hardness they report depends on
 * the tool held when a dig starts. dig places a block at (3, 60, 3), puts a tool in the player's
 * selected slot, and breaks the block through the player's field_71134_c. It then returns every
 * stack lying in the world. dropsOnlyWith builds on dig: the listed tool must yield one stack of
 * the expected item, and another tool or an empty hand must yield nothing. clickedHardness uses a
 * second spot, (4, 60, 4), only to start a dig and read back the block's hardness. Dropped items
 * and player stats pile up across calls, so callers clear them between blocks.
 */
package TalreMex;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class MiningTest extends ModTestBase
{
    /**
     * The returned list holds every item lying in the world, not just what this dig dropped, so
     * leftovers from an earlier dig are counted too.
     */
    private List<ItemStack> dig(Block block, Item tool)
    {
        this.world.func_94575_c(3, 60, 3, block.field_71990_ca);
        this.hold(tool, 1);
        this.player.field_71134_c.func_73084_b(3, 60, 3);
        // The spot must read id 0 whatever the tool. A block that refuses to break for the wrong
        // tool fails here, not on the drop check.
        assertEquals(0, this.world.func_72798_a(3, 60, 3));
        return this.drops();
    }

    /**
     * min is the smallest stack count allowed for the listed tool's drop, e.g. 4 for bluestone
     * ore. The other two digs must drop nothing at all.
     */
    private void dropsOnlyWith(Block block, Item dropped, int min, Item listed, Item unlisted)
    {
        List<ItemStack> drops = this.dig(block, listed);
        assertEquals(block.toString(), 1, drops.size());
        assertEquals(block.toString(), dropped.field_77779_bT, drops.get(0).field_77993_c);
        assertTrue(block.toString(), drops.get(0).field_77994_a >= min);
        // The mined stat for this block must be exactly 1. The two later digs raise it again,
        // which is why the caller clears stats before the next block.
        assertEquals("mined once", 1, (int)this.player.stats.get(StatList.field_75934_C[block.field_71990_ca]));
        // Walks a copy of the entity list so that removing items does not change the list being
        // iterated. The later empty-drop checks then see only what the next digs leave.
        for (Object o : new java.util.ArrayList<Object>(this.world.field_72996_f)) if (o instanceof EntityItem) this.world.field_72996_f.remove(o);
        assertTrue(block.toString(), this.dig(block, unlisted).isEmpty());
        // A null tool leaves the selected slot empty, so this is the bare-hand case.
        assertTrue(block.toString(), this.dig(block, null).isEmpty());
    }

    @Test
    public void oresAndStoneDropOnlyWithTheListedPickaxes()
    {
        // The unlisted tool is chosen from the same set, so each pair shows which pickaxe is
        // enough. Crystal ore gives crystal to the crystal pickaxe and nothing to the ice cobble
        // one.
        this.dropsOnlyWith(mod_Freezer.crystalore, mod_Freezer.crystal, 1, mod_Freezer.CrystalPickaxe, mod_Freezer.IceCobblePickaxe);
        // Without this clear, the next call's stat check would read more than 1.
        this.player.stats.clear();
        this.dropsOnlyWith(mod_Freezer.arctiteore, mod_Freezer.arctite, 1, mod_Freezer.IceCobblePickaxe, mod_Freezer.SnowbarkPickaxe);
        this.player.stats.clear();
        this.dropsOnlyWith(mod_Freezer.frozencoalore, Item.field_77705_m, 1, mod_Freezer.IceCobblePickaxe, mod_Freezer.SnowbarkPickaxe);
        this.player.stats.clear();
        // Item.field_77698_e indexed by a block id gives that block's item form, so the lamp must
        // drop itself.
        this.dropsOnlyWith(mod_Freezer.bluestoneLampIdle, Item.field_77698_e[mod_Freezer.bluestoneLampIdle.field_71990_ca], 1, mod_Freezer.ArctitePickaxe, mod_Freezer.IceCobblePickaxe);
        this.player.stats.clear();
        this.dropsOnlyWith(mod_Freezer.oreBluestone, mod_Freezer.bluestone, 4, mod_Freezer.ColdsteelPickaxe, mod_Freezer.IceCobblePickaxe);
        this.player.stats.clear();
        // Frozen stone drops frozen cobblestone's item form, not its own, and an axe gets nothing.
        this.dropsOnlyWith(mod_Freezer.frozenstone, Item.field_77698_e[mod_Freezer.frozencobblestone.field_71990_ca], 1, mod_Freezer.SnowbarkPickaxe, mod_Freezer.SnowbarkAxe);
        this.player.stats.clear();
        this.dropsOnlyWith(mod_Freezer.frozencobblestone, Item.field_77698_e[mod_Freezer.frozencobblestone.field_71990_ca], 1, mod_Freezer.SnowbarkPickaxe, mod_Freezer.SnowbarkShovel);
        this.player.stats.clear();
        this.dropsOnlyWith(mod_Freezer.crystalblock, Item.field_77698_e[mod_Freezer.crystalblock.field_71990_ca], 1, mod_Freezer.CrystalPickaxe, mod_Freezer.ArctiteAxe);
        // Every earlier drop was removed by dropsOnlyWith, and the later digs there dropped
        // nothing, so the world holds no items before this dig.
        List<ItemStack> slabs = this.dig(mod_Freezer.frozencobbledoubleslab, mod_Freezer.SnowbarkPickaxe);
        assertEquals("a double slab gives both its slabs", 2, slabs.size());
        // Only the second stack's id is checked against the single slab's block id.
        assertEquals(mod_Freezer.frozencobbleslab.field_71990_ca, slabs.get(1).field_77993_c);
    }

    /**
     * The fourth argument of the click is passed as 1 and its meaning is left to the game code.
     * The value returned is what the block reports at that spot right after the click.
     */
    private float clickedHardness(Block block, Item tool)
    {
        this.world.func_94575_c(4, 60, 4, block.field_71990_ca);
        this.hold(tool, 1);
        this.player.field_71134_c.func_73074_a(4, 60, 4, 1);
        return block.func_71934_m(this.world, 4, 60, 4);
    }

    @Test
    public void hardnessIsSetByTheToolThatStartsDigging()
    {
        // The same block reads 3.0 with a coldsteel pickaxe and 12.0 with an ice cobble one, so
        // the value follows the tool held at the click.
        assertEquals(3.0F, this.clickedHardness(mod_Freezer.crystalore, mod_Freezer.ColdsteelPickaxe), 0.0F);
        assertEquals(12.0F, this.clickedHardness(mod_Freezer.crystalore, mod_Freezer.IceCobblePickaxe), 0.0F);
        assertEquals(5.0F, this.clickedHardness(mod_Freezer.arctiteore, mod_Freezer.IceCobblePickaxe), 0.0F);
        // An empty hand gives arctite ore its highest value here, 15.0.
        assertEquals(15.0F, this.clickedHardness(mod_Freezer.arctiteore, null), 0.0F);
        assertEquals(3.5F, this.clickedHardness(mod_Freezer.frozencoalore, mod_Freezer.CrystalPickaxe), 0.0F);
        assertEquals(2.0F, this.clickedHardness(mod_Freezer.frozenstone, mod_Freezer.SnowbarkPickaxe), 0.0F);
        assertEquals(8.0F, this.clickedHardness(mod_Freezer.frozencobblestone, mod_Freezer.ArctiteAxe), 0.0F);
        assertEquals(12.0F, this.clickedHardness(mod_Freezer.oreBluestone, mod_Freezer.IceCobblePickaxe), 0.0F);
        assertEquals(5.5F, this.clickedHardness(mod_Freezer.crystalblock, mod_Freezer.ArctitePickaxe), 0.0F);
        assertEquals(0.3F, this.clickedHardness(mod_Freezer.bluestoneLampIdle, mod_Freezer.CrystalPickaxe), 0.0F);
        // The others have the hardness of the host block they stand for: dirt, clay, hay, workbench, ice, obsidian, mossy cobblestone.
        Block[] plain = {mod_Freezer.frozendirt, mod_Freezer.blueclay, mod_Freezer.frozenwheatblock, mod_Freezer.snowbarkworkbench, mod_Freezer.frozenice, mod_Freezer.iceobsidian, mod_Freezer.mossyfrozenstone};
        // host is read by the index of plain, so the two arrays must keep the same length and
        // order.
        float[] host = {0.5F, 0.6F, 0.5F, 2.5F, 0.5F, 50.0F, 2.0F};
        // These are clicked with an empty hand, so their values must not rely on any tool.
        for (int i = 0; i < plain.length; ++i) assertEquals(plain[i].toString(), host[i], this.clickedHardness(plain[i], null), 0.0F);
    }

    @Test
    public void eachPlayerDigsAtTheHardnessOfTheirOwnToolOnEitherSide()
    {
        // A second player in the same world, holding whatever newPlayer gives it.
        EntityPlayerMP other = this.mod.newPlayer(this.world);
        // A separate client-side world for dimension 0. Nothing is placed in it, so the block's
        // value there cannot come from its contents.
        World client = new WorldClient(DimensionManager.createProviderFor(0));
        Block[] chosen = {mod_Freezer.crystalore, mod_Freezer.arctiteore, mod_Freezer.frozencoalore, mod_Freezer.frozenstone,
            mod_Freezer.frozencobblestone, mod_Freezer.oreBluestone, mod_Freezer.crystalblock, mod_Freezer.bluestoneLampIdle};
        for (Block block : chosen)
        {
            // The first player clicks with the crystal pickaxe, which sets the value under test.
            this.clickedHardness(block, mod_Freezer.CrystalPickaxe);
            // own is the value computed for the first player in the server world.
            float own = block.func_71908_a(this.player, this.world, 4, 60, 4);
            // The other player then starts digging the same block.
            other.field_71134_c.func_73074_a(4, 60, 4, 1);
            // The first player's value must not change after another player clicks the same block.
            assertEquals(block.toString(), own, block.func_71908_a(this.player, this.world, 4, 60, 4), 0.0F);
            // The same value must come back when the client world is passed instead.
            assertEquals(block.toString(), own, block.func_71908_a(this.player, client, 4, 60, 4), 0.0F);
        }
    }
}
