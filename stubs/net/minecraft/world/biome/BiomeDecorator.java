// Stand-in for the host's biome decorator, for running the mod here: it holds the counts, generators and chunk
// being decorated; the host's own features (ores, sand, clay, flowers, reeds, cacti) grow nothing here.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeDecorator
{
    protected World field_76815_a;
    protected Random field_76813_b;
    protected int field_76814_c, field_76811_d;
    protected WorldGenerator field_76810_g = new WorldGenerator.None(), field_76809_f = new WorldGenerator.None(),
        field_76830_q = new WorldGenerator.None(), field_76829_r = new WorldGenerator.None(),
        field_76825_v = new WorldGenerator.None(), field_76824_w = new WorldGenerator.None();
    protected int field_76833_y, field_76832_z, field_76802_A, field_76803_B, field_76804_C, field_76798_D, field_76799_E,
        field_76800_F, field_76801_G, field_76805_H, field_76806_I, field_76807_J;
    public boolean field_76808_K;

    public BiomeDecorator(BiomeGenBase par1) {}

    public void func_76796_a(World par1World, Random par2Random, int par3, int par4)
    {
        // The host's decorator throws when it is already decorating; this one does not check.
        this.field_76815_a = par1World;
        this.field_76813_b = par2Random;
        this.field_76814_c = par3;
        this.field_76811_d = par4;
        this.func_76794_a();
        this.field_76815_a = null;
        this.field_76813_b = null;
    }

    protected void func_76794_a() {}

    protected void func_76797_b() {}
}
