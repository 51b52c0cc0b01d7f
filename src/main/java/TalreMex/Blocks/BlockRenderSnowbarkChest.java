package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * One handler draws three kinds of block. Each branch compares the model ID against that block's
 * render type, so more than one branch can run.
 */
public class BlockRenderSnowbarkChest implements ISimpleBlockRenderingHandler {

	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {

			if (modelID == mod_Freezer.SnowbarkChest.func_71857_b()) {
				// The model is turned 90° about Y and then moved by -0.5 so the unit cube centres
				// on the origin.
				GL11.glRotatef(90F, 0F, 1F, 0F);
				GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
				SnowbarkChestItemRenderHelper.instance.renderChest(block, 0, 0.0F);
				GL11.glEnable(GL12.GL_RESCALE_NORMAL);
				}
			 if (modelID == mod_Freezer.iceOvenIdle.func_71857_b()) {
				 TileEntityRenderer.field_76963_a.func_76949_a(new TileEntityIceOven(), 0, 0, 0, 0);
				 }
			 if (modelID == mod_Freezer.frozenfurnaceIdle.func_71857_b()) {
				 TileEntityRenderer.field_76963_a.func_76949_a(new TileEntityFrozenFurnace(), 0, 0, 0, 0);
				 }
			 }

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {

		if (modelId == mod_Freezer.SnowbarkChest.func_71857_b()) {
			// Each call draws a new tile entity at (0, 0, 0), not at x, y, z. The method returns
			// true whether or not any branch matched.
			TileEntityRenderer.field_76963_a.func_76949_a(new TileEntitySnowbarkChest(), 0, 0, 0, 0);
		}
		if (modelId == mod_Freezer.iceOvenIdle.func_71857_b()) {
			TileEntityRenderer.field_76963_a.func_76949_a(new TileEntityIceOven(), 0, 0, 0, 0);
		}
		if (modelId == mod_Freezer.frozenfurnaceIdle.func_71857_b()) {
			TileEntityRenderer.field_76963_a.func_76949_a(new TileEntityFrozenFurnace(), 0, 0, 0, 0);
		}
		return true;
	}

	public boolean shouldRender3DInInventory() {
		return true;
	}

	public int getRenderId() {
		// This ID is fixed at 202. The model IDs compared above are read from the blocks, not from
		// this value.
		return 202;
	}

}
