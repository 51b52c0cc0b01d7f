// Stand-in for the host's structure piece, for running the mod here: the local-to-world transforms and the
// fills the pieces call, each kept inside the box being drawn.
package net.minecraft.world.gen.structure;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.world.World;

public abstract class StructureComponent
{
    public StructureBoundingBox field_74887_e;
    /** The way the piece faces: 0 +Z, 1 -X, 2 -Z, 3 +X (local z runs ahead, local x across). */
    public int field_74885_f;
    protected int field_74886_g;

    protected StructureComponent(int par1)
    {
        this.field_74886_g = par1;
    }

    public void func_74861_a(StructureComponent par1, List par2, Random par3) {}

    public abstract boolean func_74875_a(World par1, Random par2, StructureBoundingBox par3);

    public StructureBoundingBox func_74874_b() { return this.field_74887_e; }

    public int func_74877_c() { return this.field_74886_g; }

    /** The first piece in the list whose box meets the given one. */
    public static StructureComponent func_74883_a(List par0, StructureBoundingBox par1)
    {
        for (Object o : par0)
        {
            StructureComponent c = (StructureComponent)o;
            if (c.field_74887_e != null && c.field_74887_e.func_78884_a(par1)) return c;
        }
        return null;
    }

    protected int func_74865_a(int par1, int par2)
    {
        StructureBoundingBox b = this.field_74887_e;
        switch (this.field_74885_f)
        {
            case 1: return b.field_78893_d - par2;
            case 3: return b.field_78897_a + par2;
            default: return b.field_78897_a + par1;
        }
    }

    protected int func_74862_a(int par1) { return this.field_74887_e.field_78895_b + par1; }

    protected int func_74873_b(int par1, int par2)
    {
        StructureBoundingBox b = this.field_74887_e;
        switch (this.field_74885_f)
        {
            case 0: return b.field_78896_c + par2;
            case 2: return b.field_78892_f - par2;
            default: return b.field_78896_c + par1;
        }
    }

    /** Stairs metadata turned with the piece: the step that faces local +z faces the same way in the world. */
    protected int func_74863_c(int par1, int par2)
    {
        // Only stairs turn here. The host also turns the metadata of doors, rails, ladders,
        // buttons and other blocks that face a way.
        if (par2 > 3 || !(Block.field_71973_m[par1] instanceof BlockStairs)) return par2;
        // Stair facing 0..3 is +X, -X, +Z, -Z; local directions +x, -x, +z, -z go to these per piece facing.
        int[][] turn = {{0, 1, 2, 3}, {2, 3, 1, 0}, {0, 1, 3, 2}, {2, 3, 0, 1}};
        return turn[this.field_74885_f][par2];
    }

    protected void func_74864_a(World par1, int par2, int par3, int par4, int par5, int par6, StructureBoundingBox par7)
    {
        int x = this.func_74865_a(par4, par6), y = this.func_74862_a(par5), z = this.func_74873_b(par4, par6);
        if (par7.func_78890_b(x, y, z)) par1.func_72832_d(x, y, z, par2, par3, 2);
    }

    protected int func_74866_a(World par1, int par2, int par3, int par4, StructureBoundingBox par5)
    {
        int x = this.func_74865_a(par2, par4), y = this.func_74862_a(par3), z = this.func_74873_b(par2, par4);
        return par5.func_78890_b(x, y, z) ? par1.func_72798_a(x, y, z) : 0;
    }

    /**
     * Fills a local box: its outer shell with the first id, the inside with the second. With the
     * flag set only blocks that are not air are replaced.
     */
    protected void func_74884_a(World par1, StructureBoundingBox par2, int par3, int par4, int par5, int par6, int par7, int par8, int par9, int par10, boolean par11)
    {
        for (int y = par4; y <= par7; ++y)
            for (int x = par3; x <= par6; ++x)
                for (int z = par5; z <= par8; ++z)
                {
                    if (par11 && this.func_74866_a(par1, x, y, z, par2) == 0) continue;
                    boolean shell = y == par4 || y == par7 || x == par3 || x == par6 || z == par5 || z == par8;
                    this.func_74864_a(par1, shell ? par9 : par10, 0, x, y, z, par2);
                }
    }

    /** Fills from the local point downwards through air and liquid, down to the bottom of the world. */
    protected void func_74870_b(World par1, int par2, int par3, int par4, int par5, int par6, StructureBoundingBox par7)
    {
        int x = this.func_74865_a(par4, par6), z = this.func_74873_b(par4, par6);
        int y = this.func_74862_a(par5);
        if (!par7.func_78890_b(x, y, z)) return;
        for (; y > 1 && (par1.func_72799_c(x, y, z) || par1.func_72803_f(x, y, z).func_76224_d()); --y)
        {
            par1.func_72832_d(x, y, z, par2, par3, 2);
        }
    }
}
