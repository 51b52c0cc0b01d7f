/*
 * A fire-like block that stands on a supporting block or beside anything flammable, hurts entities
 * that touch it, applies a potion effect to living ones, and tries to open a freezer portal when
 * set on ice obsidian. func_71930_b decides placement, while func_71861_g and func_71863_a clear
 * the fire when the block below stops qualifying. Client-only members spawn snowshovel particles
 * and serve two icons that exist only after func_94332_a has run; getBlueFires scans a square on
 * one layer for other instances.
 */
package TalreMex.Blocks;

import TalreMex.HypothermiaStats;
import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeDirection;

public class BlockBlueFire extends Block
{
	/**
	 * healAmount and saturationModifier are private and read only through getHealAmount and
	 * getSaturationModifier.
	 */
	private final int healAmount = 2;
	private final float saturationModifier = 1.0F;
    /**
     * Each BlockBlueFire instance builds its own HypothermiaStats and PlayerCapabilities when
     * constructed.
     */
    protected HypothermiaStats hypothermiaStats = new HypothermiaStats();
    public PlayerCapabilities capabilities = new PlayerCapabilities();
    
    /**
     * Returns true whenever par1 is true; otherwise the result is whatever needHypothermia
     * reports, so a caller can force true.
     */
    public boolean canEat(boolean par1)
    {
        return par1 || this.hypothermiaStats.needHypothermia();
    }
    
    @Override
    public boolean func_71930_b(World par1World, int par2, int par3, int par4)
    {
        // Placement succeeds if func_72797_t holds for the block below; the six neighbours are
        // tested only when it fails.
        return par1World.func_72797_t(par2, par3 - 1, par4) ? true : this.canNeighborBurn(par1World, par2, par3, par4);
    }
    
    private boolean canNeighborBurn(World par1World, int par2, int par3, int par4)
    {
        // Each neighbour is asked about the face that points back at this block, so the block at
        // x+1 is tested on WEST and the one at z-1 on SOUTH; the chain stops at the first
        // flammable neighbour.
        return this.canBlockCatchFire(par1World, par2 + 1, par3, par4, ForgeDirection.WEST) ? true : (this.canBlockCatchFire(par1World, par2 - 1, par3, par4, ForgeDirection.EAST) ? true : (this.canBlockCatchFire(par1World, par2, par3 - 1, par4, ForgeDirection.UP) ? true : (this.canBlockCatchFire(par1World, par2, par3 + 1, par4, ForgeDirection.DOWN) ? true : (this.canBlockCatchFire(par1World, par2, par3, par4 - 1, ForgeDirection.SOUTH) ? true : this.canBlockCatchFire(par1World, par2, par3, par4 + 1, ForgeDirection.NORTH)))));
    }
    
    public boolean canBlockCatchFire(IBlockAccess world, int x, int y, int z, ForgeDirection face)
    {
        // An id with no entry in Block.field_71973_m yields null, which is treated as not
        // flammable.
        Block block = Block.field_71973_m[world.func_72798_a(x, y, z)];
        if (block != null)
        {
            return block.isFlammable(world, x, y, z, world.func_72805_g(x, y, z), face);
        }
        return false;
    }
    
    @Override
    public void func_71863_a(World par1World, int par2, int par3, int par4, int par5)
    {
        // A neighbour change removes the fire only when func_72809_s fails for the block below;
        // setting id 0 clears the position, and nothing is scheduled in either case.
        if (!par1World.func_72809_s(par2, par3 - 1, par4))
        {
            par1World.func_94575_c(par2, par3, par4, 0);
            return;
        }
    }
    
    public void addCreativeItems(ArrayList itemList)
	{
		itemList.add(new ItemStack(this));
	}
    
    public BlockBlueFire(int id, int tex)
    {
        // Material.field_76250_n is fixed, and func_71907_b(true) is set unconditionally, whereas
        // BlockBluestoneOre sets it only for its glowing variant.
        super(id, Material.field_76250_n);
        this.func_71907_b(true);
    }
    public boolean func_71926_d()
    {
        return false;
    }
    @Override
    public boolean func_71886_c()
    {
        return false;
    }
    @Override
    public int func_71857_b()
    {
    	return 207;
    }
    public boolean func_71935_l()
    {
    	return false;
    }
    
    @Override
    public AxisAlignedBB func_71872_e(World world, int x, int y, int z)
    {
        // Returns null for every position, so no collision box is supplied.
        return null;
    }
    
