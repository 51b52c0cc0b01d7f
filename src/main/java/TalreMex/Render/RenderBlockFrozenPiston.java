package TalreMex.Render;

import TalreMex.Blocks.BlockFrozenPistonBase;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws a frozen piston's head: the plate on the side it faces and the arm reaching back into the
 * base. Render id 206, the head's render type.
 */
public class RenderBlockFrozenPiston implements ISimpleBlockRenderingHandler
{
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
	{
		// Not called: shouldRender3DInInventory is false, so the item is drawn flat.
	}

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// The plate is the outer quarter, 0.75 to 1, across the full face. The arm is a 0.25
		// square from 0.75 back to -0.25, a quarter block past the back.
		int facing = BlockFrozenPistonBase.getOrientation(world.func_72805_g(x, y, z));
		box(renderer, block, x, y, z, facing, 0.75D, 1.0D, 0.0D, 1.0D);
		return box(renderer, block, x, y, z, facing, -0.25D, 0.75D, 0.375D, 0.625D);
	}

	/**
	 * Draws a box from par7 to par8 along the facing (0 at the back, 1 at the face) and from par9
	 * to par10 across it.
	 */
	private static boolean box(RenderBlocks renderer, Block block, int x, int y, int z, int facing, double par7, double par8, double par9, double par10)
	{
		double[] min = {par9, par9, par9};
		double[] max = {par10, par10, par10};
		// Facings 0-1, 2-3 and 4-5 map to axes y, z and x. A facing above 5 throws, since the
		// table has three entries.
		int axis = new int[] {1, 2, 0}[facing / 2];
		// Odd facings use par7 and par8 as given. Even facings mirror them, so 0.75 to 1 becomes 0
		// to 0.25.
		min[axis] = facing % 2 == 1 ? par7 : 1.0D - par8;
		max[axis] = facing % 2 == 1 ? par8 : 1.0D - par7;
		renderer.func_83020_a(min[0], min[1], min[2], max[0], max[1], max[2]);
		return renderer.func_78570_q(block, x, y, z);
	}

	public boolean shouldRender3DInInventory()
	{
		return false;
	}

	public int getRenderId()
	{
		return 206;
	}
}
