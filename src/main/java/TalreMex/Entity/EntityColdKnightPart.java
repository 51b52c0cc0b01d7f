/*
 * Extra collision box tied to an EntityColdKnight. It is created in the knight's world with the
 * given width and height, and its three data hooks are empty, so it keeps no synced or saved data.
 * It always reports itself collidable and treats itself and its knight as the same entity in
 * func_70028_i.
 */
package TalreMex.Entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;

public class EntityColdKnightPart extends Entity
{
    /** The cold knight to which this part is attached. */
    public final EntityColdKnight coldKnight;

    /** The name of this part. */
    public final String name;

    public EntityColdKnightPart(EntityColdKnight par1EntityColdKnight, String par2Str, float par3, float par4)
    {
        super(par1EntityColdKnight.field_70170_p);
        this.func_70105_a(par3, par4);
        this.coldKnight = par1EntityColdKnight;
        this.name = par2Str;
    }

    protected void func_70088_a() {}

    protected void func_70037_a(NBTTagCompound par1NBTTagCompound) {}

    protected void func_70014_b(NBTTagCompound par1NBTTagCompound) {}

    @Override
    public boolean func_70067_L()
    {
        return true;
    }

    public boolean func_70028_i(Entity par1Entity)
    {
        return this == par1Entity || this.coldKnight == par1Entity;
    }
}
