// Stand-in for the host's block digging on the server, for running the mod here: a click and a finished dig.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

public class ItemInWorldManager
{
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;

    public ItemInWorldManager(World par1World)
    {
        this.field_73092_a = par1World;
    }

    /** The player starts digging: the block is told it was clicked. */
    public void func_73074_a(int x, int y, int z, int side)
    {
        int id = this.field_73092_a.func_72798_a(x, y, z);
        if (id > 0) Block.field_71973_m[id].func_71921_a(this.field_73092_a, x, y, z, this.field_73090_b);
    }

    /** The dig is done: the block goes, the held item wears, and a player able to harvest it gets its drops. */
    public boolean func_73084_b(int x, int y, int z)
    {
        World w = this.field_73092_a;
        int id = w.func_72798_a(x, y, z);
        int meta = w.func_72805_g(x, y, z);
        Block block = Block.field_71973_m[id];
        if (block == null) return false;
        w.func_72926_e(2001, x, y, z, id + (meta << 12));
        w.func_94571_i(x, y, z);
        block.func_71898_d(w, x, y, z, meta);
        // Game mode is ignored here; for a creative player the host wears no item and drops
        // nothing.
        ItemStack held = this.field_73090_b.func_71045_bC();
        boolean canHarvest = this.field_73090_b.func_71062_b(block);
        if (held != null)
        {
            held.func_77973_b().func_77660_a(held, w, id, x, y, z, this.field_73090_b);
            if (held.field_77994_a == 0) this.field_73090_b.field_71071_by.field_70462_a[this.field_73090_b.field_71071_by.field_70461_c] = null;
        }
        if (canHarvest) block.func_71893_a(w, this.field_73090_b, x, y, z, meta);
        return true;
    }
}
