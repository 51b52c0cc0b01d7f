// Stand-in for the host's block renderer, for running the mod here: it counts the blocks it is asked to draw.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks
{
    public IBlockAccess field_78669_a;
    public int drawn;

    public RenderBlocks() {}
    public RenderBlocks(IBlockAccess par1) { this.field_78669_a = par1; }

    public boolean func_78570_q(Block par1Block, int par2, int par3, int par4) { ++this.drawn; return true; }
    /**
     * Bounds are ignored; the host stores them.
     */
    public void func_83020_a(double par1, double par3, double par5, double par7, double par9, double par11) {}

    /** Draws the block as an item would be drawn: counted too. */
    public void func_78600_a(Block par1Block, int par2, float par3) { ++this.drawn; }
}
