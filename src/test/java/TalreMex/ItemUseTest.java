/*
 * Tests item behaviour: armour texture paths, eating food that hands back containers, chance-based
 * food potions, the crystal bucket with water and cows, and playing a record in a jukebox. eat
 * right-clicks the stack, puts whatever comes back into hotbar slot 0 and ticks the world 40 times
 * so the use finishes, then reads the held stack. The record test compares a server world, where
 * only the jukebox changes, with a client world, where the now-playing text also appears on the
 * HUD.
 */
package TalreMex;

import static org.junit.Assert.*;

import org.junit.Test;

import TalreMex.Items.ItemFrozenFood;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.IArmorTextureProvider;

public class ItemUseTest extends ModTestBase
{
    private String texture(Item armour)
    {
        // Casts to Forge's armour texture interface, so an item without it fails here with a
        // ClassCastException.
        return ((IArmorTextureProvider)armour).getArmorTextureFile(new ItemStack(armour));
    }

    @Test
    public void armourGivesItsWornTextureByPiece()
    {
        // The helmet uses the _1 sheet and the legs use the _2 sheet.
        assertEquals("/TalreMex/Freezer/arctite_1.png", this.texture(mod_Freezer.ArctiteHelmet));
        assertEquals("/TalreMex/Freezer/arctite_2.png", this.texture(mod_Freezer.ArctiteLegs));
        for (Item armour : new Item[] {mod_Freezer.ArctiteHelmet, mod_Freezer.CrystalLegs, mod_Freezer.aresbody, mod_Freezer.belzebuthlegs, mod_Freezer.hadesbody})
        {
            // Each path must resolve as a resource on the test classpath, and the path itself is
            // the failure message.
            assertNotNull(this.texture(armour), ItemUseTest.class.getResource(this.texture(armour)));
        }
    }

    /** Right-click, then hold it until the use finishes. */
    private ItemStack eat(ItemStack stack)
    {
        ItemStack after = stack.func_77973_b().func_77659_a(stack, this.world, this.player);
        // The returned stack goes into slot 0 because a use can hand back a different stack, such
        // as an empty container.
        this.player.field_71071_by.field_70462_a[0] = after;
        this.ticks(40);
        return this.held();
    }

