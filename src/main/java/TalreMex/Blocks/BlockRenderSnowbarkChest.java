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
 * One handler draws three kinds of block. All three share render type 202, so each branch tells its
 * block apart by the block itself.
 */
public class BlockRenderSnowbarkChest implements ISimpleBlockRenderingHandler {

	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {

			if (block == mod_Freezer.SnowbarkChest) {
				// The model is turned 90° about Y and then moved by -0.5 so the unit cube centres
				// on the origin.
				GL11.glRotatef(90F, 0F, 1F, 0F);
				GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
				SnowbarkChestItemRenderHelper.instance.renderChest(block, 0, 0.0F);
				GL11.glEnable(GL12.GL_RESCALE_NORMAL);
				}
			 if (block == mod_Freezer.iceOvenIdle) {
				 TileEntityRenderer.field_76963_a.func_76949_a(new TileEntityIceOven(), 0, 0, 0, 0);
				 }
			 if (block instanceof BlockFrozenFurnace) {
				 TileEntityRenderer.field_76963_a.func_76949_a(new TileEntityFrozenFurnace(), 0, 0, 0, 0);
				 }
			 }

	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {

		if (block == mod_Freezer.SnowbarkChest) {
			// Each call draws a new tile entity at the block's x, y, z. The method returns true
			// whether or not any branch matched.
			TileEntityRenderer.field_76963_a.func_76949_a(new TileEntitySnowbarkChest(), x, y, z, 0);
		}
		if (block == mod_Freezer.iceOvenIdle) {
			TileEntityRenderer.field_76963_a.func_76949_a(new TileEntityIceOven(), x, y, z, 0);
		}
		if (block instanceof BlockFrozenFurnace) {
			TileEntityRenderer.field_76963_a.func_76949_a(new TileEntityFrozenFurnace(), x, y, z, 0);
		}
		return true;
	}

	public boolean shouldRender3DInInventory() {
		return true;
	}

	public int getRenderId() {
		// This ID is fixed at 202, the render type of all three blocks drawn above.
		return 202;
	}

}
