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

    /** No death or drop listeners are registered by the mod: nothing cancels. */
    public static boolean onLivingDeath(net.minecraft.entity.EntityLiving entity, net.minecraft.util.DamageSource src) { return false; }
    /**
     * Unlike Forge, no event is posted on EVENT_BUS.
     */
    public static boolean onLivingDrops(net.minecraft.entity.EntityLiving entity, net.minecraft.util.DamageSource source, java.util.ArrayList<net.minecraft.entity.item.EntityItem> drops, int lootingLevel, boolean recentlyHit, int specialDropValue) { return false; }
}
