/*
 * Tests items that launch entities. The harp fires a note chosen by its charge, the ring teleports
 * its thrower, the hammer and staff each throw something, and a client-side world spends items
 * without spawning anything. last returns the newest entry in the world's entity list, which
 * assumes a spawn is appended at the end.
 */
package TalreMex;

import static org.junit.Assert.*;

import org.junit.Test;

import TalreMex.Entity.*;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class ThrownItemTest extends ModTestBase
{
    private Entity last()
    {
        // Throws if the world has no entities.
        return (Entity)this.world.field_72996_f.get(this.world.field_72996_f.size() - 1);
    }

    @Test
    public void harpFiresTheNoteItsChargeChoosesAndItHitsACowAheadOnTheFloor()
    {
        this.player.func_70012_b(0.5D, 65.0D, 0.5D, 0.0F, 0.0F);
        EntityCow cow = new EntityCow(this.world);
        // The cow's y is the bottom of the player's bounding box, so it stands at foot level three
        // blocks ahead along z.
        cow.func_70012_b(0.5D, this.player.field_70121_D.field_72338_b, 3.5D, 0.0F, 0.0F);
        this.world.func_72838_d(cow);
        ItemStack harp = this.hold(mod_Freezer.harp, 1);
        // Starting to use the harp must return the same stack.
        assertSame(harp, harp.func_77973_b().func_77659_a(harp, this.world, this.player));
        Class[] notes = {EntityNote1.class, EntityNote2.class, EntityNote3.class};
        int[] charges = {5, 12, 20};
        for (int i = 0; i < 3; ++i)
        {
            // The remaining-use count passed is 72000 minus the charge. For example, 72000 - 5 =
            // 71995 must give EntityNote1, and 72000 - 20 = 71980 must give EntityNote3.
            harp.func_77973_b().func_77615_a(harp, this.world, this.player, 72000 - charges[i]);
            assertEquals(notes[i], this.last().getClass());
            assertSame(this.player, ((EntityThrowable)this.last()).func_85052_h());
        }
        // Three shots leave the harp's damage at 3, one per shot.
        assertEquals(3, harp.func_77960_j());
        this.ticks(3);
        // Within three ticks a note must reach the cow and bring its health below 10.
        assertTrue(cow.func_70630_aN() < 10);
    }

    @Test
    public void ringTeleportsItsThrowerWhereItLandsOutsideTheWallItHits()
    {
        // A wall at z 4, x 0, from y 60 to 69, stands ahead of the player at z 0.5.
        for (int y = 60; y < 70; ++y) this.world.func_94575_c(0, y, 4, mod_Freezer.frozenstone.field_71990_ca);
        this.player.func_70012_b(0.5D, 65.0D, 0.5D, 0.0F, 0.0F);
        ItemStack ring = this.hold(mod_Freezer.teleportring, 2);
        ring.func_77973_b().func_77659_a(ring, this.world, this.player);
        // Throwing uses one of the two rings.
        assertEquals(1, ring.field_77994_a);
        Entity thrown = this.last();
        assertTrue(thrown instanceof EntityTeleportRing);
        this.ticks(10);
        assertFalse(thrown.func_70089_S());
        // The player ends at z 3.5, just short of the wall, and the block at that height at z 3
        // must be air.
        assertEquals(3.5D, this.player.field_70161_v, 0.01D);
        assertEquals(0, this.world.func_72798_a(0, (int)this.player.field_70163_u, 3));
    }

    @Test
    public void hammerIsThrownAndStrikesWhatItHitsAndTheStaffThrowsAnIceBall()
    {
        EntityCow cow = new EntityCow(this.world);
        cow.func_70012_b(0.5D, 62.0D, 0.5D, 0.0F, 0.0F);
        this.world.func_72838_d(cow);
        // The cow stands three blocks below the player, and pitch 90 points the throw at it.
        this.player.func_70012_b(0.5D, 65.0D, 0.5D, 0.0F, 90.0F);
        ItemStack hammer = this.hold(mod_Freezer.thorhammer, 1);
        hammer.func_77973_b().func_77659_a(hammer, this.world, this.player);
        // The hammer's single item is spent by the throw.
        assertEquals(0, hammer.field_77994_a);
        Entity thrown = this.last();
        assertTrue(thrown instanceof EntityThorHammer);
        this.ticks(5);
        assertFalse(thrown.func_70089_S());
        // Five ticks are enough for the hammer to hit and bring the cow's health to 0.
        assertEquals(0, cow.func_70630_aN());

        ItemStack staff = this.hold(mod_Freezer.iceballstaff, 1);
        staff.func_77973_b().func_77659_a(staff, this.world, this.player);
        assertTrue(this.last() instanceof EntityIceball);
        assertSame(this.player, ((EntityThrowable)this.last()).func_85052_h());
    }

    @Test
    public void onTheClientsWorldThrowingSpendsTheItemButOnlyTheServerThrows()
    {
        World client = new WorldClient(DimensionManager.createProviderFor(0));
        for (Item thrower : new Item[] {mod_Freezer.thorhammer, mod_Freezer.teleportring, mod_Freezer.iceballstaff})
        {
            ItemStack stack = this.hold(thrower, 2);
            // On the client world each throw must still take one item from the stack of two.
            thrower.func_77659_a(stack, client, this.player);
            assertEquals(1, stack.field_77994_a);
        }
        ItemStack harp = this.hold(mod_Freezer.harp, 1);
        harp.func_77973_b().func_77615_a(harp, client, this.player, 72000 - 20);
        // Nothing may join the client world's entity list, not even the harp's note.
        assertTrue(client.field_72996_f.isEmpty());
    }
}
