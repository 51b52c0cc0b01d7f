package TalreMex.Blocks;

import net.minecraft.tileentity.TileEntityChest;

/**
 * The snowbark chest's inventory: a chest's, saved under the snowbark chest's own id.
 */
public class TileEntitySnowbarkChest extends TileEntityChest
{
}
