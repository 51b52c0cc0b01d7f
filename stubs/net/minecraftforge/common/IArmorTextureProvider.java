// Stand-in for the host's armour texture interface (Forge), for running the mod here.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;

public interface IArmorTextureProvider
{
    String getArmorTextureFile(ItemStack itemstack);
}
