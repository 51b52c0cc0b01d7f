package TalreMex.Render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

/**
 * Draws blue fire as two sheets of flame crossing in the middle of the block. Render id 207,
 * BlockBlueFire's render type.
 */
public class RenderBlockBlueFire implements ISimpleBlockRenderingHandler
{
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
	{
		// Not called: shouldRender3DInInventory is false, so the item is drawn flat.
	}

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// These are two slabs 1/16 thick, from 0.46875 to 0.53125, centred in the block. One is
		// thin in z and one in x, so the flames cross at the centre.
		renderer.func_83020_a(0.0D, 0.0D, 0.46875D, 1.0D, 1.0D, 0.53125D);
		renderer.func_78570_q(block, x, y, z);
		renderer.func_83020_a(0.46875D, 0.0D, 0.0D, 0.53125D, 1.0D, 1.0D);
		return renderer.func_78570_q(block, x, y, z);
	}

	public boolean shouldRender3DInInventory()
	{
		return false;
	}

	public int getRenderId()
	{
		return 207;
	}
}
