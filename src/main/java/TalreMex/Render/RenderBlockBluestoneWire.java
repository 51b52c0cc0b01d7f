package TalreMex.Render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws bluestone wire as a flat sheet on the ground. Render id 204.
 */
public class RenderBlockBluestoneWire implements ISimpleBlockRenderingHandler
{
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
	{
		// Not called: shouldRender3DInInventory is false, so the item is drawn flat.
	}

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		renderer.func_83020_a(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);
		return renderer.func_78570_q(block, x, y, z);
	}

	public boolean shouldRender3DInInventory()
	{
		return false;
	}

	public int getRenderId()
	{
		return 204;
	}
}
