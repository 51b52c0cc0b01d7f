package TalreMex.Blocks;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Facing;

/**
 * Draws the block a frozen piston moves, shifted by how far it still has to go.
 */
public class TileEntityRendererFrozenPiston extends TileEntitySpecialRenderer
{
	public void func_76894_a(TileEntity par1TileEntity, double par2, double par4, double par6, float par8)
	{
		// The cast holds only while this renderer is bound to TileEntityFrozenPiston; other types
		// throw ClassCastException.
		TileEntityFrozenPiston piston = (TileEntityFrozenPiston)par1TileEntity;
		// The lookup by stored id may give null, and then nothing is drawn.
		Block block = Block.field_71973_m[piston.getStoredBlockID()];

		// A base going back stays where it is; only its head moves, and that is drawn no more.
		if (block != null && piston.field_70331_k != null && !piston.shouldRenderHead())
		{
			Tessellator tessellator = Tessellator.field_78398_a;
			this.func_76897_a("/terrain.png");
			tessellator.func_78382_b();
			// The block is drawn at its own coordinates, so the translation takes them off again.
			tessellator.func_78373_b(par2 - piston.field_70329_l + piston.getOffset(par8, Facing.field_71586_b), par4 - piston.field_70330_m + piston.getOffset(par8, Facing.field_71587_c), par6 - piston.field_70327_n + piston.getOffset(par8, Facing.field_71585_d));
			new RenderBlocks(piston.field_70331_k).func_78570_q(block, piston.field_70329_l, piston.field_70330_m, piston.field_70327_n);
			// Resets the translation so later drawing with this tessellator is not shifted.
			tessellator.func_78373_b(0.0D, 0.0D, 0.0D);
			tessellator.func_78381_a();
		}
	}
}
