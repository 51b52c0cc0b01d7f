package TalreMex.Model;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;

/**
 * Placeholder model for the scarab: it has no parts yet, so it draws nothing.
 */
@SideOnly(Side.CLIENT)
public class ModelScarab extends ModelBase
{
}
