/*
 * Configures and runs the per-chunk feature pass for one biome. Builder collects counts, build()
 * passes them to the private constructor, and that constructor copies them into the inherited
 * decorator fields. The overridden func_76794_a then reads those fields, together with the
 * inherited world, random source and chunk origin, to scatter generators across the chunk. The
 * loops run in a fixed order: the three height-based placements first, then trees, flowers, grass,
 * dead bushes, two sets of field_76825_v placements, a pumpkin, field_76824_w and, when
 * field_76808_K is set, liquids.
 */
package TalreMex;

import TalreMex.World.WorldGenSnowbarkTree;

import net.minecraft.block.Block;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.feature.WorldGenDeadBush;
import net.minecraft.world.gen.feature.WorldGenLiquids;
import net.minecraft.world.gen.feature.WorldGenPumpkin;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;

class BiomeDecoratorEF extends BiomeDecorator {

    /**
     * Holds per-chunk counts for one biome. Each setter returns the same builder so calls can
     * chain. build() copies the values as they are at that moment, so later setter calls do not
     * change a decorator already built. Counts never set keep these defaults: two flowers, one
     * grass, sand one and three, one clay, and zero for the rest.
     */
    static class Builder {

        private final BiomeGenBase biome;
        private int waterlilyPerChunk = 0;
        private int treesPerChunk = 0;
        private int flowersPerChunk = 2;
        private int grassPerChunk = 1;
        private int deadBushPerChunk = 0;
        private int mushroomsPerChunk = 0;
        private int reedsPerChunk = 0;
        private int cactiPerChunk = 0;
        private int sandPerChunk = 1;
        private int sandPerChunk2 = 3;
        private int clayPerChunk = 1;
        private int bigMushroomsPerChunk = 0;

        Builder(BiomeGenBase biome) {
            this.biome = biome;
        }

        Builder bigMushroomsPerChunk(int val) {
            bigMushroomsPerChunk = val;
            return this;
        }

        BiomeDecoratorEF build() {
            return new BiomeDecoratorEF(this);
        }

        Builder cactiPerChunk(int val) {
            cactiPerChunk = val;
            return this;
        }

        Builder clayPerChunk(int val) {
            clayPerChunk = val;
            return this;
        }

        Builder deadBushPerChunk(int val) {
            deadBushPerChunk = val;
            return this;
        }

        Builder flowersPerChunk(int val) {
            flowersPerChunk = val;
            return this;
        }

        Builder grassPerChunk(int val) {
            grassPerChunk = val;
            return this;
        }

        Builder mushroomsPerChunk(int val) {
            mushroomsPerChunk = val;
            return this;
        }

        Builder reedsPerChunk(int val) {
            reedsPerChunk = val;
            return this;
        }

        /**
         * The first count ends up in field_76801_G and the second in field_76805_H. The decoration
         * pass runs the field_76805_H loop first, then field_76806_I, then field_76801_G, and both
         * of these counts drive the same generator, field_76810_g.
         */
        Builder sandPerChunk(int val, int val2) {
            sandPerChunk = val;
            sandPerChunk2 = val2;
            return this;
        }

        Builder treesPerChunk(int val) {
            treesPerChunk = val;
            return this;
        }

        Builder waterlilyPerChunk(int val) {
            waterlilyPerChunk = val;
            return this;
        }
    }

    private BiomeDecoratorEF() {
        super(null);
    }

