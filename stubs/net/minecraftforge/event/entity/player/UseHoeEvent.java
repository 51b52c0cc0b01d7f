// Stand-in for the host's hoe use event (Forge), for running the mod here.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Not cancelable here, unlike Forge's.
 */
public class UseHoeEvent extends PlayerEvent
{
    public final ItemStack current;
    public final World world;
    public final int x, y, z;

    public UseHoeEvent(EntityPlayer player, ItemStack current, World world, int x, int y, int z)
    {
        super(player);
        this.current = current;
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
