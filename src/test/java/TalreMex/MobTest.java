/*
 * Tests the mod's mobs in a ticking test world: Cold Knight minion waves, saving and anger,
 * mammoth and yeti anger spreading and snowball throwing, and the snow creeper's swelling and
 * explosion. spawn places an entity, and saved writes an entity into a fresh NBT tag so tests can
 * read state such as Anger. all filters the world's entity list by class. Time advances through
 * ticks from ModTestBase, so each assertion reflects the world after a given number of whole
 * ticks. Positions are chosen so that some mobs or blocks lie near the player and others lie out
 * of reach.
 */
package TalreMex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import TalreMex.Entity.*;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

public class MobTest extends ModTestBase
{
    /** Puts the mob in the world at x, y, z. */
    private Entity spawn(Entity e, double x, double y, double z)
    {
        // Both angles are set to zero, and the position is set before the entity joins the world.
        e.func_70012_b(x, y, z, 0.0F, 0.0F);
        this.world.func_72838_d(e);
        return e;
    }

    /**
     * Reading the saved tag exposes values like Anger and OriginX without touching the entity's
     * fields.
     */
    private NBTTagCompound saved(Entity e)
    {
        NBTTagCompound tag = new NBTTagCompound();
        e.func_70109_d(tag);
        return tag;
    }

    /**
     * Builds a new list, so callers may change or kill what it returns while iterating.
     */
    private <T> List<T> all(Class<T> kind)
    {
        List<T> out = new ArrayList<T>();
        for (Object o : this.world.field_72996_f) if (kind.isInstance(o)) out.add(kind.cast(o));
        return out;
    }

    @Test
    public void coldKnightSummonsWavesAngersKeepsItsStateAndLeavesItsLoot()
    {
        // The side is set globally for FML, so the finally block puts it back to client for later
        // tests.
        FMLCommonHandler.instance().setSide(Side.SERVER);
        try
        {
            EntityColdKnight knight = (EntityColdKnight)this.spawn(new EntityColdKnight(this.world), 100.5D, 64.0D, 100.5D);
            EntityColdKnight other = (EntityColdKnight)this.spawn(new EntityColdKnight(this.world), 110.5D, 64.0D, 100.5D);
            // The knight's own tag is edited and loaded back at 167, so the fields not set here
            // keep the knight's values.
            NBTTagCompound tag = this.saved(knight);
            // SpawnCount is read only beside MinSpawnDelay; five makes each wave at least three.
            tag.func_74777_a("MinSpawnDelay", (short)0);
            tag.func_74777_a("SpawnCount", (short)5);
            tag.func_74777_a("Delay", (short)200);
            // 7 is traced twice below: through a save-and-load into a fresh knight, and as the
            // data of the first aux effect.
            tag.func_74777_a("OriginX", (short)7);
            knight.func_70020_e(tag);
            // A fresh knight loaded from the re-saved tag must keep OriginX, which proves the
            // value is both written and read.
            EntityColdKnight copy = new EntityColdKnight(this.world);
            copy.func_70020_e(this.saved(knight));
            assertEquals(7, copy.orgX);

            // One frozen stone block goes beside the knight and one far away. After one tick the
            // near one must be gone and the far one must remain.
            int stone = mod_Freezer.frozenstone.field_71990_ca;
            this.world.func_94575_c(101, 65, 100, stone);
            this.world.func_94575_c(0, 1, 0, stone);
            // The player stands two blocks from the knight and ten from the other knight.
            this.player.func_70012_b(102.5D, 64.0D, 100.5D, 0.0F, 0.0F);
            this.ticks(1);
            assertTrue(this.all(EntityColdKnightMinion.class).size() >= 3);
            // The first aux effect recorded carries 2004, with the knight's OriginX 7 as its data.
            assertEquals(2004, this.world.auxEffects.get(0)[0]);
            assertEquals(7, this.world.auxEffects.get(0)[1]);
            assertEquals(0, this.world.func_72798_a(101, 65, 100));
            assertEquals(stone, this.world.func_72798_a(0, 1, 0));

            // The other knight, ten blocks off, starts calm.
            assertEquals(0, this.saved(other).func_74765_d("Anger"));
            // One hit on the knight must raise Anger to at least 400 on both knights.
            knight.func_70097_a(DamageSource.func_76358_a(this.player), 10);
            assertTrue(this.saved(knight).func_74765_d("Anger") >= 400);
            assertTrue(this.saved(other).func_74765_d("Anger") >= 400);
            // The player moves next to the knight for one tick among the minions, after which
            // health must be at most 5.
            this.player.func_70012_b(101.5D, 64.0D, 100.5D, 0.0F, 0.0F);
            this.ticks(1);
            assertTrue("the minions alone take at most 10", this.player.func_70630_aN() <= 5);

            // A 1000-point hit kills the knight. The block at its feet, (100, 64, 100), must
            // become Block.field_72077_au.
            knight.func_70097_a(DamageSource.func_76358_a(this.player), 1000);
            assertEquals(Block.field_72077_au.field_71990_ca, this.world.func_72798_a(100, 64, 100));
            this.ticks(1);
            // One tick later, between one and four stacks lie in the world.
            assertTrue(this.drops().size() >= 1 && this.drops().size() <= 4);
        }
        finally
        {
            FMLCommonHandler.instance().setSide(Side.CLIENT);
        }
    }

