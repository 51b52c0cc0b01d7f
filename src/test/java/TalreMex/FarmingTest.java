/*
 * Exercises planting on the mod's farmland, bone meal growth and what a broken crop drops, with
 * all crops at y 61 along the x axis of the shared world. plant lays farmland and checks that the
 * crop appears above it. ripenAndHarvest applies bone meal, expects stage 7, then breaks the crop
 * through the player and checks the produce followed by the seed. One bone-meal stack is shared by
 * every use, so its count tracks all the applications.
 */
package TalreMex;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FarmingTest extends ModTestBase
{
    /**
     * Three items with damage 15. There are three uses (two crops and the sapling), so the final
     * check expects the stack to reach 0.
     */
    private final ItemStack boneMeal = new ItemStack(Item.field_77756_aW, 3, 15);

    /** Uses the stack on the top of the block at x, y, z. */
    private boolean use(ItemStack stack, int x, int y, int z)
    {
        // Face 1 with the hit point at 0.5, 1.0, 0.5 clicks the middle of the block's top.
        return stack.func_77973_b().func_77648_a(stack, this.player, this.world, x, y, z, 1, 0.5F, 1.0F, 0.5F);
    }

    private List<ItemStack> harvest(int x, int y, int z)
    {
        // Removes earlier item entities first, iterating over a copy so the removals don't disturb
        // the loop, so drops() returns only what this break produced.
        for (Object o : new java.util.ArrayList<Object>(this.world.field_72996_f)) if (o instanceof EntityItem) this.world.field_72996_f.remove(o);
        this.player.field_71134_c.func_73084_b(x, y, z);
        return this.drops();
    }

    private void plant(Item seed, Block crop, int x)
    {
        this.world.func_94575_c(x, 60, 0, mod_Freezer.freezerfarmland.field_71990_ca);
        assertTrue(this.use(new ItemStack(seed), x, 60, 0));
        assertEquals(crop.field_71990_ca, this.world.func_72798_a(x, 61, 0));
    }

    private void ripenAndHarvest(Item seed, Item produce, int x)
    {
        this.use(this.boneMeal, x, 61, 0);
        // One dose is expected to take the crop straight to stage 7, which the later checks treat
        // as ripe.
        assertEquals(7, this.world.func_72805_g(x, 61, 0));
        List<ItemStack> ripe = this.harvest(x, 61, 0);
        // The order matters: the produce comes first and then one seed.
        assertEquals(2, ripe.size());
        assertEquals(produce.field_77779_bT, ripe.get(0).field_77993_c);
        assertEquals(seed.field_77779_bT, ripe.get(1).field_77993_c);
    }

    @Test
    public void boneMealGrowsCropsAndTheSaplingAndARipeCropDropsItsProduce()
    {
        this.hold(null, 0);
        this.plant(mod_Freezer.strawberryseed, mod_Freezer.strawberrycrop, 0);
        // Breaking the crop before bone meal gives back only its seed.
        List<ItemStack> unripe = this.harvest(0, 61, 0);
        assertEquals(1, unripe.size());
        assertEquals(mod_Freezer.strawberryseed.field_77779_bT, unripe.get(0).field_77993_c);
        this.plant(mod_Freezer.strawberryseed, mod_Freezer.strawberrycrop, 0);
        this.ripenAndHarvest(mod_Freezer.strawberryseed, mod_Freezer.icystrawberry, 0);
        this.plant(mod_Freezer.frostseed, mod_Freezer.frostwheatcrop, 4);
        this.ripenAndHarvest(mod_Freezer.frostseed, mod_Freezer.frostwheat, 4);

        // The sapling stands on frozen grass; after bone meal there is wood both where it stood
        // and four blocks higher.
        this.world.func_94575_c(40, 60, 0, mod_Freezer.frozengrass.field_71990_ca);
        this.world.func_94575_c(40, 61, 0, mod_Freezer.snowbarksapling.field_71990_ca);
        this.use(this.boneMeal, 40, 61, 0);
        assertEquals(mod_Freezer.snowbarkwood.field_71990_ca, this.world.func_72798_a(40, 61, 0));
        assertEquals(mod_Freezer.snowbarkwood.field_71990_ca, this.world.func_72798_a(40, 65, 0));
        assertEquals("one spent per use", 0, this.boneMeal.field_77994_a);
    }
}