    /**
     * Lights a portal on ice obsidian, otherwise removes unsupported fire or schedules an update.
     */
    @Override
    public void func_71861_g(World par1World, int par2, int par3, int par4)
    {
    	boolean flag = par1World.func_72798_a(par2, par3 - 1, par4) == mod_Freezer.iceobsidian.field_71990_ca | par1World.func_72798_a(par2, par3 - 1, par4) == mod_Freezer.iceobsidian.field_71990_ca;

        // tryToCreatePortal is attempted only when the block below is ice obsidian; on success
        // func_72908_a is called with "portalcreated" at the block centre, +0.5 on each axis, and
        // no update is scheduled.
        if (flag && mod_Freezer.portalfreezer.tryToCreatePortal(par1World, par2, par3, par4))
        {
        	par1World.func_72908_a(par2 + 0.5D, par3 + 0.5D, par4 + 0.5D, "portalcreated", 2.0F, 1.0F);
            return;
        }
            if (!par1World.func_72804_r(par2, par3 - 1, par4))
            {
            	// With an unsupported base, the fire is cleared only when the block below is id 0
            	// or another blue fire; on any other base it stays but gets no scheduled update.
            	if(par1World.func_72798_a(par2, par3 - 1, par4) == 0 || par1World.func_72798_a(par2, par3 - 1, par4) == mod_Freezer.bluefire.field_71990_ca)
                {
                    par1World.func_94575_c(par2, par3, par4, 0);
                }
                return;
            }
            // A supported fire schedules its own update after the delay returned by func_71859_p_.
            par1World.func_72836_a(par2, par3, par4, this.field_71990_ca, this.func_71859_p_(par1World));
        
    }
    
    public boolean func_82506_l()
    {
        return false;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_71862_a(World world, int x, int y, int z, Random random)
    {
    	if (random.nextInt(24) != 0)
        {
        }

        // Particles appear only when func_72804_r holds below. Three are spawned per call, spread
        // over x..x+1 and z..z+1, and after the +1 they sit between y+1.5 and y+2.
        if (world.func_72804_r(x, y - 1, z))
        {
            for (int l = 0; l < 3; ++l)
            {
                float f = (float)x + random.nextFloat();
                float f1 = (float)y + random.nextFloat() * 0.5F + 0.5F;
                float f2 = (float)z + random.nextFloat();
                world.func_72869_a("snowshovel", (double)f, (double)(f1 + 1), (double)f2, 0.0D, 0.0D, 0.0D);
            }
        }
    }
    
    /** Called on entity collide with block
     *
     * @param par1World The world we are in
     * @param par2 Our block positions
     * @param par3
     * @param par4
     * @param par5Entity Entity that collided with us
     */
    public void func_71869_a(World par1World, int par2, int par3, int par4, Entity par5Entity)
    {
    	// Every entity takes 1 damage from DamageSource.field_76366_f; only EntityLiving instances
    	// also get the potion effect.
    	par5Entity.func_70097_a(DamageSource.field_76366_f, 1);
        if (par5Entity instanceof EntityLiving)
        {
            // Five seconds is kept when field_73013_u is 0, 1 or any value above 3, while 2 gives
            // 7 and 3 gives 15; the duration passed is seconds * 20, so 7 * 20 = 140.
            byte seconds = 5;

            if (par1World.field_73013_u > 1)
            {
                if (par1World.field_73013_u == 2)
                {
                    seconds = 7;
                }
                else if (par1World.field_73013_u == 3)
                {
                    seconds = 15;
                }
            }

            ((EntityLiving)par5Entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, seconds * 20, 0));
        }
    }
    
    /**
     * Gets the coordinates of all blue fire blocks within the scanRadius on the given y level.
     */
    public ArrayList getBlueFires(World world, int xCoord, int yCoord, int zCoord, int scanRadius)
    {
        // The square spans 2*scanRadius+1 columns each way on the single yCoord layer, so
        // scanRadius 2 checks 25 positions and 0 checks only the centre, while a negative radius
        // returns an empty list. Matching is by instanceof, so subclasses count too, and the
        // centre itself is included when it is blue fire.
        int startX = xCoord - scanRadius;
        int startZ = zCoord - scanRadius;

        int endX = xCoord + scanRadius;
        int endZ = zCoord + scanRadius;

        ArrayList fires = new ArrayList();

        for (int x = startX; x <= endX; x++)
        {
            for (int z = startZ; z <= endZ; z++)
            {
                Block currentBlock = Block.field_71973_m[world.func_72798_a(x, yCoord, z)];

                if (currentBlock instanceof BlockBlueFire)
                {
                    fires.add(new ChunkCoordinates(x, yCoord, z) );
                }
            }
        }
        return fires;
    }
    
    public int getHealAmount()
    {
        return this.healAmount;
    }

    public float getSaturationModifier()
    {
        return this.saturationModifier;
    }
    /**
     * Null until func_94332_a runs, after which it holds exactly two icons at indices 0 and 1.
     */
    @SideOnly(Side.CLIENT)
    private Icon[] fireIcons;

    @SideOnly(Side.CLIENT)

    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    public void func_94332_a(IconRegister par1IconRegister)
    {
        this.fireIcons = new Icon[] {par1IconRegister.func_94245_a("TalreMex:blue_fire_0"), par1IconRegister.func_94245_a("TalreMex:blue_fire_1")};
    }
    @SideOnly(Side.CLIENT)

    /**
     * Returns the icon at the given index of this fire's icons
     */
    public Icon func_94438_c(int par1)
    {
        // par1 must be 0 or 1, the only indices of the array built in func_94332_a.
        return this.fireIcons[par1];
    }
    @Override
    @SideOnly(Side.CLIENT)

    /**
     * From the specified side and block metadata retrieves the blocks texture. Args: side, metadata
     */
    public Icon func_71858_a(int par1, int par2)
    {
        // Every side and metadata gets the first icon; the second is reachable only through
        // func_94438_c.
        return this.fireIcons[0];
    }
}
