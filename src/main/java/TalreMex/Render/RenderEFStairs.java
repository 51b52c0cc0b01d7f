package TalreMex.Render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws the mod's stairs as a half block and a step on it. Metadata 0 to 3 put the step on the
 * east, west, south or north half; 4 turns the stairs upside down. Render id 203.
 */
public class RenderEFStairs implements ISimpleBlockRenderingHandler
{
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
	{
		// Not called: shouldRender3DInInventory is false, so the item is drawn flat.
	}

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		int meta = world.func_72805_g(x, y, z);
		int dir = meta & 3;
		// Bit 4 lifts the half block to the top and puts the step in the lower half.
		double bottom = (meta & 4) != 0 ? 0.5D : 0.0D;
		renderer.func_83020_a(0.0D, bottom, 0.0D, 1.0D, bottom + 0.5D, 1.0D);
		renderer.func_78570_q(block, x, y, z);
		// Only the bound picked by dir moves to 0.5: dir 0 raises the step's x start, 1 lowers its
		// x end, 2 raises its z start and 3 lowers its z end. Bits above 4 are ignored.
		renderer.func_83020_a(dir == 0 ? 0.5D : 0.0D, 0.5D - bottom, dir == 2 ? 0.5D : 0.0D, dir == 1 ? 0.5D : 1.0D, 1.0D - bottom, dir == 3 ? 0.5D : 1.0D);
		return renderer.func_78570_q(block, x, y, z);
	}

	public boolean shouldRender3DInInventory()
	{
		return false;
	}

	public int getRenderId()
	{
		return 203;
	}
}
