/*
 * Tests the freezer portal: lighting, closing, travel between dimensions, and client-side nausea.
 * frame builds an ice obsidian border, light places blue fire inside it, and portalBlocks counts
 * portal blocks in the 2-by-3 opening. stand calls the portal's entity-contact method on the
 * player, then ticks whichever world the player is in, re-read each tick because travel moves the
 * player. The teleport test switches FML to the server side, and the @After method restores client
 * after each test.
 */
package TalreMex;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class PortalTest extends ModTestBase
{
    /** An ice obsidian frame around the opening x 0..1, y 61..63 at z 0, corners left out. */
    private void frame(World w, boolean gap)
    {
        // The bottom runs along y 60 and the top along y 64 over x 0 and 1. The sides run at x -1
        // and x 2 over y 61 to 63, so none of the four corners is placed.
        int obsidian = mod_Freezer.iceobsidian.field_71990_ca;
        for (int x = 0; x <= 1; ++x)
        {
            w.func_94575_c(x, 60, 0, obsidian);
            w.func_94575_c(x, 64, 0, obsidian);
        }
        for (int y = 61; y <= 63; ++y)
        {
            w.func_94575_c(-1, y, 0, obsidian);
            // With gap set, (2, 63) is left out, so the right side is open at the top.
            if (!gap || y != 63) w.func_94575_c(2, y, 0, obsidian);
        }
    }

    private int portalBlocks(World w)
    {
        int n = 0;
        // The opening is 2 wide and 3 high, so a fully lit frame counts 6.
        for (int x = 0; x <= 1; ++x) for (int y = 61; y <= 63; ++y) if (w.func_72798_a(x, y, 0) == mod_Freezer.portalfreezer.field_71990_ca) ++n;
        return n;
    }

    private void light(World w)
    {
        // The fire goes in the bottom-left cell of the opening.
        w.func_94575_c(0, 61, 0, mod_Freezer.bluefire.field_71990_ca);
    }

    @After
    public void backToClient()
    {
        FMLCommonHandler.instance().setSide(Side.CLIENT);
    }

    @Test
    public void blueFireLightsAWholeFrameOnlyAndBreakingTheFrameClosesIt()
    {
        this.frame(this.world, false);
        this.light(this.world);
        assertEquals(6, this.portalBlocks(this.world));
        assertTrue(this.world.sounds.contains("portalcreated"));

        // Breaking a single side block must remove all six portal blocks.
        this.world.func_94571_i(-1, 62, 0);
        assertEquals(0, this.portalBlocks(this.world));

        // A fresh world keeps the first frame's blocks from affecting the gapped one.
        World other = this.mod.newWorld(0);
        this.frame(other, true);
        this.light(other);
        assertEquals(0, this.portalBlocks(other));
    }

    /** Stands in the portal at (0, 61, 0) of the player's world for the given ticks. */
    private void stand(int ticks)
    {
        for (int i = 0; i < ticks; ++i)
        {
            World w = this.player.field_70170_p;
            mod_Freezer.portalfreezer.func_71869_a(w, 0, 61, 0, this.player);
            this.mod.tick(w);
        }
    }

    @Test
    public void standingInThePortalLongEnoughTakesThePlayerToTheFreezerAndBack()
    {
        FMLCommonHandler.instance().setSide(Side.SERVER);
        // The destination world gets its own lit frame, so the player arrives standing in a
        // portal.
        World freezer = this.mod.newWorld(mod_Freezer.dimensionID);
        this.frame(this.world, false);
        this.light(this.world);
        this.frame(freezer, false);
        this.light(freezer);

        // One tick short of PORTAL_WAIT keeps the player home, yet the enterTalreMex stat must
        // already be recorded.
        this.stand(TeleportServerFreezer.PORTAL_WAIT - 1);
        assertSame(this.world, this.player.field_70170_p);
        assertNotNull(this.player.stats.get(mod_Freezer.enterTalreMex));

        // The PORTAL_WAIT-th tick of standing moves the player to the freezer world and its player
        // list.
        this.stand(1);
        assertSame(freezer, this.player.field_70170_p);
        assertEquals(mod_Freezer.dimensionID, this.player.field_71093_bK);
        assertTrue(freezer.field_73010_i.contains(this.player));
        assertFalse(this.world.field_73010_i.contains(this.player));

        // Still standing in the portal on arrival: no trip back until the player steps out.
        this.stand(TeleportServerFreezer.PORTAL_WAIT * 2);
        // Even twice PORTAL_WAIT ticks in the arrival portal must not send the player back.
        assertSame(freezer, this.player.field_70170_p);
        // A single tick without contact counts as stepping out. PORTAL_WAIT more ticks of standing
        // then return the player to dimension 0.
        this.mod.tick(freezer);
        this.stand(TeleportServerFreezer.PORTAL_WAIT);
        assertSame(this.world, this.player.field_70170_p);
        assertEquals(0, this.player.field_71093_bK);
    }

    @Test
    public void onTheClientThePortalsNauseaGoesOnceOutOfItAndOtherNauseaStays()
    {
        int nausea = Potion.field_76431_k.field_76415_H;
        // Ticks now use this player as the viewer, so the client player below follows it. The
        // finally block restores mod.player.
        this.mod.viewer = this.player;
        try
        {
            this.mod.tick(this.world);
            EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
            // Nausea from elsewhere, lasting 200 ticks, must survive a tick spent outside the
            // portal.
            client.func_70690_d(new PotionEffect(nausea, 200, 0));
            this.mod.tick(this.world);
            assertTrue(client.field_70713_bf.containsKey(nausea));

            // The earlier nausea is removed first, so any nausea seen next comes from the portal.
            client.func_82170_o(nausea);
            mod_Freezer.portalfreezer.func_71869_a(client.field_70170_p, 0, 61, 0, client);
            assertTrue(client.field_70713_bf.containsKey(nausea));
            // After 25 ticks without contact, the portal's nausea must be gone.
            for (int i = 0; i < 25; ++i) this.mod.tick(this.world);
            assertFalse(client.field_70713_bf.containsKey(nausea));
        }
        finally
        {
            this.mod.viewer = this.mod.player;
        }
    }
}
