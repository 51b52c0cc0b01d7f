// Stand-in for the host's spawner logic, for running the mod here: it names the mob its spawner keeps.
package net.minecraft.tileentity;

public class MobSpawnerBaseLogic
{
    private final TileEntityMobSpawner spawner;

    MobSpawnerBaseLogic(TileEntityMobSpawner par1)
    {
        this.spawner = par1;
    }

    public void func_98272_a(String par1) { this.spawner.setEntityName(par1); }
}
