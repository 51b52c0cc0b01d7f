/*
 * Tests block behaviour: hoes tilling frozen dirt, frozen sand falling and landing, and cold TNT
 * priming and exploding. A test-only block reports full power, so placing it next to TNT acts like
 * a redstone source. count tallies loaded entities by class, which lets the sand and TNT checks
 * follow blocks that turned into entities.
 */
package TalreMex;

import static org.junit.Assert.*;

import org.junit.Test;

import TalreMex.Entity.EntityColdTNTPrimed;
import TalreMex.Entity.EntityFallingFrozenSand;
import TalreMex.Entity.EntityScarab;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;

public class FrozenBlockTest extends ModTestBase
{
    /** A block that powers its neighbours, as a lever or torch would. */
    private static final Block POWER = new Block(4095, Material.field_76246_e)
    {
        public int func_71865_a(IBlockAccess par1, int par2, int par3, int par4, int par5)
        {
            return 15;
        }
    };

    private int count(Class kind)
    {
        int n = 0;
        for (Object o : this.world.field_72996_f) if (kind.isInstance(o)) ++n;
        return n;
    }

    @Test
    public void modHoesTillFrozenDirtToFarmlandAndMayDigUpAScarab()
    {
        int x = 0;
        for (Item hoe : new Item[] {mod_Freezer.ArctiteHoe, mod_Freezer.ColdsteelHoe, mod_Freezer.CrystalHoe, mod_Freezer.IceCobbleHoe, mod_Freezer.SnowbarkHoe})
        {
            ItemStack stack = this.hold(hoe, 1);
            // Fifty blocks at fresh x positions for each of five hoes, 250 in all, give the
            // chance-based scarab many tries.
            for (int i = 0; i < 50; ++i, ++x)
            {
                this.world.func_94575_c(x, 60, 0, mod_Freezer.frozendirt.field_71990_ca);
                assertTrue(hoe.func_77648_a(stack, this.player, this.world, x, 60, 0, 1, 0.5F, 1.0F, 0.5F));
                assertEquals(hoe.toString(), mod_Freezer.freezerfarmland.field_71990_ca, this.world.func_72798_a(x, 60, 0));
            }
        }
        // Only some tillings are expected to release a scarab, so the test asks for at least one.
        assertTrue(this.count(EntityScarab.class) > 0);
    }

    @Test
    public void frozenSandFallsAsAnEntityAndLandsOnTheFloor()
    {
        int sand = mod_Freezer.frozensand.field_71990_ca;
        this.world.func_94575_c(3, 60, 3, mod_Freezer.frozenstone.field_71990_ca);
        // Placed at y 150, far above the stone at y 60, so that it has room to fall.
        this.world.func_94575_c(3, 150, 3, sand);
        this.ticks(3);
        // After three ticks the unsupported sand has become a single falling entity and its block
        // is gone.
        assertEquals(1, this.count(EntityFallingFrozenSand.class));
        assertEquals(0, this.world.func_72798_a(3, 150, 3));
        this.ticks(100);
        assertEquals(0, this.count(EntityFallingFrozenSand.class));
        // It lands on the stone at y 60 and settles one block higher, at y 61.
        assertEquals(sand, this.world.func_72798_a(3, 61, 3));
    }

    @Test
    public void coldTntPrimesFromPowerOrFlintAndSteelAndExplodes()
    {
        int tnt = mod_Freezer.coldtnt.field_71990_ca;
        this.world.func_94575_c(0, 59, 0, mod_Freezer.frozenstone.field_71990_ca);
        this.world.func_94575_c(0, 60, 0, tnt);
        this.hold(Item.field_77709_i, 1);
        // With flint and steel held, the right-click primes the TNT and removes its block.
        assertTrue(mod_Freezer.coldtnt.func_71903_a(this.world, 0, 60, 0, this.player, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(0, this.world.func_72798_a(0, 60, 0));
        this.world.func_94575_c(5, 60, 0, tnt);
        this.world.func_94575_c(9, 60, 0, tnt);
        // The power block at x 6 touches the TNT at x 5, which primes. The TNT at x 9 is three
        // blocks away and stays a block.
        this.world.func_94575_c(6, 60, 0, POWER.field_71990_ca);
        assertEquals(0, this.world.func_72798_a(5, 60, 0));
        assertEquals(tnt, this.world.func_72798_a(9, 60, 0));
        // Two primed entities: the one lit by flint and steel and the powered one.
        assertEquals(2, this.count(EntityColdTNTPrimed.class));
        assertTrue(this.world.sounds.contains("random.fuse"));

        this.ticks(80);
        // Neither has exploded after 80 ticks and both explode on the 81st, since both were primed
        // before any tick ran.
        assertTrue(this.world.explosions.isEmpty());
        this.ticks(1);
        assertEquals(2, this.world.explosions.size());
        for (Explosion e : this.world.explosions) assertEquals(7.0F, e.field_77280_f, 0.0F);
        assertEquals(60.49D, this.world.explosions.get(0).field_77285_c, 0.01D);
    }
}
