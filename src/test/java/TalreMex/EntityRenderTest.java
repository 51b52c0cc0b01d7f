package TalreMex;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import TalreMex.Entity.*;
import TalreMex.Model.*;
import TalreMex.Render.*;
import cpw.mods.fml.client.registry.RenderingRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.RenderEngine;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class EntityRenderTest extends ModTestBase
{
    private final RenderEngine engine = Minecraft.func_71410_x().field_71446_o;

    private static void register(Class entityClass, Render renderer)
    {
        RenderingRegistry.registerEntityRenderingHandler(entityClass, renderer);
    }

    /** The entity renderers as the client proxy registers them. */
    @Before
    public void registerRenderers()
    {
        register(EntityFreezerCube.class, new RenderFreezerCube(new ModelFreezerCube(), 0.5F));
        register(EntityFreezerBlaze.class, new RenderFreezerBlaze(new ModelFreezerBlaze(), 0.5F));
        register(EntityFuryBoar.class, new RenderFuryBoar(new ModelFuryBoar(), 0.5F));
        register(EntityFrostbiteSpider.class, new RenderFrosbiteSpider());
        register(EntitySnowCreeper.class, new RenderSnowCreeper());
        register(EntityScarab.class, new RenderScarab(new ModelScarab(), 0.0F));
        register(EntitySnowOwl.class, new RenderSnowOwl(new ModelSnowOwl(), 0.0F));
        register(EntityColdKnight.class, new RenderColdKnight(new ModelColdKnight(), 0.5F));
        register(EntityGoat.class, new RenderGoat(new ModelGoat(), 0.7F));
        register(EntityHornedGoat.class, new RenderHornedGoat(new ModelHornedGoat(), 0.7F));
        register(EntityWoollyMammoth.class, new RenderWoollyMammoth(new ModelMammoth(), 0F));
        register(EntityYeti.class, new RenderYeti(new ModelBiped(), 0F));
        register(EntityQueenSpider.class, new RenderQueenSpider());
        register(EntityThorHammer.class, new RenderTrowable(mod_Freezer.thorhammer));
        register(EntityFallingFrozenSand.class, new RenderFallingFrozenSand());
        register(EntityColdTNTPrimed.class, new RenderColdTNTPrimed());
        register(EntityIceball.class, new RenderIceball(0.5F));
        register(EntityCrystalArrow.class, new RenderCrystalArrow());
        register(EntityTeleportRing.class, new RenderTrowable(mod_Freezer.teleportring));
        register(EntityNote1.class, new RenderTrowable(mod_Freezer.note2));
        register(EntityNote2.class, new RenderTrowable(mod_Freezer.note1));
        register(EntityNote3.class, new RenderTrowable(mod_Freezer.note3));
    }

    /** Draws the entity through the render dispatcher; gives the textures it bound. */
    private List<String> draw(Entity entity)
    {
        this.engine.bound.clear();
        RenderManager.field_78727_a.func_78719_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        return new ArrayList<String>(this.engine.bound);
    }

    @Test
    public void eachEntityIsDrawnWithATextureThatShips()
    {
        Entity[] mobs = {new EntityFreezerCube(this.world), new EntityFreezerBlaze(this.world), new EntityFuryBoar(this.world),
            new EntityFrostbiteSpider(this.world), new EntitySnowCreeper(this.world), new EntityScarab(this.world), new EntitySnowOwl(this.world),
            new EntityColdKnight(this.world), new EntityGoat(this.world), new EntityHornedGoat(this.world), new EntityWoollyMammoth(this.world),
            new EntityYeti(this.world), new EntityQueenSpider(this.world)};
        String[] skins = {"FreezerCube", "FreezerBlaze", "FuryBoar", "FrostbiteSpider", "SnowCreeper", "scarab", "SnowOwl",
            "ColdKnight", "Goat", "HornedGoat", "Mammoth", "Yeti", "QueenSpider"};
        for (int i = 0; i < mobs.length; ++i)
        {
            String skin = "/TalreMex/Freezer/" + skins[i] + ".png";
            assertEquals(Arrays.asList(skin), this.draw(mobs[i]));
            assertNotNull(skin, RenderTest.class.getResource(skin));
        }
        Entity[] thrown = {new EntityThorHammer(this.world), new EntityTeleportRing(this.world), new EntityNote1(this.world),
            new EntityNote2(this.world), new EntityNote3(this.world), new EntityIceball(this.world)};
        for (Entity e : thrown) assertEquals(Arrays.asList("/gui/items.png"), this.draw(e));
        assertEquals(Arrays.asList("/item/arrows.png"), this.draw(new EntityCrystalArrow(this.world)));
        assertEquals(Arrays.asList("/terrain.png"), this.draw(new EntityColdTNTPrimed(this.world)));
        int sand = mod_Freezer.frozensand.field_71990_ca;
        assertEquals(Arrays.asList("/terrain.png"), this.draw(new EntityFallingFrozenSand(this.world, 0.5D, 70.0D, 0.5D, sand, 0)));
    }

    @Test
    public void drawingABossPutsItOnTheBossBar()
    {
        RenderColdKnight.coldK = null;
        RenderQueenSpider.queenS = null;
        EntityColdKnight knight = new EntityColdKnight(this.world);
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
        assertSame(knight, RenderColdKnight.coldK);
        assertEquals("QueenSpider", BossStatusEF.bossName);
        assertEquals(0.25F, BossStatusEF.healthScale, 1e-6F);
    }
}