    @Test
    public void eatingRestoresHungerAndHandsBackContainers()
    {
        // Hunger drops by 10 so food can be eaten. It then reads 14 after one pear, so a pear
        // gives 4 points.
        this.player.func_71024_bL().func_75122_a(-10, 0.0F);
        ItemStack pears = this.hold(mod_Freezer.frozenpear, 3);
        assertSame(pears, this.eat(pears));
        assertEquals(2, pears.field_77994_a);
        assertEquals(14, this.player.func_71024_bL().func_75116_a());

        this.player.func_71024_bL().func_75122_a(-12, 0.0F);
        ItemStack porridge = this.hold(mod_Freezer.coldporridge, 3);
        assertSame(porridge, this.eat(porridge));
        assertEquals(2, porridge.field_77994_a);
        // The porridge stack still fills slot 0, so the bowl goes into the next free slot, 1.
        assertEquals(mod_Freezer.snowbarkbowl.field_77779_bT, this.player.field_71071_by.field_70462_a[1].field_77993_c);
        // Filling slots 1 to 35 with full stone stacks leaves no room, so the next bowl is dropped
        // into the world.
        for (int i = 1; i < 36; ++i) this.player.field_71071_by.field_70462_a[i] = new ItemStack(Block.field_71981_t, 64);
        this.eat(porridge);
        assertEquals("full: bowl dropped", mod_Freezer.snowbarkbowl.field_77779_bT, this.drops().get(0).field_77993_c);
        // The third porridge empties the stack, so the bowl is what is left in hand, and hunger
        // ends at 20.
        assertEquals(mod_Freezer.snowbarkbowl.field_77779_bT, this.eat(porridge).field_77993_c);
        assertEquals(20, this.player.func_71024_bL().func_75116_a());

        this.player.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 600, 0));
        assertEquals(mod_Freezer.crystalbucket.field_77779_bT, this.eat(this.hold(mod_Freezer.crystalbucketmilk, 1)).field_77993_c);
        // The 600-tick effect is cleared by the crystal milk, which hands back the empty crystal
        // bucket.
        assertTrue(this.player.field_70713_bf.isEmpty());
    }

    @Test
    public void frozenFoodGivesItsPotionByChance()
    {
        ItemFrozenFood always = new ItemFrozenFood(31000, 1, false, "TalreMex:frozen_pear");
        // Two test-only foods with ids 31000 and 31001. The last argument is the chance, 1.0 for
        // one and 0.0 for the other.
        always.setPotionEffect(Potion.field_76421_d.field_76415_H, 5, 1, 1.0F);
        ItemFrozenFood never = new ItemFrozenFood(31001, 1, false, "TalreMex:frozen_pear");
        never.setPotionEffect(Potion.field_76420_g.field_76415_H, 5, 1, 0.0F);
        this.player.func_71024_bL().func_75122_a(-10, 0.0F);
        this.eat(this.hold(never, 1));
        assertTrue(this.player.field_70713_bf.isEmpty());
        this.eat(this.hold(always, 1));
        assertTrue(this.player.field_70713_bf.containsKey(Potion.field_76421_d.field_76415_H));
    }

    @Test
    public void crystalBucketCarriesWaterAndMilksCows()
    {
        // Setting this to 90 aims the bucket at the block under the player. It is reset to 0 later
        // to aim at the cow.
        this.player.field_70125_A = 90.0F;
        this.world.func_94575_c(0, 63, 0, Block.field_71943_B.field_71990_ca);
        ItemStack full = mod_Freezer.crystalbucket.func_77659_a(this.hold(mod_Freezer.crystalbucket, 1), this.world, this.player);
        assertEquals(mod_Freezer.crystalbucketfull.field_77779_bT, full.field_77993_c);
        assertEquals(0, this.world.func_72798_a(0, 63, 0));

        this.world.func_94575_c(0, 62, 0, mod_Freezer.frozenstone.field_71990_ca);
        ItemStack empty = mod_Freezer.crystalbucketfull.func_77659_a(full, this.world, this.player);
        assertEquals(mod_Freezer.crystalbucket.field_77779_bT, empty.field_77993_c);
        // Emptied over the stone, the bucket puts flowing frozen water back at y 63.
        assertEquals(mod_Freezer.frozenwaterMoving.field_71990_ca, this.world.func_72798_a(0, 63, 0));

        this.player.field_70125_A = 0.0F;
        EntityCow cow = new EntityCow(this.world);
        cow.func_70012_b(0.5D, 64.0D, 2.5D, 0.0F, 0.0F);
        this.world.func_72838_d(cow);
        // With the aim level, the cow at 0.5, 64, 2.5 is in front of the player, and an empty
        // bucket used on it becomes crystal milk.
        assertEquals(mod_Freezer.crystalbucketmilk.field_77779_bT, mod_Freezer.crystalbucket.func_77659_a(this.hold(mod_Freezer.crystalbucket, 1), this.world, this.player).field_77993_c);
    }

    @Test
    public void aRecordGoesIntoAnEmptyJukeboxAndOnlyTheClientShowsItsTitle()
    {
        GuiIngame hud = Minecraft.func_71410_x().field_71456_v;
        // Clears the HUD text so the later checks see only what these uses write.
        hud.field_73838_g = "";
        int jukebox = Block.field_72032_aY.field_71990_ca;
        this.world.func_94575_c(0, 60, 0, jukebox);
        ItemStack record = this.hold(mod_Freezer.frozenrecord, 1);
        assertTrue(record.func_77973_b().func_77648_a(record, this.player, this.world, 0, 60, 0, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(0, record.field_77994_a);
        // The record is used up and the jukebox metadata becomes 1.
        assertEquals(1, this.world.func_72805_g(0, 60, 0));
        assertEquals("the server leaves the client's screen alone", "", hud.field_73838_g);

        // A client world for dimension 0. The same use there also sets the HUD text.
        World client = new WorldClient(DimensionManager.createProviderFor(0));
        client.func_94575_c(0, 60, 0, jukebox);
        record = new ItemStack(mod_Freezer.frozenrecord);
        assertTrue(record.func_77973_b().func_77648_a(record, this.player, client, 0, 60, 0, 1, 0.5F, 1.0F, 0.5F));
        assertEquals("Now playing: Groove Addicts - Frozen", hud.field_73838_g);
    }
}
