/*
 * Carries a block id and metadata down through the world. Its first tick removes the matching
 * block at its position. Later ticks apply gravity on the server. When the space below cannot be
 * fallen into, or y reaches 0, it sets the block back where it stands and dies. The fall state is
 * saved as a short id and two bytes.
 */
package TalreMex.Entity;

import TalreMex.Blocks.BlockFrozenSand;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Frozen sand on its way down: it takes the block's place in the world while it falls and sets
 * the block again where it lands.
 */
public class EntityFallingFrozenSand extends Entity
{
    public int blockID;
    public int metadata;
    /** Ticks spent falling. */
    public int fallTime;

    public EntityFallingFrozenSand(World par1World)
    {
        super(par1World);
        this.field_70156_m = true;
        this.func_70105_a(0.98F, 0.98F);
        this.field_70129_M = this.field_70131_O / 2.0F;
    }

    public EntityFallingFrozenSand(World par1World, double par2, double par4, double par6, int par8, int par9)
    {
        this(par1World);
        this.blockID = par8;
        this.metadata = par9;
        this.func_70107_b(par2, par4, par6);
        // The previous position is set to the start so the first frame does not interpolate from
        // the world origin.
        this.field_70169_q = par2;
        this.field_70167_r = par4;
        this.field_70166_s = par6;
    }

    protected void func_70088_a() {}

    protected boolean func_70041_e_()
    {
        return false;
    }

    public boolean func_70067_L()
    {
        // It can be collided with until it is dead.
        return !this.field_70128_L;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70163_u);
        int z = MathHelper.func_76128_c(this.field_70161_v);

        // On the first tick the block it came from is taken out of the world.
        if (this.fallTime++ == 0 && this.field_70170_p.func_72798_a(x, y, z) == this.blockID)
        {
            this.field_70170_p.func_94571_i(x, y, z);
        }

        // Only the server moves the entity and places the block; a client returns after counting
        // fallTime and removing the block.
        if (this.field_70170_p.field_72995_K)
        {
            return;
        }

        // It lands when canFallBelow rejects the block underneath, or at y 0 and below, so it
        // never falls past the bottom layer.
        if (!BlockFrozenSand.canFallBelow(this.field_70170_p, x, y - 1, z) || y <= 0)
        {
            this.func_70106_y();
            this.field_70170_p.func_72832_d(x, y, z, this.blockID, this.metadata, 3);
        }
        else
        {
            // Applies 0.04 of gravity per tick, then 2% drag. From rest, motion becomes -0.04 for
            // the move and -0.0392 afterwards.
            this.field_70181_x -= 0.04D;
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            this.field_70181_x *= 0.98D;
        }
    }

    protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        // The id is stored as a short, and the data and time as bytes; a fall time above 255 is
        // cut to its low byte.
        par1NBTTagCompound.func_74777_a("Tile", (short)this.blockID);
        par1NBTTagCompound.func_74774_a("Data", (byte)this.metadata);
        par1NBTTagCompound.func_74774_a("Time", (byte)this.fallTime);
    }

    protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        this.blockID = par1NBTTagCompound.func_74765_d("Tile");
        // The masks undo sign extension, so a stored byte of -1 reads back as 255.
        this.metadata = par1NBTTagCompound.func_74771_c("Data") & 255;
        this.fallTime = par1NBTTagCompound.func_74771_c("Time") & 255;
    }
}
