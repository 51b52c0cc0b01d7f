// Stand-in for the host's Forge hooks, for running the mod here.
package net.minecraftforge.common;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class ForgeHooks
{
    /** Tool classes set per block with MinecraftForge.setBlockHarvestLevel; none are set here. */
    public static boolean isToolEffective(ItemStack stack, Block block, int metadata)
    {
        return false;
    }
}
