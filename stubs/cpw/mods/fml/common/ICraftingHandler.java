// Stand-in for the host's crafting handler interface (FML), for running the mod here.
package cpw.mods.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public interface ICraftingHandler
{
    void onCrafting(EntityPlayer player, ItemStack item, IInventory craftMatrix);
    void onSmelting(EntityPlayer player, ItemStack item);
}