    @Test
    public void mammothsAndYetisTurnOnAPlayerWhoHurtsThemAndRouseTheirKindAndDropLootWhenKilled()
    {
        // Mammoths are at z 0.5 and yetis at z 4.5. The player, at (22.5, 64, 4.5), stands between
        // the yetis, and a knight sits in the middle.
        Entity mammoth = this.spawn(new EntityWoollyMammoth(this.world), 20.5D, 64.0D, 0.5D);
        Entity mammoth2 = this.spawn(new EntityWoollyMammoth(this.world), 24.5D, 64.0D, 0.5D);
        Entity yeti = this.spawn(new EntityYeti(this.world), 20.5D, 64.0D, 4.5D);
        Entity yeti2 = this.spawn(new EntityYeti(this.world), 24.5D, 64.0D, 4.5D);
        Entity knight = this.spawn(new EntityColdKnight(this.world), 22.5D, 64.0D, 2.5D);
        this.player.func_70012_b(22.5D, 64.0D, 4.5D, 0.0F, 0.0F);
        // With nobody angry, one tick must pass without any snow blower.
        this.ticks(1);
        assertTrue(this.all(EntitySnowBlower.class).isEmpty());

        // Hurting one mammoth angers the other mammoth, but not the yeti, so anger spreads only
        // within a kind.
        mammoth.func_70097_a(DamageSource.func_76358_a(this.player), 1);
        assertTrue(this.saved(mammoth).func_74765_d("Anger") >= 400);
        assertTrue(this.saved(mammoth2).func_74765_d("Anger") >= 400);
        assertEquals(0, this.saved(yeti).func_74765_d("Anger"));

        yeti.func_70097_a(DamageSource.func_76358_a(this.player), 1);
        assertTrue(this.saved(yeti2).func_74765_d("Anger") >= 400);
        // A three-block wall at x 23 splits the player at 22.5 from the second yeti at 24.5. Only
        // the first yeti then has a clear throw.
        for (int y = 64; y < 67; ++y) this.world.func_94575_c(23, y, 4, mod_Freezer.frozenstone.field_71990_ca);
        this.ticks(1);
        assertEquals("the yeti behind the wall throws nothing", 1, this.all(EntitySnowBlower.class).size());
        // Each blast must name a yeti as its thrower and lie within 3 of it.
        for (EntitySnowBlower blast : this.all(EntitySnowBlower.class)) assertTrue(blast.func_85052_h() instanceof EntityYeti && blast.func_70032_d(blast.func_85052_h()) < 3.0F);

        // Anger lasts at most 799 ticks: then the yeti throws no more at the player in range.
        knight.func_70097_a(DamageSource.func_76358_a(this.player), 1);
        // The player goes far out of range for the 800 ticks, so nothing keeps the mobs angry.
        this.player.func_70012_b(500.5D, 64.0D, 4.5D, 0.0F, 0.0F);
        this.ticks(800);
        for (Entity e : new Entity[] {mammoth, mammoth2, yeti, yeti2, knight}) assertEquals(0, this.saved(e).func_74765_d("Anger"));
        // Clears leftover blasts so the next check counts only new throws.
        this.world.field_72996_f.removeAll(this.all(EntitySnowBlower.class));
        this.player.func_70012_b(22.5D, 64.0D, 4.5D, 0.0F, 0.0F);
        this.ticks(1);
        assertTrue(this.all(EntitySnowBlower.class).isEmpty());

        // Four more yetis are placed, unhurt, so the kill below covers calm mobs as well.
        for (int i = 0; i < 4; ++i) this.spawn(new EntityYeti(this.world), 30.5D + i, 64.0D, 10.5D);
        for (EntityMob e : this.all(EntityMob.class)) e.func_70097_a(DamageSource.func_76358_a(this.player), 1000);
        // Twenty ticks let the killed mobs leave the entity list.
        this.ticks(20);
        assertTrue(this.all(EntityMob.class).isEmpty());
        assertFalse(this.drops().isEmpty());
    }

    @Test
    public void snowCreeperSwellsNearItsTargetAndStopsWhenItLeaves()
    {
        // The player starts two blocks from the creeper. Five ticks must set its state to 1.
        EntitySnowCreeper creeper = (EntitySnowCreeper)this.spawn(new EntitySnowCreeper(this.world), 40.5D, 64.0D, 0.5D);
        this.player.func_70012_b(42.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        this.ticks(5);
        assertEquals(1, creeper.getSnowCreeperState());

        // At twenty blocks away, forty ticks must turn the state to -1 with no explosion, so the
        // swell winds back instead of going off.
        this.player.func_70012_b(60.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        this.ticks(40);
        assertEquals(-1, creeper.getSnowCreeperState());
        assertTrue(this.world.explosions.isEmpty());

        // Back in range, 35 ticks must give exactly one explosion. Its field_77283_e is the
        // creeper, and the creeper must then report not alive.
        this.player.func_70012_b(42.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        this.ticks(35);
        assertEquals(1, this.world.explosions.size());
        assertSame(creeper, this.world.explosions.get(0).field_77283_e);
        assertFalse(creeper.func_70089_S());
    }
}
