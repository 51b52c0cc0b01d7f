package TalreMex.Blocks;

import net.minecraft.tileentity.TileEntity;

/**
 * The eternal enchantment table; it counts ticks so its book turns as it is drawn.
 */
public class TileEntityEternalEnchantmentTable extends TileEntity
{
    /** Ticks since the table was loaded. */
    public int tickCount;

    /**
     * Each call adds one; tickCount wraps to negative after Integer.MAX_VALUE calls.
     */
    public void func_70316_g()
    {
        ++this.tickCount;
    }
}
