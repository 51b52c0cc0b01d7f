/*
 * Tests the cold meter the mod keeps for a player and the god armour's per-tick effects. The meter
 * drains only in the Freezer dimension, rises next to blue fire, hurts at zero, and survives both
 * saving and leaving then rejoining. Each test switches FML to the server side first and back to
 * the client side afterwards, so later tests see the client side again. meter() rewrites all four
 * values through the saved form before each scenario rather than building a new object.
 */
package TalreMex;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

public class HypothermiaTest extends ModTestBase
{
    /** The meter under test is the server's, which the server's tick handler keeps. */
    @Before
    public void onTheServer()
    {
        FMLCommonHandler.instance().setSide(Side.SERVER);
    }

    @After
    public void backOnTheClient()
    {
        FMLCommonHandler.instance().setSide(Side.CLIENT);
    }

    /** Sets the shared cold meter through its saved form. */
    private static void meter(int level, int timer, float saturation, float exhaustion)
    {
        NBTTagCompound nbt = new NBTTagCompound();
        // The keys must match the names writeNBT uses, which the round trip later in this class
        // checks.
        nbt.func_74768_a("HypothermiaLevel", level);
        nbt.func_74768_a("HypothermiaTickTimer", timer);
        nbt.func_74776_a("HypothermiaSaturationLevel", saturation);
        nbt.func_74776_a("HypothermiaExhaustionLevel", exhaustion);
        mod_Freezer.getHypothermiaStats().readNBT(nbt);
    }

    private static int level()
    {
        return mod_Freezer.getHypothermiaStats().getHypothermiaLevel();
    }

    @Test
    public void theColdDrainsTheMeterOnlyInTheFreezer()
    {
        meter(20, 0, 0.0F, 4.5F);
        this.mod.tick(this.world);
        // In the overworld, one tick with full level, no saturation and exhaustion 4.5 leaves the
        // level at 20.
        assertEquals(20, level());

        World freezer = this.mod.newWorld(mod_Freezer.dimensionID);
        this.mod.newPlayer(freezer);
        this.mod.tick(freezer);
        // The same values in the Freezer, with a player there, take the level from 20 to 19 in one
        // tick.
        assertEquals(19, level());

        meter(20, 0, 1.0F, 0.0F);
        for (int i = 0; i < 1200; ++i) this.mod.tick(freezer);
        assertEquals(0.0F, mod_Freezer.getHypothermiaStats().getSaturationLevel(), 0.0F);
        // With saturation 1 and no exhaustion, 1200 ticks use up the saturation but cost only one
        // level.
        assertEquals(19, level());
    }

    @Test
    public void standingByBlueFireWarms()
    {
        World freezer = this.mod.newWorld(mod_Freezer.dimensionID);
        this.mod.newPlayer(freezer);
        freezer.func_94575_c(2, 64, 0, mod_Freezer.frozenstone.field_71990_ca);
        freezer.func_94575_c(2, 65, 0, mod_Freezer.bluefire.field_71990_ca);
        meter(10, 0, 0.0F, 0.0F);
        for (int i = 0; i < 20; ++i) this.mod.tick(freezer);
        // Twenty ticks next to the fire raise the level from 10 to 11.
        assertEquals(11, level());

        freezer.func_94571_i(2, 65, 0);
        for (int i = 0; i < 40; ++i) this.mod.tick(freezer);
        // With the fire removed, 40 more ticks leave the level at 11.
        assertEquals(11, level());
    }

