package TalreMex.Blocks;

import TalreMex.Entity.EntityColdTNTPrimed;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.Icon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockColdTNT extends Block
{
    @SideOnly(Side.CLIENT)
    private Icon field_94393_a;
    @SideOnly(Side.CLIENT)
    private Icon field_94392_b;

    public BlockColdTNT(int par1, int par2)
    {
        super(par1, Material.field_76262_s);
        this.func_71849_a(CreativeTabs.field_78030_b);
    }
    
    /**
     * Returns the icon for the given side: bottom, top or the front texture for all others.
     */
    @SideOnly(Side.CLIENT)
    public Icon func_71858_a(int par1, int par2)
    {
        // Side 0 uses the bottom icon and side 1 the top icon. Every other side uses the icon
        // stored in the shared base field as the front.
        return par1 == 0 ? this.field_94392_b : (par1 == 1 ? this.field_94393_a : this.field_94336_cN);
    }

    public void func_71861_g(World par1World, int par2, int par3, int par4)
    {
        super.func_71861_g(par1World, par2, par3, par4);

        // Placing the block onto an already powered spot ignites it immediately and removes the
        // block.
        if (par1World.func_72864_z(par2, par3, par4))
        {
            this.func_71898_d(par1World, par2, par3, par4, 1);
            par1World.func_94571_i(par2, par3, par4);
        }
    }

    /**
     * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
     * their own) Args: x, y, z, neighbor blockID 
     */
    public void func_71863_a(World par1World, int par2, int par3, int par4, int par5)
    {
        // Any neighbour update that leaves the block powered ignites it. Removing the block right
        // after priming stops it from firing a second time.
        if (par1World.func_72864_z(par2, par3, par4))
        {
            this.func_71898_d(par1World, par2, par3, par4, 1);
            par1World.func_94571_i(par2, par3, par4);
        }
    }

    /**
     * Returns the quantity of items to drop on block destruction.
     */
    public int func_71925_a(Random par1Random)
    {
        return 1;
    }

    /**
     * Spawns a primed cold TNT with a shortened, random fuse.
     */
    public void func_71867_k(World par1World, int par2, int par3, int par4, Explosion par5Explosion)
    {
        // Entities are spawned only on the server, so clients do not get duplicate primed
        // entities.
        if (!par1World.field_72995_K)
        {
            EntityColdTNTPrimed tnt = new EntityColdTNTPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F));
            // A chained explosion shortens the fuse to between fuse/8 and 3·fuse/8 - 1 ticks. For
            // example, with a fuse of 80 the result is 10 to 29. If the fuse is under 4,
            // nextInt(0) throws.
            tnt.fuse = par1World.field_73012_v.nextInt(tnt.fuse / 4) + tnt.fuse / 8;
            par1World.func_72838_d(tnt);
        }
    }

    /**
     * Called when the block is clicked by a player. Args: x, y, z, entityPlayer
     */
    public void func_71921_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer)
    {
        super.func_71921_a(par1World, par2, par3, par4, par5EntityPlayer);
    }

    public void func_71898_d(World par1World, int par2, int par3, int par4, int par5)
    {
        // Primes with no responsible entity. The living argument is passed along but not used
        // here.
        this.func_94391_a(par1World, par2, par3, par4, par5, null);
    }

    public void func_94391_a(World par1World, int par2, int par3, int par4, int par5, EntityLiving par6EntityLiving)
    {
        if (!par1World.field_72995_K)
        {
            // Only metadata values with the low bit set spawn the primed entity. Callers in this
            // class always pass 1.
            if ((par5 & 1) == 1)
            {
                EntityColdTNTPrimed colds = new EntityColdTNTPrimed(par1World, (double)((float)par2 + 0.5F), (double)((float)par3 + 0.5F), (double)((float)par4 + 0.5F));
                par1World.func_72838_d(colds);
                par1World.func_72956_a(colds, "random.fuse", 1.0F, 1.0F);
            }
        }
    }

    /**
     * Called upon block activation (right click on the block.)
     */
    public boolean func_71903_a(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer, int par6, float par7, float par8, float par9)
    {
        // A held item whose id matches the checked item primes the block and removes it. Any other
        // item, or an empty hand, falls back to the default behaviour.
        if (par5EntityPlayer.func_71045_bC() != null && par5EntityPlayer.func_71045_bC().field_77993_c == Item.field_77709_i.field_77779_bT)
        {
            this.func_94391_a(par1World, par2, par3, par4, 1, par5EntityPlayer);
            par1World.func_94571_i(par2, par3, par4);
            return true;
        }
        else
        {
            return super.func_71903_a(par1World, par2, par3, par4, par5EntityPlayer, par6, par7, par8, par9);
        }
    }
    

    /**
     * Called when an entity collides with the block; a burning arrow ignites it.
     */
    public void func_71869_a(World par1World, int par2, int par3, int par4, Entity par5Entity)
    {
        // Only a burning arrow ignites the block. It is credited to its shooter if that shooter is
        // living, and to no one otherwise.
        if (par5Entity instanceof EntityArrow && !par1World.field_72995_K)
        {
            EntityArrow arrow = (EntityArrow)par5Entity;

            if (arrow.func_70027_ad())
            {
                this.func_94391_a(par1World, par2, par3, par4, 1, arrow.field_70250_c instanceof EntityLiving ? (EntityLiving)arrow.field_70250_c : null);
                par1World.func_94571_i(par2, par3, par4);
            }
        }
    }

    /**
     * Returning false means an explosion does not drop this block as an item; the chain reaction
     * above replaces it.
     */
    public boolean func_85103_a(Explosion par1Explosion)
    {
        return false;
    }
    
    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    @SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister par1IconRegister)
    {
        this.field_94336_cN = par1IconRegister.func_94245_a("TalreMex:cold_tnt_front");
        this.field_94393_a = par1IconRegister.func_94245_a("TalreMex:cold_tnt_top");
        this.field_94392_b = par1IconRegister.func_94245_a("TalreMex:cold_tnt_bottom");
    }
}
