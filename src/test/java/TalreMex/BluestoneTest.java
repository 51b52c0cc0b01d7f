/*
 * Checks the mod's bluestone ore, torch, lamp and frozen pistons in a test world by reading back
 * block ids, metadata, particles and sounds. Power comes from an anonymous block whose output
 * follows its metadata. The lever helper places that block once and after that only rewrites its
 * metadata, so a test can switch power on and off. Each test sets power, runs ticks from
 * ModTestBase, then reads the block, and the timing checks depend on that order.
 */
package TalreMex;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class BluestoneTest extends ModTestBase
{
    /** A lever as a plain block: full power on every side while its metadata is 1. */
    static final Block LEVER = new Block(4000, Material.field_76246_e)
    {
        // Any metadata other than 1 gives 0, so 1 is the only powered state.
        public int func_71865_a(IBlockAccess par1, int par2, int par3, int par4, int par5) { return par1.func_72805_g(par2, par3, par4) == 1 ? 15 : 0; }
    };

    /**
     * Block id at a position, compared in the assertions against each block's field_71990_ca.
     */
    private int id(int x, int y, int z)
    {
        return this.world.func_72798_a(x, y, z);
    }

    private void lever(int x, int y, int z, int on)
    {
        // The block is only placed when something else is there. After that only the metadata
        // changes, so repeated calls toggle power without replacing the lever.
        if (this.id(x, y, z) != LEVER.field_71990_ca) this.world.func_72832_d(x, y, z, LEVER.field_71990_ca, on, 3);
        else this.world.func_72921_c(x, y, z, on, 3);
    }

    @Test
    public void oreGlowsWhenTouchedAndFadesOnARandomTick()
    {
        this.world.func_94575_c(2, 60, 2, mod_Freezer.oreBluestone.field_71990_ca);
        // The player acts on the ore. The asserts expect this to swap it for the glowing id at
        // once and to spawn reddust.
        this.player.field_71134_c.func_73074_a(2, 60, 2, 1);
        assertEquals(mod_Freezer.oreBluestoneGlowing.field_71990_ca, this.id(2, 60, 2));
        assertTrue(this.world.particles.contains("reddust"));
        // Steps one tick at a time until the ore reverts. The 30000 cap makes a glow that never
        // fades fail the next assertion instead of hanging.
        for (int t = 0; t < 30000 && this.id(2, 60, 2) != mod_Freezer.oreBluestone.field_71990_ca; ++t) this.ticks(1);
        assertEquals(mod_Freezer.oreBluestone.field_71990_ca, this.id(2, 60, 2));
    }

    @Test
    public void torchPowersItsNeighboursTurnsOffWithItsMountAndBurnsOutForSixtyTicks()
    {
        // The torch sits on the lever block below it, with a lamp directly east at x + 1.
        int x = 10, y = 61, z = 10, idle = mod_Freezer.torchBluestoneIdle.field_71990_ca, active = mod_Freezer.torchBluestoneActive.field_71990_ca;
        this.lever(x, y - 1, z, 0);
        this.world.func_94575_c(x + 1, y, z, mod_Freezer.bluestoneLampIdle.field_71990_ca);
        // The torch is placed active with metadata 5, and the lamp is expected to light without
        // any ticks.
        this.world.func_72832_d(x, y, z, active, 5, 3);
        assertEquals(mod_Freezer.bluestoneLampActive.field_71990_ca, this.id(x + 1, y, z));
        // Powering the mount turns the torch idle within 7 ticks, and the lamp goes idle with it.
        this.lever(x, y - 1, z, 1);
        this.ticks(7);
        assertEquals(idle, this.id(x, y, z));
        assertEquals(mod_Freezer.bluestoneLampIdle.field_71990_ca, this.id(x + 1, y, z));
        this.lever(x, y - 1, z, 0);
        this.ticks(3);
        assertEquals(active, this.id(x, y, z));
        assertFalse(this.world.sounds.contains("random.fizz"));
        // Seven on/off cycles of 3 ticks each, after the earlier switch, must make the torch fizz
        // and stay idle even with its mount unpowered.
        for (int i = 0; i < 7; ++i)
        {
            this.lever(x, y - 1, z, 1);
            this.ticks(3);
            this.lever(x, y - 1, z, 0);
            this.ticks(3);
        }
        assertTrue(this.world.sounds.contains("random.fizz"));
        assertEquals("burnt out", idle, this.id(x, y, z));
        // The ticks so far add up to 7 + 3 + 7 × 6 = 52. This tops the count read by func_72820_D
        // up to 62, so the burnout period has passed before power is removed again.
        this.ticks(62 - (int)this.world.func_72820_D());
        this.lever(x, y - 1, z, 0);
        this.ticks(3);
        assertEquals("recovered", active, this.id(x, y, z));
    }

    @Test
    public void lampLightsWithPowerAndGoesOutFourTicksAfterIt()
    {
        this.lever(20, 60, 20, 0);
        this.world.func_94575_c(21, 60, 20, mod_Freezer.bluestoneLampIdle.field_71990_ca);
        // Switching power on lights the lamp with no ticks.
        this.lever(20, 60, 20, 1);
        assertEquals(mod_Freezer.bluestoneLampActive.field_71990_ca, this.id(21, 60, 20));
        // Power is off for only 2 ticks, which is under the four-tick delay, so the lamp never
        // goes out before power returns.
        this.lever(20, 60, 20, 0);
        this.ticks(2);
        this.lever(20, 60, 20, 1);
        this.ticks(5);
        assertEquals("power back within the delay", mod_Freezer.bluestoneLampActive.field_71990_ca, this.id(21, 60, 20));
        this.lever(20, 60, 20, 0);
        // Still lit 3 ticks after power goes off and idle at 4, which pins the delay to exactly
        // four ticks.
        this.ticks(3);
        assertEquals(mod_Freezer.bluestoneLampActive.field_71990_ca, this.id(21, 60, 20));
        this.ticks(1);
        assertEquals(mod_Freezer.bluestoneLampIdle.field_71990_ca, this.id(21, 60, 20));
    }
    /** Pushes stone at x 31 to 33 with the piston at x 30 facing east, then lets go. */
    private void pushAndLetGo(Block piston, int y)
    {
        int stone = mod_Freezer.frozenstone.field_71990_ca;
        // Metadata 5 is the facing that pushes toward x 31, and the lever at z 29 sits beside the
        // base.
        this.world.func_72832_d(30, y, 30, piston.field_71990_ca, 5, 3);
        for (int x = 31; x <= 33; ++x) this.world.func_94575_c(x, y, 30, stone);
        this.lever(30, y, 29, 1);
        this.ticks(3);
        // 13 is 5 with the 8 bit set while extended. After release the base reads 5 again.
        assertEquals(13, this.world.func_72805_g(30, y, 30));
        assertEquals(mod_Freezer.frozenpistonExtension.field_71990_ca, this.id(31, y, 30));
        for (int x = 32; x <= 34; ++x) assertEquals(stone, this.id(x, y, 30));
        this.lever(30, y, 29, 0);
        this.ticks(3);
        assertEquals(piston.field_71990_ca, this.id(30, y, 30));
        assertEquals(5, this.world.func_72805_g(30, y, 30));
        // Only x 33 and 34 are checked here, because what ends up at 31 and 32 differs between
        // plain and sticky pistons. The caller checks those.
        assertEquals(stone, this.id(33, y, 30));
        assertEquals(stone, this.id(34, y, 30));
    }

    @Test
    public void pistonPushesARowWhenPoweredAndTheStickyOnePullsOneBack()
    {
        // The plain piston leaves x 31 empty, and the first stone stays at 32.
        this.pushAndLetGo(mod_Freezer.frozenpistonBase, 60);
        assertEquals(0, this.id(31, 60, 30));
        assertEquals(mod_Freezer.frozenstone.field_71990_ca, this.id(32, 60, 30));
        // The sticky piston at y 64 pulls the stone back from 32 to 31 and plays the retract
        // sound.
        this.pushAndLetGo(mod_Freezer.frozenpistonStickyBase, 64);
        assertEquals(mod_Freezer.frozenstone.field_71990_ca, this.id(31, 64, 30));
        assertEquals(0, this.id(32, 64, 30));
        assertTrue(this.world.sounds.contains("tile.piston.in"));

        this.world.func_72832_d(30, 68, 30, mod_Freezer.frozenpistonBase.field_71990_ca, 5, 3);
        this.lever(30, 68, 29, 1);
        this.ticks(3);
        assertEquals(mod_Freezer.frozenpistonExtension.field_71990_ca, this.id(31, 68, 30));
        // The player breaks the extended base, and the head at x 31 must vanish with it.
        this.player.field_71134_c.func_73084_b(30, 68, 30);
        assertEquals("head goes with its base", 0, this.id(31, 68, 30));
    }
}
