/*
 * Each block in the mod's custom render list must report its handler's render id. When the block
 * is placed with a given metadata at (1, 60, 1), the handler must render it in the world with a
 * fresh RenderBlocks and draw something.
 */
package TalreMex;

import static org.junit.Assert.*;

import org.junit.Test;

import TalreMex.Render.RenderBlockBlueFire;
import TalreMex.Render.RenderBlockFrozenPiston;
import TalreMex.Render.RenderBlockSnowbarkDoor;
import TalreMex.Render.RenderEFStairs;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;

public class RenderTest extends ModTestBase
{
    private void draws(ISimpleBlockRenderingHandler handler, Block block, int meta)
    {
        // Checked first, so a wrong render type fails before any drawing.
        assertEquals(block.toString(), handler.getRenderId(), block.func_71857_b());
        this.world.func_72832_d(1, 60, 1, block.field_71990_ca, meta, 3);
        RenderBlocks renderer = new RenderBlocks(this.world);
        assertTrue(handler.renderWorldBlock(this.world, 1, 60, 1, block, block.func_71857_b(), renderer));
        // drawn must be above zero, so a handler that returns true but draws nothing still fails.
        assertTrue(block.toString(), renderer.drawn > 0);
    }

    @Test
    public void customBlocksHaveTheRenderTypeOfTheirHandler()
    {
        this.draws(new RenderEFStairs(), mod_Freezer.stairsFrozenBrick, 2);
        this.draws(new RenderBlockSnowbarkDoor(), mod_Freezer.snowbarkdoor, 0);
        // Metadata 4 is passed to the piston extension, while the stairs get 2.
        this.draws(new RenderBlockFrozenPiston(), mod_Freezer.frozenpistonExtension, 4);
        this.draws(new RenderBlockBlueFire(), mod_Freezer.bluefire, 0);
    }
}
