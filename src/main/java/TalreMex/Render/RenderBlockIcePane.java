package TalreMex.Render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws an ice pane as a thin sheet along the neighbours it joins, or a cross of two when it joins
 * none. Render id 201.
 */
public class RenderBlockIcePane implements ISimpleBlockRenderingHandler
{
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
	{
		// Not called: shouldRender3DInInventory is false, so the item is drawn flat.
	}

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		boolean alongX = joins(world, x - 1, y, z, block) || joins(world, x + 1, y, z, block);
		boolean alongZ = joins(world, x, y, z - 1, block) || joins(world, x, y, z + 1, block);

		if (alongX || !alongZ)
		{
			renderer.func_83020_a(0.0D, 0.0D, 0.4375D, 1.0D, 1.0D, 0.5625D);
			renderer.func_78570_q(block, x, y, z);
		}

		if (alongZ || !alongX)
		{
			renderer.func_83020_a(0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D);
			renderer.func_78570_q(block, x, y, z);
		}

		return true;
	}

	/**
	 * A pane joins another pane of its kind and any opaque cube.
	 */
	private static boolean joins(IBlockAccess world, int x, int y, int z, Block block)
	{
		return world.func_72798_a(x, y, z) == block.field_71990_ca || world.func_72804_r(x, y, z);
	}

	public boolean shouldRender3DInInventory()
	{
		return false;
	}

	public int getRenderId()
	{
		return 201;
	}
}