    @Override
    protected void func_76794_a() {
        func_76797_b();
        int i, j, x, y, z;

        for (i = 0; i < field_76805_H; ++i) {
            // Each column is the chunk origin plus 8 to 23 on both axes, so an origin x of 32
            // gives x from 40 to 55. Every loop in this method uses the same offset.
            x = field_76814_c + field_76813_b.nextInt(16) + 8;
            z = field_76811_d + field_76813_b.nextInt(16) + 8;
            // These first three loops take y from func_72825_h at the chosen column. The tree loop
            // uses func_72976_f instead, and the later loops draw a random y.
            field_76810_g.func_76484_a(field_76815_a, field_76813_b, x,
                    field_76815_a.func_72825_h(x, z), z);
        }

        for (i = 0; i < field_76806_I; ++i) {
            x = field_76814_c + field_76813_b.nextInt(16) + 8;
            z = field_76811_d + field_76813_b.nextInt(16) + 8;
            field_76809_f.func_76484_a(field_76815_a, field_76813_b, x,
                    field_76815_a.func_72825_h(x, z), z);
        }

        for (i = 0; i < field_76801_G; ++i) {
            x = field_76814_c + field_76813_b.nextInt(16) + 8;
            z = field_76811_d + field_76813_b.nextInt(16) + 8;
            field_76810_g.func_76484_a(field_76815_a, field_76813_b, x,
                    field_76815_a.func_72825_h(x, z), z);
        }

        // The tree count is the configured value plus one on a 1-in-10 draw. With treesPerChunk 3
        // this gives 3 trees nine times in ten and 4 otherwise, and even a count of 0 yields one
        // tree on that draw.
        i = field_76832_z;

        if (field_76813_b.nextInt(10) == 0) {
            ++i;
        }

        for (j = 0; j < i; ++j) {

            x = field_76814_c + field_76813_b.nextInt(16) + 8;
            z = field_76811_d + field_76813_b.nextInt(16) + 8;
            // A fresh snowbark generator is created for every tree attempt rather than reused
            // across the loop.
            WorldGenerator worldgenerator = new WorldGenSnowbarkTree();
            worldgenerator.func_76487_a(1.0D, 1.0D, 1.0D);
            worldgenerator.func_76484_a(field_76815_a, field_76813_b, x,
                    field_76815_a.func_72976_f(x, z), z);
        }

        for (j = 0; j < field_76802_A; ++j) {
            x = field_76814_c + field_76813_b.nextInt(16) + 8;
            // y is drawn from 0 to 127 regardless of terrain height, as in the grass, dead bush,
            // reed, pumpkin and cactus loops below.
            y = field_76813_b.nextInt(128);
            z = field_76811_d + field_76813_b.nextInt(16) + 8;
            field_76830_q.func_76484_a(field_76815_a,field_76813_b, x, y, z);

            // Each flower attempt has a 1-in-4 chance of an extra field_76829_r placement at new
            // coordinates, so flowersPerChunk 2 averages 2.5 placements.
            if (field_76813_b.nextInt(4) == 0) {
                x = field_76814_c + field_76813_b.nextInt(16) + 8;
                y = field_76813_b.nextInt(128);
                z = field_76811_d + field_76813_b.nextInt(16) + 8;
                field_76829_r.func_76484_a(field_76815_a, field_76813_b, x, y, z);
            }
        }

        for (j = 0; j < field_76803_B; ++j) {
            x = field_76814_c + field_76813_b.nextInt(16) + 8;
            y = field_76813_b.nextInt(128);
            z = field_76811_d + field_76813_b.nextInt(16) + 8;
            // The generator gets the block id of mod_Freezer.frozentallgrass and a second argument
            // of 1, and a new one is built on every attempt.
            WorldGenerator worldgenerator1 = new WorldGenTallGrass(mod_Freezer.frozentallgrass.field_71990_ca,1);
            worldgenerator1.func_76484_a(field_76815_a, field_76813_b, x, y, z);
        }

        for (j = 0; j < field_76804_C; ++j) {
            x = field_76814_c + field_76813_b.nextInt(16) + 8;
            y = field_76813_b.nextInt(128);
            z = field_76811_d + field_76813_b.nextInt(16) + 8;
            new WorldGenDeadBush(Block.field_71961_Y.field_71990_ca).func_76484_a(this.field_76815_a, field_76813_b, x, y, z);
        }

        for (j = 0; j < field_76799_E; ++j) {
            x = field_76814_c + field_76813_b.nextInt(16) + 8;
            z = field_76811_d + field_76813_b.nextInt(16) + 8;
            y = field_76813_b.nextInt(128);
            field_76825_v.func_76484_a(field_76815_a, field_76813_b, x, y, z);
        }

        // Ten more field_76825_v placements run whatever reedsPerChunk is, so that generator fires
        // reedsPerChunk + 10 times per chunk.
        for (j = 0; j < 10; ++j) {
            x = field_76814_c + field_76813_b.nextInt(16) + 8;
            y = field_76813_b.nextInt(128);
            z = field_76811_d + field_76813_b.nextInt(16) + 8;
            field_76825_v.func_76484_a(field_76815_a, field_76813_b, x, y, z);
        }

        // A single pumpkin attempt happens on a 1-in-32 draw.
        if (field_76813_b.nextInt(32) == 0) {
            x = field_76814_c + field_76813_b.nextInt(16) + 8;
            y = field_76813_b.nextInt(128);
            z = field_76811_d + field_76813_b.nextInt(16) + 8;
            new WorldGenPumpkin().func_76484_a(field_76815_a, field_76813_b, x, y, z);
        }

        for (j = 0; j < field_76800_F; ++j) {
            x = field_76814_c + field_76813_b.nextInt(16) + 8;
            y = field_76813_b.nextInt(128);
            z = field_76811_d + field_76813_b.nextInt(16) + 8;
            field_76824_w.func_76484_a(field_76815_a, field_76813_b, x, y, z);
        }

        if (field_76808_K) {
            for (j = 0; j < 50; ++j) {
                x = field_76814_c + field_76813_b.nextInt(16) + 8;
                // Nested draw: the inner bound runs from 8 to 127, so y ranges from 0 to 126 but
                // leans toward low values.
                y = field_76813_b.nextInt(field_76813_b.nextInt(120) + 8);
                z = field_76811_d + field_76813_b.nextInt(16) + 8;
                (new WorldGenLiquids(Block.field_71942_A.field_71990_ca)).func_76484_a(field_76815_a, field_76813_b, x, y, z);
            }

            for (j = 0; j < 20; ++j) {
                x = field_76814_c + field_76813_b.nextInt(16) + 8;
                // Three nested draws give bounds of 8 to 119 and then 8 to 126. y therefore ranges
                // from 0 to 125 and leans lower than in the previous loop.
                y = field_76813_b.nextInt(field_76813_b.nextInt(field_76813_b.nextInt(112) + 8) + 8);
                z = field_76811_d + field_76813_b.nextInt(16) + 8;
                (new WorldGenLiquids(Block.field_71944_C.field_71990_ca)).func_76484_a(field_76815_a, field_76813_b, x, y, z);
            }
        }
    }

    /**
     * Copies every builder count into the inherited field the decoration pass reads. Note that
     * sandPerChunk feeds field_76801_G and sandPerChunk2 feeds field_76805_H.
     */
    private BiomeDecoratorEF(Builder builder) {
        super(builder.biome);
        field_76833_y = builder.waterlilyPerChunk;
        field_76832_z = builder.treesPerChunk;
        field_76802_A = builder.flowersPerChunk;
        field_76803_B = builder.grassPerChunk;
        field_76804_C = builder.deadBushPerChunk;
        field_76798_D = builder.mushroomsPerChunk;
        field_76799_E = builder.reedsPerChunk;
        field_76800_F = builder.cactiPerChunk;
        field_76801_G = builder.sandPerChunk;
        field_76805_H = builder.sandPerChunk2;
        field_76806_I = builder.clayPerChunk;
        field_76807_J = builder.bigMushroomsPerChunk;
    }
}
