package TalreMex;

import cpw.mods.fml.common.ICraftingHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Crafting handler that passes a mod_Freezer stat with amount 1 when a matching item is crafted.
 */
public class CraftingEFAchivement implements ICraftingHandler
{

	/**
	 * Fired when an item is crafted by the player.
	 * 
	 * @param entityplayer
	 *          The player who crafted this item.
	 * @param itemstack
	 *          The crafted item.
	 * @param craftMatrix
	 *          The players opened crafting inventory.
	 */
	@Override
	public void onCrafting(EntityPlayer entityplayer, ItemStack itemstack, IInventory craftMatrix)
	{
		// The workbench is compared by its block id (field_71990_ca) and the tools by item id
		// (field_77779_bT). The checks are independent ifs.
		if(itemstack.field_77993_c == mod_Freezer.snowbarkworkbench.field_71990_ca) {
			entityplayer.func_71064_a(mod_Freezer.workbench, 1);
		}
		if(itemstack.field_77993_c == mod_Freezer.SnowbarkSword.field_77779_bT) {
			entityplayer.func_71064_a(mod_Freezer.sword, 1);
		}
		if(itemstack.field_77993_c == mod_Freezer.SnowbarkPickaxe.field_77779_bT) {
			entityplayer.func_71064_a(mod_Freezer.pickaxe, 1);
		}
		if(itemstack.field_77993_c == mod_Freezer.SnowbarkHoe.field_77779_bT) {
			entityplayer.func_71064_a(mod_Freezer.hoe, 1);
		}
		
	}

	/**
	 * Fired when an item is smelted by a furnace.
	 * 
	 * @param player
	 *          The player who took this item out of the furnace.
	 * @param item
	 *          The smelted item.
	 */
	@Override
	public void onSmelting(EntityPlayer player, ItemStack item)
	{
		
	}

}