    @Test
    public void anEmptyMeterHurtsAndTheMeterSurvivesSavingAndRejoining()
    {
        World freezer = this.mod.newWorld(mod_Freezer.dimensionID);
        EntityPlayerMP p = this.mod.newPlayer(freezer);
        meter(0, 158, 0.0F, 0.0F);
        this.mod.tick(freezer);
        // With an empty meter and the timer at 158, the first tick leaves health at 20 and the
        // second costs one point.
        assertEquals(20, p.func_70630_aN());
        this.mod.tick(freezer);
        assertEquals(19, p.func_70630_aN());

        meter(7, 42, 2.5F, 3.25F);
        NBTTagCompound saved = new NBTTagCompound();
        mod_Freezer.getHypothermiaStats().writeNBT(saved);
        HypothermiaStats loaded = new HypothermiaStats();
        loaded.readNBT(saved);
        NBTTagCompound again = new NBTTagCompound();
        loaded.writeNBT(again);
        // Write, read into a new instance and write again: all four values survive both round
        // trips.
        assertEquals(7, loaded.getHypothermiaLevel());
        assertEquals(2.5F, loaded.getSaturationLevel(), 0.0F);
        assertEquals(42, again.func_74762_e("HypothermiaTickTimer"));
        assertEquals(3.25F, again.func_74760_g("HypothermiaExhaustionLevel"), 0.0F);

        // Reading an empty tag is expected to keep the current level of 7 rather than reset it.
        loaded.readNBT(new NBTTagCompound());
        assertEquals(7, loaded.getHypothermiaLevel());

        this.mod.leave(p);
        meter(20, 0, 5.0F, 0.0F);
        this.mod.join(freezer, p);
        // The level of 7 held at leaving comes back on joining and overwrites the 20 set in
        // between.
        assertEquals(7, level());
    }

    private void wear(Item boots, Item legs, Item body, Item helmet)
    {
        Item[] worn = {boots, legs, body, helmet};
        // Armour slots run from boots at 0 to the helmet at 3.
        for (int i = 0; i < 4; ++i) this.player.field_71071_by.field_70460_b[i] = new ItemStack(worn[i]);
    }

    @Test
    public void theGodArmourGivesItsEffectsEveryTick()
    {
        this.world.func_94575_c(0, 64, 0, Block.field_71943_B.field_71990_ca);
        this.wear(mod_Freezer.hermesboot, mod_Freezer.odinlegs, mod_Freezer.aresbody, mod_Freezer.poseidoncrown);
        this.mod.tick(this.world);
        assertTrue(this.player.field_70713_bf.containsKey(Potion.field_76424_c.field_76415_H));
        assertTrue(this.player.field_70713_bf.containsKey(Potion.field_76420_g.field_76415_H));
        // With the first set worn, the block placed at 0,64,0 is expected to become frozen ice
        // after one tick.
        assertEquals(mod_Freezer.frozenice.field_71990_ca, this.world.func_72798_a(0, 64, 0));

        this.wear(mod_Freezer.hermesboot, mod_Freezer.belzebuthlegs, mod_Freezer.hadesbody, mod_Freezer.satanhelm);
        this.player.func_70606_j(10);
        EntityPlayerMP other = this.mod.newPlayer(this.world);
        other.field_71071_by.field_70460_b[1] = new ItemStack(mod_Freezer.belzebuthlegs);
        other.func_70606_j(10);
        for (int i = 0; i < 200; ++i) this.mod.tick(this.world);
        assertEquals(11, this.player.func_70630_aN());
        // The second player wears only the legs yet heals from 10 to 11 over the same 200 ticks as
        // the full-set wearer.
        assertEquals("each wearer heals on its own count", 11, other.func_70630_aN());
        assertTrue(this.player.field_70713_bf.containsKey(Potion.field_76426_n.field_76415_H));
        assertTrue(this.player.field_70713_bf.containsKey(Potion.field_76420_g.field_76415_H));
        assertTrue(this.player.field_70713_bf.containsKey(Potion.field_76424_c.field_76415_H));

        this.player.field_71071_by.field_70460_b[0] = null;
        for (int i = 0; i < 10; ++i) this.mod.tick(this.world);
        // With the boots slot emptied, the effect tied to the boots is gone within ten ticks.
        assertFalse(this.player.field_70713_bf.containsKey(Potion.field_76424_c.field_76415_H));
    }
}
