/*
 * Tests the mod's machines and containers: the frozen furnace and ice oven, the cold dispenser,
 * the snowbark workbench, the eternal enchantment table, the snowbark chest with its render
 * handler, and the snowbark signs. open sets a block at 0,64,0, right-clicks it and returns the
 * last object the player recorded as opened. That object is a container in the test world and a
 * screen in the remote world. roundTrip writes a tile entity to a tag and reads it into a new
 * instance of the same class. draw clears the font renderer's record of drawn strings, draws a
 * screen and returns the strings, so a title check sees only that screen.
 */
package TalreMex;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import TalreMex.Blocks.*;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class MachineTest extends ModTestBase
{
    /** A client's world, where opening a GUI gives its screen. */
    private final World remote = new World(new WorldProvider.Surface(), true);

    /** Places the block at 0, 64, 0 in the world, right-clicks it as the world's first player and gives what opened. */
    private Object open(World w, Block block)
    {
        w.func_94575_c(0, 64, 0, block.field_71990_ca);
        // The test world uses the shared player. Any other world reuses its first player or gets a
        // new one, so repeated opens in one world share a player.
        EntityPlayer p = w == this.world ? this.player : w.field_73010_i.isEmpty() ? this.mod.newPlayer(w) : (EntityPlayer)w.field_73010_i.get(0);
        assertTrue(block.func_71903_a(w, 0, 64, 0, p, 1, 0.5F, 0.5F, 0.5F));
        List<Object[]> opened = p.openedGuis;
        // Each record is a pair whose second element is what was opened.
        return opened.get(opened.size() - 1)[1];
    }

    /** The strings a screen draws. */
    private static List<String> draw(Object screen)
    {
        List<String> drawn = Minecraft.func_71410_x().field_71466_p.drawn;
        // Cleared first because the list builds up everything drawn.
        drawn.clear();
        ((GuiScreen)screen).func_73863_a(0, 0, 0.0F);
        return drawn;
    }

    private static TileEntity roundTrip(TileEntity te)
    {
        NBTTagCompound tag = new NBTTagCompound();
        te.func_70310_b(tag);
        try
        {
            // The class needs a public no-argument constructor, and a reflection failure becomes
            // an assertion error.
            TileEntity copy = te.getClass().newInstance();
            copy.func_70307_a(tag);
            return copy;
        }
        catch (ReflectiveOperationException e)
        {
            throw new AssertionError(e);
        }
    }

    @Test
    public void frozenFurnaceChillsItsInputAndLightsOnlyWhileChilling()
    {
        this.world.func_94575_c(0, 64, 0, mod_Freezer.frozenfurnaceIdle.field_71990_ca);
        TileEntityFrozenFurnace furnace = (TileEntityFrozenFurnace)this.world.func_72796_p(0, 64, 0);
        furnace.func_70299_a(0, new ItemStack(mod_Freezer.arctiteore));
        // Four sticks of 50 ticks chill for the 200 ticks one item takes.
        furnace.func_70299_a(1, new ItemStack(mod_Freezer.SnowbarkStick, 4));
        this.ticks(1);
        // One tick swaps the block to the active furnace while the same tile entity object stays
        // in place.
        assertEquals(mod_Freezer.frozenfurnaceActive.field_71990_ca, this.world.func_72798_a(0, 64, 0));
        assertSame(furnace, this.world.func_72796_p(0, 64, 0));
        this.ticks(99);
        TileEntityFrozenFurnace saved = (TileEntityFrozenFurnace)roundTrip(furnace);
        // Halfway through the 200-tick item, the saved copy has cook time 100 and two sticks left.
        // Sticks of 50 ticks were taken at the first tick and again after 50, two of the four.
        assertEquals(100, saved.freezerCookTime);
        assertEquals(furnace.freezerChillTime, saved.freezerChillTime);
        assertEquals(mod_Freezer.arctiteore.field_71990_ca, saved.func_70301_a(0).field_77993_c);
        assertEquals(2, saved.func_70301_a(1).field_77994_a);
        this.ticks(100);
        assertNull(furnace.func_70301_a(0));
        // Another 100 ticks finish the item: the input slot is empty and arctite sits in output
        // slot 2.
        assertEquals(mod_Freezer.arctite.field_77779_bT, furnace.func_70301_a(2).field_77993_c);
        this.ticks(1);
        // On the next tick, with no input left, the block goes back to idle and still keeps the
        // same tile entity.
        assertEquals(mod_Freezer.frozenfurnaceIdle.field_71990_ca, this.world.func_72798_a(0, 64, 0));
        assertSame(furnace, this.world.func_72796_p(0, 64, 0));
        // Side 0 is expected to expose slots 2 and 1, in that order.
        assertArrayEquals(new int[] {2, 1}, ((ISidedInventory)furnace).func_94128_d(0));
        assertTrue(this.open(this.world, mod_Freezer.frozenfurnaceIdle) instanceof ContainerFrozenFurnace);
        assertTrue(draw(this.open(this.remote, mod_Freezer.frozenfurnaceIdle)).contains("FrozenFurnace"));
    }

    @Test
    public void iceOvenChillsInItsOwnTileEntityAndStaysAnOven()
    {
        this.world.func_94575_c(0, 64, 0, mod_Freezer.iceOvenIdle.field_71990_ca);
        TileEntityIceOven oven = (TileEntityIceOven)this.world.func_72796_p(0, 64, 0);
        oven.func_70299_a(0, new ItemStack(mod_Freezer.crystalore, 2));
        oven.func_70299_a(1, new ItemStack(mod_Freezer.frozencoal));
        this.ticks(200);
        // Two ores and one frozen coal: after 200 ticks one crystal is made and one ore remains.
        assertEquals(mod_Freezer.crystal.field_77779_bT, oven.func_70301_a(2).field_77993_c);
        assertEquals(mod_Freezer.iceOvenIdle.field_71990_ca, this.world.func_72798_a(0, 64, 0));
        // The block stays the idle oven even though the oven still reports that it is chilling.
        assertTrue(oven.isChilling());
        TileEntity saved = roundTrip(oven);
        assertTrue(saved instanceof TileEntityIceOven);
        assertEquals(oven.freezerChillTime, ((TileEntityIceOven)saved).freezerChillTime);
        assertEquals(1, ((TileEntityIceOven)saved).func_70301_a(0).field_77994_a);
        assertTrue(this.open(this.world, mod_Freezer.iceOvenIdle) instanceof ContainerIceOven);
        assertTrue(draw(this.open(this.remote, mod_Freezer.iceOvenIdle)).contains("IceOven"));
    }

    @Test
    public void coldDispenserHoldsItemsThroughItsContainerAndScreen()
    {
        Container container = (Container)this.open(this.world, mod_Freezer.colddispenser);
        container.func_75139_a(4).func_75215_d(new ItemStack(mod_Freezer.iceshards, 5));
        TileEntityColdDispenser dispenser = (TileEntityColdDispenser)this.world.func_72796_p(0, 64, 0);
        // Putting 5 shards into container slot 4 puts them into the dispenser's slot 4.
        assertEquals(5, dispenser.func_70301_a(4).field_77994_a);
        // The player can use the container while its block is in place.
        assertTrue(container.func_75145_c(this.player));
        assertEquals(5, ((TileEntityColdDispenser)roundTrip(dispenser)).func_70301_a(4).field_77994_a);
        assertTrue(draw(this.open(this.remote, mod_Freezer.colddispenser)).contains("Cold Dispenser"));
    }

    @Test
    public void coldDispenserThrowsOneItemOutOfItsFrontWhenPowered()
    {
        this.world.func_94575_c(0, 63, 0, Block.field_71981_t.field_71990_ca);
        ItemStack placed = new ItemStack(mod_Freezer.colddispenser);
        // Setting this to 90 before placing sets the dispenser's facing, and the throw then goes
        // towards +x.
        this.player.field_70177_z = 90.0F;
        assertTrue(placed.func_77973_b().func_77648_a(placed, this.player, this.world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
        TileEntityColdDispenser dispenser = (TileEntityColdDispenser)this.world.func_72796_p(0, 64, 0);
        dispenser.func_70299_a(4, new ItemStack(mod_Freezer.iceshards, 5));
        // Placing a lit bluestone torch with metadata 5 right beside the dispenser makes it throw
        // once.
        this.world.func_72832_d(0, 64, 1, mod_Freezer.torchBluestoneActive.field_71990_ca, 5, 3);
        assertEquals(4, dispenser.func_70301_a(4).field_77994_a);
        EntityItem thrown = (EntityItem)this.world.field_72996_f.get(this.world.field_72996_f.size() - 1);
        assertEquals(1, thrown.func_92059_d().field_77994_a);
        // The newest entity is the thrown item: one shard, already past x 1 and moving towards +x,
        // while four stay in slot 4.
        assertTrue(thrown.field_70165_t > 1.0D && thrown.field_70159_w > 0.0D);
    }

    @Test
    public void snowbarkWorkbenchOpensThreeByThreeCraftingThatCrafts()
    {
        ContainerSnowbarkWorkbench bench = (ContainerSnowbarkWorkbench)this.open(this.world, mod_Freezer.snowbarkworkbench);
        bench.func_75139_a(3).func_75215_d(new ItemStack(mod_Freezer.snowbarkWoodenPlanks));
        // Planks in slots 3 and 6 sit one above the other in the grid's right-hand column and give
        // 4 sticks in result slot 0.
        bench.func_75139_a(6).func_75215_d(new ItemStack(mod_Freezer.snowbarkWoodenPlanks));
        Slot result = bench.func_75139_a(0);
        ItemStack sticks = result.func_75211_c();
        assertEquals(mod_Freezer.SnowbarkStick.field_77779_bT, sticks.field_77993_c);
        assertEquals(4, sticks.field_77994_a);
        result.func_82870_a(this.player, sticks);
        // Taking the result uses up the planks and empties the result slot.
        assertNull(bench.func_75139_a(3).func_75211_c());
        assertNull(result.func_75211_c());
        assertTrue(bench.func_75145_c(this.player));
        this.world.func_94571_i(0, 64, 0);
        // Once the bench block is removed, the container no longer counts as usable for the
        // player.
        assertFalse(bench.func_75145_c(this.player));
        assertTrue(draw(this.open(this.remote, mod_Freezer.snowbarkworkbench)).contains("container.crafting"));
    }

    @Test
    public void eternalEnchantmentTableOpensItsContainerAndScreen()
    {
        assertTrue(this.open(this.world, mod_Freezer.eternalenchantmenttable) instanceof ContainerEternalEnchantment);
        assertTrue(this.world.func_72796_p(0, 64, 0) instanceof TileEntityEternalEnchantmentTable);
        assertTrue(draw(this.open(this.remote, mod_Freezer.eternalenchantmenttable)).contains("Eternal Enchantment Table"));
    }

    @Test
    public void eternalEnchantmentTableEnchantsForTheLevelsOfTheClickedRow()
    {
        this.mod.viewer = this.player;
        // Ticks once with the test player as viewer and then restores the mod's own player before
        // opening in the client world.
        this.ticks(1);
        this.mod.viewer = this.mod.player;
        Minecraft mc = Minecraft.func_71410_x();
        // Opened in the client world, so a screen comes back, and its container field holds the
        // table.
        GuiEternalEnchantment screen = (GuiEternalEnchantment)this.open(mc.field_71441_e, mod_Freezer.eternalenchantmenttable);
        ContainerEternalEnchantment table = (ContainerEternalEnchantment)screen.field_74193_d;
        table.func_75139_a(0).func_75215_d(new ItemStack(mod_Freezer.ColdsteelSword));
        // The cost of row index 2, read before the click.
        int cost = table.field_75167_g[2];
        mc.field_71439_g.field_71068_ca = 30;
        // Clicks at 61, 53 from the top-left of the centred 176 by 166 screen, which the test
        // expects to hit that row. With 30 levels, the cost can be paid.
        screen.func_73864_a((screen.field_73880_f - 176) / 2 + 61, (screen.field_73881_g - 166) / 2 + 53, 0);
        assertTrue(table.func_75139_a(0).func_75211_c().func_77948_v());
        assertEquals(30 - cost, mc.field_71439_g.field_71068_ca);
    }

    @Test
    public void snowbarkChestStoresItemsAndIsDrawnInTheWorldAndAsAnItem()
    {
        TileEntitySnowbarkChest chest = (TileEntitySnowbarkChest)this.open(this.world, mod_Freezer.SnowbarkChest);
        chest.func_70299_a(10, new ItemStack(mod_Freezer.pelt, 3));
        // Slot 10 keeps its 3 pelts through saving and loading.
        assertEquals(3, ((TileEntitySnowbarkChest)roundTrip(chest)).func_70301_a(10).field_77994_a);

        BlockRenderSnowbarkChest handler = new BlockRenderSnowbarkChest();
        Tessellator t = Tessellator.field_78398_a;
        // The shared tessellator's vertex count shows whether a call drew anything.
        int before = t.vertices;
        handler.renderWorldBlock(this.world, 0, 64, 0, mod_Freezer.SnowbarkChest, 202, new RenderBlocks(this.world));
        assertTrue(t.vertices > before);
        before = t.vertices;
        handler.renderInventoryBlock(mod_Freezer.SnowbarkChest, 0, 202, new RenderBlocks());
        assertTrue(t.vertices > before);
        // The ovens share render type 202 but are no chests.
        before = t.vertices;
        handler.renderWorldBlock(this.world, 0, 64, 0, mod_Freezer.iceOvenIdle, 202, new RenderBlocks(this.world));
        handler.renderInventoryBlock(mod_Freezer.frozenfurnaceIdle, 0, 202, new RenderBlocks());
        assertEquals(before, t.vertices);
    }

    @Test
    public void placingASnowbarkSignMakesAPostOrWallSignAndOpensTheEditor()
    {
        int stone = Block.field_71981_t.field_71990_ca;
        this.world.func_94575_c(0, 63, 0, stone);
        ItemStack signs = this.hold(mod_Freezer.snowbarksign, 2);
        this.player.field_70177_z = 90.0F;
        // A use on face 0 returns false and uses up no sign, since the two later uses empty the
        // stack of two.
        assertFalse(signs.func_77973_b().func_77648_a(signs, this.player, this.world, 0, 63, 0, 0, 0.5F, 0.0F, 0.5F));
        assertTrue(signs.func_77973_b().func_77648_a(signs, this.player, this.world, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(mod_Freezer.snowbarksignpost.field_71990_ca, this.world.func_72798_a(0, 64, 0));
        // A use on the top face with the player at yaw 90 gives a post with metadata 12.
        assertEquals(12, this.world.func_72805_g(0, 64, 0));
        assertTrue(signs.func_77973_b().func_77648_a(signs, this.player, this.world, 0, 63, 0, 3, 0.5F, 0.5F, 1.0F));
        assertEquals(mod_Freezer.snowbarksignwall.field_71990_ca, this.world.func_72798_a(0, 63, 1));
        // A use on face 3 gives a wall sign at 0,63,1 with metadata 3.
        assertEquals(3, this.world.func_72805_g(0, 63, 1));
        assertEquals(0, signs.field_77994_a);

        this.remote.func_94575_c(0, 63, 0, stone);
        // A fresh player in the remote world, where placing is expected to open the editor.
        EntityPlayerMP p = this.mod.newPlayer(this.remote);
        ItemStack sign = new ItemStack(mod_Freezer.snowbarksign);
        assertTrue(sign.func_77973_b().func_77648_a(sign, p, this.remote, 0, 63, 0, 1, 0.5F, 1.0F, 0.5F));
        GuiEditSnowbarkSign editor = (GuiEditSnowbarkSign)p.openedGuis.get(0)[1];
        editor.func_73869_a('H', 35);
        editor.func_73869_a('i', 23);
        editor.func_73869_a((char)0, 208);
        editor.func_73869_a('!', 2);
        // Key code 208 with no character moves to the next line, so typing H, i, that key and !
        // fills the lines "Hi" and "!".
        assertArrayEquals(new String[] {"Hi", "!", "", ""}, ((TileEntitySnowbarkSign)this.remote.func_72796_p(0, 64, 0)).signText);
    }
}
