/*
 * Checks the mod's client side: the packet handler, renderer registration, the textures each
 * entity binds when drawn, and the boss bar state set by the boss renderers. It also covers the
 * heat bar, blizzard particles and sound registration. Drawing goes through the render manager
 * after the render engine's bound-texture list is cleared, so each draw reports only that entity's
 * textures. Freezer tests point the mod's viewer at a player in a new Freezer world, tick it, and
 * restore the default player in a finally block. Several tests load hypothermia values into the
 * shared stats object through readNBT before ticking.
 */
package TalreMex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import TalreMex.Blocks.TileEntityEternalEnchantmentTable;
import TalreMex.Blocks.TileEntityFrozenPiston;
import TalreMex.Blocks.TileEntitySnowbarkChest;
import TalreMex.Blocks.TileEntitySnowbarkSign;
import TalreMex.Entity.*;
import TalreMex.Render.*;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.entity.EntityList;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.client.renderer.RenderEngine;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class ClientTest extends ModTestBase
{
    /**
     * Its bound list records texture binds, which draw reads.
     */
    private final RenderEngine engine = Minecraft.func_71410_x().field_71446_o;

    /** Draws the entity through the render dispatcher; gives the textures it bound. */
    private List<String> draw(Entity entity)
    {
        // Cleared first so the copy holds only this draw's binds. Copying keeps the result intact
        // when the next draw clears the list.
        this.engine.bound.clear();
        RenderManager.field_78727_a.func_78719_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        return new ArrayList<String>(this.engine.bound);
    }

    @Test
    public void theClientProxyRegistersEveryRendererAndItsTexturesShip()
    {
        // The mod's channel must map to the client packet handler.
        assertTrue(NetworkRegistry.instance().channels.get("TalreMex") instanceof ClientEFPacketHandler);
        // Every class in the entity list needs a renderer, and a failure names the class.
        for (Class c : EntityList.field_75625_b.values()) assertNotNull(c.getName(), RenderManager.field_78727_a.func_78715_a(c));
        // Block render ids 200 to 207 inclusive, eight handlers, must all be registered.
        for (int id = 200; id <= 207; ++id) assertNotNull(RenderingRegistry.blockHandlers.get(id));
        for (Class c : new Class[] {TileEntitySnowbarkChest.class, TileEntitySnowbarkSign.class, TileEntityFrozenPiston.class, TileEntityEternalEnchantmentTable.class})
        {
            assertNotNull(c.getName(), TileEntityRenderer.field_76963_a.func_76951_a(c));
        }
        Entity[] mobs = {new EntityFreezerCube(this.world), new EntityFreezerBlaze(this.world), new EntityFuryBoar(this.world),
            new EntityFrostbiteSpider(this.world), new EntitySnowCreeper(this.world), new EntityScarab(this.world), new EntitySnowOwl(this.world),
            new EntityColdKnight(this.world), new EntityGoat(this.world), new EntityHornedGoat(this.world), new EntityWoollyMammoth(this.world),
            new EntityYeti(this.world), new EntityQueenSpider(this.world)};
        // Names line up with mobs by index and keep their exact case, so "scarab" gives
        // /TalreMex/Freezer/scarab.png. Each draw must bind that one texture and nothing else.
        String[] skins = {"FreezerCube", "FreezerBlaze", "FuryBoar", "FrostbiteSpider", "SnowCreeper", "scarab", "SnowOwl",
            "ColdKnight", "Goat", "HornedGoat", "Mammoth", "Yeti", "QueenSpider"};
        for (int i = 0; i < mobs.length; ++i)
        {
            String skin = "/TalreMex/Freezer/" + skins[i] + ".png";
            assertEquals(Arrays.asList(skin), this.draw(mobs[i]));
        }
        Entity[] thrown = {new EntityThorHammer(this.world), new EntityTeleportRing(this.world), new EntityNote1(this.world),
            new EntityNote2(this.world), new EntityNote3(this.world), new EntityIceball(this.world)};
        // Every thrown entity binds only the items sheet.
        for (Entity e : thrown) assertEquals(Arrays.asList("/gui/items.png"), this.draw(e));
        assertEquals(Arrays.asList("/item/arrows.png"), this.draw(new EntityCrystalArrow(this.world)));
        assertEquals(Arrays.asList("/terrain.png"), this.draw(new EntityColdTNTPrimed(this.world)));
        int sand = mod_Freezer.frozensand.field_71990_ca;
        // The falling block carries the frozen sand id and metadata 0, and draws from the terrain
        // sheet.
        assertEquals(Arrays.asList("/terrain.png"), this.draw(new EntityFallingFrozenSand(this.world, 0.5D, 70.0D, 0.5D, sand, 0)));
    }

    @Test
    public void drawingABossPutsItOnTheBossBar()
    {
        // The static boss references are cleared so the assertSame checks can't pass on a value
        // left by an earlier test.
        RenderColdKnight.coldK = null;
        RenderQueenSpider.queenS = null;
        EntityColdKnight knight = new EntityColdKnight(this.world);
        // With 150 passed here, one tick and a draw are expected to give a bar scale of 0.5. The
        // queen's 50 gives 0.25.
        knight.func_70606_j(150);
        knight.func_70636_d();
        this.draw(knight);
        assertSame(knight, RenderColdKnight.coldK);
        assertEquals("ColdKnight", BossStatusEF.bossName);
        assertEquals(0.5F, BossStatusEF.healthScale, 1e-6F);

        EntityQueenSpider queen = new EntityQueenSpider(this.world);
        queen.func_70606_j(50);
        queen.func_70636_d();
        this.draw(queen);
        assertSame(queen, RenderQueenSpider.queenS);
        // Drawing the queen replaces the bar's name and scale but leaves the knight's static field
        // as it was.
        assertSame(knight, RenderColdKnight.coldK);
        assertEquals("QueenSpider", BossStatusEF.bossName);
        assertEquals(0.25F, BossStatusEF.healthScale, 1e-6F);
    }

    /** Runs ticks of a Freezer world whose player the client shows. */
    private World viewFreezer(int ticks)
    {
        World freezer = this.mod.newWorld(mod_Freezer.dimensionID);
        // Every tick in the loop runs with this new player as the viewer.
        this.mod.viewer = this.mod.newPlayer(freezer);
        try
        {
            for (int i = 0; i < ticks; ++i) this.mod.tick(freezer);
        }
        finally
        {
            // Restored even if a tick throws, so later tests view the default player.
            this.mod.viewer = this.mod.player;
        }
        return freezer;
    }

    @Test
    public void theHeatBarShowsTheMeterAsFullAndHalfIcons()
    {
        int[] drawn = new int[2];
        for (int i = 0; i < 2; ++i)
        {
            NBTTagCompound meter = new NBTTagCompound();
            // The first run uses level 0 and the second level 7, each with saturation 5.
            meter.func_74768_a("HypothermiaLevel", i * 7);
            meter.func_74776_a("HypothermiaSaturationLevel", 5.0F);
            mod_Freezer.getHypothermiaStats().readNBT(meter);
            // The draw counter is read before and after one tick, so only that tick's drawing is
            // counted.
            int before = Tessellator.field_78398_a.drawn;
            this.viewFreezer(1);
            drawn[i] = Tessellator.field_78398_a.drawn - before;
        }
        // Level 7: 3 full icons and 1 half one over the 10 empty ones.
        assertEquals(4, drawn[1] - drawn[0]);
    }

    @Test
    public void onlyTheClientsOwnPlayerWarmsItsMeterByBlueFire()
    {
        World freezer = this.viewFreezer(1);
        Minecraft mc = Minecraft.func_71410_x();
        // A second client player stands in blue fire at 100, 64, 0 on frozenstone, away from the
        // viewed player.
        EntityClientPlayerMP other = new EntityClientPlayerMP(mc.field_71441_e);
        other.field_71093_bK = mod_Freezer.dimensionID;
        other.func_70012_b(100.5D, 65.0D, 0.5D, 0.0F, 0.0F);
        mc.field_71441_e.func_72838_d(other);
        mc.field_71441_e.func_94575_c(100, 63, 0, mod_Freezer.frozenstone.field_71990_ca);
        mc.field_71441_e.func_94575_c(100, 64, 0, mod_Freezer.bluefire.field_71990_ca);
        NBTTagCompound meter = new NBTTagCompound();
        meter.func_74768_a("HypothermiaLevel", 10);
        mod_Freezer.getHypothermiaStats().readNBT(meter);
        // The viewer is the Freezer world's own first player, not the one standing in the fire.
        this.mod.viewer = (EntityPlayer)freezer.field_73010_i.get(0);
        try
        {
            for (int i = 0; i < 20; ++i) this.mod.tick(freezer);
        }
        finally
        {
            this.mod.viewer = this.mod.player;
        }
        // The meter must still read 10 after 20 ticks, so the other player's fire has not warmed
        // it.
        assertEquals(10, mod_Freezer.getHypothermiaStats().getHypothermiaLevel());
    }

    @Test
    public void snowFallsAroundThePlayerInTheFreezerOnlyWithTheSettingOn() throws Exception
    {
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71452_i.particles.clear();
        // 0 turns snowfall off and 1 turns it on.
        mod_Freezer.snowboolean = 0;
        this.viewFreezer(5);
        assertTrue(mc.field_71452_i.particles.isEmpty());
        mod_Freezer.snowboolean = 1;
        this.viewFreezer(5);
        assertFalse(mc.field_71452_i.particles.isEmpty());
        // All spawned particles must be blizzard particles.
        for (Object fx : mc.field_71452_i.particles) assertTrue(fx instanceof EntityBlizzardFX);

        // Drawn over several frames of its first tick, a particle keeps the size it was given.
        java.lang.reflect.Field size = EntityFX.class.getDeclaredField("field_70544_f");
        // The size field is private in EntityFX, so it is read through reflection.
        size.setAccessible(true);
        for (EntityFX fx : new EntityFX[] {new EntityBlizzardFX(mc.field_71441_e, 0.5D, 70.0D, 0.5D, 0.0D, 0.0D, 0.0D),
            new EntityChillyFX(mc.field_71441_e, 0.5D, 70.0D, 0.5D, 0.0D, 0.0D, 0.0D)})
        {
            for (int frame = 0; frame < 3; ++frame) fx.func_70539_a(Tessellator.field_78398_a, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            assertEquals(1.0F, size.getFloat(fx), 0.0F);
        }
    }

    @Test
    public void everySoundRegistersOnTheSoundLoadEvent()
    {
        // Exactly 19 sounds must be registered, and coldknight.hit is checked as one sample key.
        assertEquals(19, this.mod.sounds.field_77379_b.sounds.size());
        assertNotNull(this.mod.sounds.field_77379_b.sounds.get("coldknight.hit"));
    }
}
