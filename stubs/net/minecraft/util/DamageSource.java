// Stand-in for the host's damage source, for running the mod here.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    /**
     * Unlike the host's, starving here does not bypass armour.
     */
    public static DamageSource field_76366_f = new DamageSource("starve");

    public final String field_76373_n;
    private Entity source;

    protected DamageSource(String par1Str) { this.field_76373_n = par1Str; }

    public static DamageSource func_76358_a(net.minecraft.entity.EntityLiving par0) { DamageSource d = new DamageSource("mob"); d.source = par0; return d; }
    public Entity func_76346_g() { return this.source; }
}
