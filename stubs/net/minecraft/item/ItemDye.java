// Stand-in for the host's dye, for running the mod here: bone meal (damage 15) used on a block posts BonemealEvent.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.player.BonemealEvent;

public class ItemDye extends Item
{
    public ItemDye(int par1)
    {
        super(par1);
    }

    /** A listener that allows the use has grown the plant: one bone meal is spent. */
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        if (par1ItemStack.func_77960_j() != 15) return false;
        BonemealEvent event = new BonemealEvent(par2EntityPlayer, par3World, par3World.func_72798_a(par4, par5, par6), par4, par5, par6);
        // Without ALLOW nothing grows here; the host's then grows its own plants.
        if (MinecraftForge.EVENT_BUS.post(event) || event.getResult() != Event.Result.ALLOW) return false;
        if (!par3World.field_72995_K) --par1ItemStack.field_77994_a;
        return true;
    }
}
