// Stand-in for the host's mob spawner tile entity, for running the mod here: it keeps the mob name it spawns.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity
{
    private String mobID = "Pig";

    public void func_70307_a(NBTTagCompound par1) { super.func_70307_a(par1); this.mobID = par1.func_74779_i("EntityId"); }
    public void func_70310_b(NBTTagCompound par1) { super.func_70310_b(par1); par1.func_74778_a("EntityId", this.mobID); }
    public void setEntityName(String par1) { this.mobID = par1; }

    public MobSpawnerBaseLogic func_98049_a() { return new MobSpawnerBaseLogic(this); }
}
