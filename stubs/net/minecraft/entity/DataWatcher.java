// Stand-in for the host's synced entity data, for running the mod here: values kept by index.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    /**
     * Duplicates overwrite; the host throws.
     */
    public void func_75682_a(int par1, Object par2) { this.values.put(par1, par2); }
    public void func_75692_b(int par1, Object par2) { this.values.put(par1, par2); }
    public byte func_75683_a(int par1) { return (Byte)this.values.get(par1); }
    public int func_75679_c(int par1) { return (Integer)this.values.get(par1); }
}
