// Stand-in for the host's damage source, for running the mod here.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    public static DamageSource field_76372_a = new DamageSource("inFire");
    public static DamageSource field_76370_b = new DamageSource("onFire");
    public static DamageSource field_76371_c = new DamageSource("lava");
    public static DamageSource field_76368_d = new DamageSource("inWall");
    public static DamageSource field_76369_e = new DamageSource("drown");
    public static DamageSource field_76366_f = new DamageSource("starve");
    public static DamageSource field_76379_h = new DamageSource("fall");
    public static DamageSource field_76377_j = new DamageSource("generic");

    public final String field_76373_n;
    private Entity source;

    protected DamageSource(String par1Str) { this.field_76373_n = par1Str; }

    public static DamageSource func_76358_a(net.minecraft.entity.EntityLiving par0) { DamageSource d = new DamageSource("mob"); d.source = par0; return d; }
    public static DamageSource func_76365_a(EntityPlayer par0) { DamageSource d = new DamageSource("player"); d.source = par0; return d; }
    public Entity func_76346_g() { return this.source; }
    public Entity func_76364_f() { return this.source; }
    public String func_76355_l() { return this.field_76373_n; }
}
