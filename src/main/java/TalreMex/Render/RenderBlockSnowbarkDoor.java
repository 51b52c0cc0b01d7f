package TalreMex.Render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the snowbark door as the box its bounds give for its state. Render id 200.
 */
public class RenderBlockSnowbarkDoor implements ISimpleBlockRenderingHandler
{
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
	{
		// Not called: shouldRender3DInInventory is false, so the item is drawn flat.
	}

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// The bounds are set from the world first, so the box read next matches this door's state.
		// Without this, the last bounds the block held would be drawn.
		block.func_71902_a(world, x, y, z);
		renderer.func_83020_a(block.field_72026_ch, block.field_72023_ci, block.field_72024_cj, block.field_72021_ck, block.field_72022_cl, block.field_72019_cm);
		return renderer.func_78570_q(block, x, y, z);
	}

	public boolean shouldRender3DInInventory()
	{
		return false;
	}

	public int getRenderId()
	{
		return 200;
	}
}
