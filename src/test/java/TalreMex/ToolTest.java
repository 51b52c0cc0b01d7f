/*
 * Checks the mod's tools against fixed numbers: how fast each one mines given blocks, which blocks
 * each pickaxe tier can harvest, and how much wear hits and broken blocks add. The world, the
 * player and hold come from ModTestBase. The wear test places a block at one spot and breaks it
 * through the player, so the held stack takes the wear.
 */
package TalreMex;

import static org.junit.Assert.*;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ToolTest extends ModTestBase
{
    /**
     * Builds a fresh stack of the tool on each call, so wear from one assertion cannot change
     * another's result.
     */
    private float speed(Item tool, Block block)
    {
        return tool.func_77638_a(new ItemStack(tool), block);
    }

    @Test
    public void toolsMineTheirBlocksAndMaterialsFaster()
    {
        // A delta of 0 demands exact values, and a tool reaches its full speed only on its own
        // blocks: the axe gives 6 on planks and shelves but 1 on frozen stone, and the sword gives
        // 1.5 on dirt.
        assertEquals(6.0F, this.speed(mod_Freezer.ArctiteAxe, mod_Freezer.snowbarkWoodenPlanks), 0.0F);
        assertEquals(6.0F, this.speed(mod_Freezer.ArctiteAxe, mod_Freezer.frozenbookshelf), 0.0F);
        assertEquals(1.0F, this.speed(mod_Freezer.ArctiteAxe, mod_Freezer.frozenstone), 0.0F);
        assertEquals(7.0F, this.speed(mod_Freezer.CrystalPickaxe, mod_Freezer.frozenstone), 0.0F);
        assertEquals(7.0F, this.speed(mod_Freezer.CrystalPickaxe, Block.field_72012_bb), 0.0F);
        assertEquals(1.0F, this.speed(mod_Freezer.CrystalPickaxe, mod_Freezer.frozendirt), 0.0F);
        assertEquals(3.0F, this.speed(mod_Freezer.SnowbarkShovel, mod_Freezer.frozendirt), 0.0F);
        assertEquals(6.0F, this.speed(mod_Freezer.ArctiteShovel, mod_Freezer.frozengrass), 0.0F);
        assertEquals(15.0F, this.speed(mod_Freezer.ArctiteSword, Block.field_71955_W), 0.0F);
        assertEquals(1.5F, this.speed(mod_Freezer.ArctiteSword, mod_Freezer.frozendirt), 0.0F);
    }

    @Test
    public void pickaxesHarvestByTier()
    {
        assertTrue(mod_Freezer.CrystalPickaxe.func_77641_a(Block.field_72089_ap));
        assertFalse(mod_Freezer.SnowbarkPickaxe.func_77641_a(Block.field_72089_ap));
        assertTrue(mod_Freezer.SnowbarkPickaxe.func_77641_a(Block.field_72073_aw));
        assertTrue(mod_Freezer.IceCobblePickaxe.func_77641_a(mod_Freezer.frozenstone));
        assertFalse(mod_Freezer.IceCobblePickaxe.func_77641_a(mod_Freezer.frozendirt));
        assertTrue(mod_Freezer.ArctiteSword.func_77641_a(Block.field_71955_W));
        // The finally clears slot 145 of Block.field_71973_m, so the block made here does not stay
        // in that global table for later tests.
        Block anvil = new Block(145, Material.field_82717_g);
        try
        {
            for (Item pickaxe : new Item[] {mod_Freezer.SnowbarkPickaxe, mod_Freezer.IceCobblePickaxe, mod_Freezer.ArctitePickaxe, mod_Freezer.ColdsteelPickaxe, mod_Freezer.CrystalPickaxe})
            {
                assertTrue(pickaxe.toString(), pickaxe.func_77641_a(anvil));
            }
        }
        finally
        {
            Block.field_71973_m[145] = null;
        }
    }

    @Test
    public void toolsAndSwordsWearOnHitsAndBrokenBlocks()
    {
        EntityCow cow = new EntityCow(this.world);
        ItemStack axe = this.hold(mod_Freezer.ArctiteAxe, 1);
        // The axe's damage reads 2 after one hit and 3 after breaking the planks, while each sword
        // below reads 1 after a hit and 3 after a broken block.
        axe.func_77973_b().func_77644_a(axe, cow, this.player);
        assertEquals(2, axe.func_77960_j());
        this.world.func_94575_c(0, 60, 0, mod_Freezer.snowbarkWoodenPlanks.field_71990_ca);
        this.player.field_71134_c.func_73084_b(0, 60, 0);
        assertEquals(3, axe.func_77960_j());
        assertEquals(6, axe.func_77973_b().func_77649_a(cow));

        for (Item swordItem : new Item[] {mod_Freezer.ArctiteSword, mod_Freezer.ColdsteelSword, mod_Freezer.CrystalSword})
        {
            ItemStack sword = this.hold(swordItem, 1);
            swordItem.func_77644_a(sword, cow, this.player);
            assertEquals(1, sword.func_77960_j());
            this.world.func_94575_c(0, 60, 0, mod_Freezer.frozendirt.field_71990_ca);
            this.player.field_71134_c.func_73084_b(0, 60, 0);
            assertEquals(swordItem.toString(), 3, sword.func_77960_j());
            assertEquals(EnumAction.block, swordItem.func_77661_b(sword));
        }
        assertEquals(7, mod_Freezer.ArctiteSword.func_77649_a(cow));
        assertEquals(6, mod_Freezer.SnowbarkSword.func_77649_a(cow));
    }
}
