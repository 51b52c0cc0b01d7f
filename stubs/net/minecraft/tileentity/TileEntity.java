// Stand-in for the host's tile entity base, for running the mod here.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
    /**
     * Starts empty, whereas the host maps its own tile entities, chest and spawner among them,
     * when the class loads; here those must be mapped before they are saved.
     */
    private static final Map<String, Class> nameToClass = new HashMap<String, Class>();
    private static final Map<Class, String> classToName = new HashMap<Class, String>();

    public World field_70331_k;
    public int field_70329_l, field_70330_m, field_70327_n;
    protected boolean field_70328_o;
    public int field_70325_p = -1;
    public Block field_70324_q;

    public static void func_70306_a(Class par0Class, String par1Str)
    {
        if (nameToClass.containsKey(par1Str)) throw new IllegalArgumentException("Duplicate id: " + par1Str);
        nameToClass.put(par1Str, par0Class);
        classToName.put(par0Class, par1Str);
    }

    public static Map<String, Class> registered() { return nameToClass; }

    public void func_70308_a(World par1) { this.field_70331_k = par1; }
    public boolean func_70309_m() { return this.field_70331_k != null; }

    public void func_70307_a(NBTTagCompound par1)
    {
        this.field_70329_l = par1.func_74762_e("x");
        this.field_70330_m = par1.func_74762_e("y");
        this.field_70327_n = par1.func_74762_e("z");
    }

    public void func_70310_b(NBTTagCompound par1)
    {
        String s = classToName.get(this.getClass());
        if (s == null) throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
        par1.func_74778_a("id", s);
        par1.func_74768_a("x", this.field_70329_l);
        par1.func_74768_a("y", this.field_70330_m);
        par1.func_74768_a("z", this.field_70327_n);
    }


    public void func_70316_g() {}

    public int func_70322_n()
    {
        if (this.field_70325_p == -1) this.field_70325_p = this.field_70331_k.func_72805_g(this.field_70329_l, this.field_70330_m, this.field_70327_n);
        return this.field_70325_p;
    }

    /**
     * Only re-reads the metadata; the host's version also marks the chunk changed and updates
     * neighbouring comparators.
     */
    public void func_70296_d() { if (this.field_70331_k != null) this.field_70325_p = this.field_70331_k.func_72805_g(this.field_70329_l, this.field_70330_m, this.field_70327_n); }

    public Block func_70311_o()
    {
        if (this.field_70324_q == null) this.field_70324_q = Block.field_71973_m[this.field_70331_k.func_72798_a(this.field_70329_l, this.field_70330_m, this.field_70327_n)];
        return this.field_70324_q;
    }

    public boolean func_70320_p() { return this.field_70328_o; }
    public void func_70313_j() { this.field_70328_o = true; }
    public void func_70312_q() { this.field_70328_o = false; }
}
