/*
 * A boss mob with 200 maximum health. Each living tick, the server copies the current health into
 * data watcher slot 16. Clients read it through getBossHealth, because the watcher carries the
 * value to them.
 */
package TalreMex.Entity;

import TalreMex.IBossDisplayDataEF;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Boss spider; its health is shown on the boss bar.
 */
public class EntityQueenSpider extends EntityMob implements IBossDisplayDataEF
{
    public EntityQueenSpider(World par1World)
    {
        super(par1World);
        this.field_70750_az = "/TalreMex/Freezer/QueenSpider.png";
        this.func_70105_a(3.0F, 2.0F);
    }

    public int func_70667_aM()
    {
        return 200;
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16: the health, for the boss bar.
        this.field_70180_af.func_75682_a(16, Integer.valueOf(this.func_70667_aM()));
    }

    public void func_70636_d()
    {
        super.func_70636_d();

        if (!this.field_70170_p.field_72995_K)
        {
            // Only the server writes the value; clients would otherwise overwrite it with their
            // own local health.
            this.field_70180_af.func_75692_b(16, Integer.valueOf(this.field_70734_aK));
        }
    }

    public int getBossHealth()
    {
        return this.field_70180_af.func_75679_c(16);
    }
}
