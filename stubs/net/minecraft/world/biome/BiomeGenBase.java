// Stand-in for the host's biome, for running the mod here: its id, name, decorator and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;

public abstract class BiomeGenBase
{
    public static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];

    public final int field_76756_M;
    public String field_76791_y;
    public BiomeDecorator field_76760_I;
    protected List field_76761_J = new ArrayList();
    protected List field_76762_K = new ArrayList();

    protected BiomeGenBase(int par1)
    {
        this.field_76756_M = par1;
        field_76773_a[par1] = this;
        this.field_76760_I = new BiomeDecorator(this);
    }

    protected BiomeGenBase func_76735_a(String par1Str) { this.field_76791_y = par1Str; return this; }

    /**
     * In this stub every creature type other than monster gets the same list, unlike the host,
     * which keeps separate lists for water and ambient creatures.
     */
    public List func_76747_a(EnumCreatureType par1) { return par1 == EnumCreatureType.monster ? this.field_76761_J : this.field_76762_K; }

    public void func_76728_a(World par1World, Random par2Random, int par3, int par4)
    {
        this.field_76760_I.func_76796_a(par1World, par2Random, par3, par4);
    }
}
