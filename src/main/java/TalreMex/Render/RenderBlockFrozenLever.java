package TalreMex.Render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws a frozen lever as its base with the handle standing on it. Render id 205.
 */
public class RenderBlockFrozenLever implements ISimpleBlockRenderingHandler
{
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
	{
		// Not called: shouldRender3DInInventory is false, so the item is drawn flat.
	}

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		renderer.func_83020_a(0.3125D, 0.0D, 0.25D, 0.6875D, 0.1875D, 0.75D);
		renderer.func_78570_q(block, x, y, z);
		renderer.func_83020_a(0.4375D, 0.1875D, 0.4375D, 0.5625D, 0.8125D, 0.5625D);
		return renderer.func_78570_q(block, x, y, z);
	}

	public boolean shouldRender3DInInventory()
	{
		return false;
	}

	public int getRenderId()
	{
		return 205;
	}
}
