// Stand-in for the host's particle manager, for running the mod here: particles are kept in a list.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer
{
    public final List<EntityFX> particles = new ArrayList<EntityFX>();

    public void func_78873_a(EntityFX par1) { this.particles.add(par1); }
}
