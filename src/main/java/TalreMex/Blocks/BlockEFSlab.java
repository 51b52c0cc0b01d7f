package TalreMex.Blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Half-slab base: one class serves the single slab and, with isDoubleSlab set, the double slab.
 */
public abstract class BlockEFSlab extends Block
{
    /**
     * Fixed at construction. The single and the double slab are two blocks of this one class.
     */
    protected final boolean isDoubleSlab;

    public BlockEFSlab(int par1, boolean par2, Material par3Material)
    {
        super(par1, par3Material);
        this.isDoubleSlab = par2;
    }

    /**
     * Returns the slab block name with step type.
     */
    public abstract String getFullSlabName(int par1);
}
