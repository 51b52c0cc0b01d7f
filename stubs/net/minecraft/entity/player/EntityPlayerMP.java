// Stand-in for the host's server-side player, for running the mod here.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.MathHelper;
import net.minecraft.world.ItemInWorldManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public final ItemInWorldManager field_71134_c;

    public EntityPlayerMP(World par1World, String par2Name)
    {
        super(par1World);
        this.field_71092_bJ = par2Name;
        this.field_71134_c = new ItemInWorldManager(par1World);
        this.field_71134_c.field_73090_b = this;
    }

    /** The server the player is on; it holds the worlds of every dimension. */
    public MinecraftServer field_71133_b;

    /** Moves the player to the same x, z in the server's world of the dimension, on the top block of that column. */
    public void func_71027_c(int par1)
    {
        this.field_70170_p.field_72996_f.remove(this);
        this.field_70170_p.field_73010_i.remove(this);
        World w = this.field_71133_b.func_71218_a(par1);
        this.field_71093_bK = par1;
        w.func_72838_d(this);
        this.field_71134_c.field_73092_a = w;
        int x = MathHelper.func_76128_c(this.field_70165_t), z = MathHelper.func_76128_c(this.field_70161_v);
        w.func_72964_e(x >> 4, z >> 4);
        this.func_70634_a(this.field_70165_t, w.func_72976_f(x, z) + this.field_70129_M, this.field_70161_v);
    }
}
