package TalreMex.Blocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The four lines written on a snowbark sign, saved with it.
 */
public class TileEntitySnowbarkSign extends TileEntity
{
    /** The lines of text, at most 15 characters each. */
    public String[] signText = new String[] {"", "", "", ""};

    /**
     * Writes the lines as Text1 to Text4; signText must have at least four entries.
     */
    public void func_70310_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70310_b(par1NBTTagCompound);

        for (int i = 0; i < 4; ++i)
        {
            par1NBTTagCompound.func_74778_a("Text" + (i + 1), this.signText[i]);
        }
    }

    public void func_70307_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70307_a(par1NBTTagCompound);

        // Reads the same four keys back, replacing every line.
        for (int i = 0; i < 4; ++i)
        {
            this.signText[i] = par1NBTTagCompound.func_74779_i("Text" + (i + 1));
        }
    }
}
