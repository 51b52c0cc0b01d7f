/*
 * Ore block that compares its own id with mod_Freezer.oreBluestone and
 * mod_Freezer.oreBluestoneGlowing to swap between those two ids in place. glow, which runs from
 * func_71921_a, func_71891_b and func_71903_a and on every dig-speed query, spawns particles and
 * turns the plain id into the glowing one. func_71847_b on the glowing id puts the plain one back.
 * Harvesting with an arctite, crystal or coldsteel pickaxe yields 4 or 5 bluestone items, and any
 * other tool defers to the superclass.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

public class BlockBluestoneOre extends Block
{
	/**
	 * Set from the constructor argument and read only by func_71862_a to decide whether to call
	 * sparkle.
	 */
	private boolean glowing;
		
	public BlockBluestoneOre(int id, int tex, boolean Glowing)
    {
		super(id, Material.field_76246_e);
        func_71849_a(CreativeTabs.field_78030_b);
        
        // func_71907_b(true) is set only when Glowing is true.
        if(Glowing)
        {
        	func_71907_b(true);
        }
        
        glowing = Glowing;
	}
	
	/**
	 * How many world ticks before ticking
	 */
	public int func_71859_p_(World par1World)
	{
		// Returns 30 for every world.
		return 30;
	}
	
	public void func_94332_a(IconRegister iconRegister)
	{
		field_94336_cN = iconRegister.func_94245_a("TalreMex:bluestone_ore");
	}

	@Override
	public void func_71921_a(World world, int x, int y, int z, EntityPlayer entityplayer) {
			
		// IceCobblePickaxe is not in this list, so it gets 12F like any other tool, while the
		// three listed pickaxes give 3F.
		if(entityplayer.func_71045_bC()!= null && entityplayer.func_71045_bC().field_77993_c==mod_Freezer.ArctitePickaxe.field_77779_bT)
	    {
	    	func_71848_c(3F);
	    }
	    else if(entityplayer.func_71045_bC()!= null && entityplayer.func_71045_bC().field_77993_c==mod_Freezer.CrystalPickaxe.field_77779_bT)
	    {
	    	func_71848_c(3F);
	    }
	    else if(entityplayer.func_71045_bC()!= null && entityplayer.func_71045_bC().field_77993_c==mod_Freezer.ColdsteelPickaxe.field_77779_bT)
	    {
	    	func_71848_c(3F);
	    }
	    else
	    {
	    	func_71848_c(12F);
	    }
		
		// glow runs after the value is chosen and on every call, including each call made from
		// func_71908_a.
		glow(world, x, y, z);
		
		super.func_71921_a(world, x, y, z, entityplayer);
	}

	/**
	 * Each tick of digging, the hardness is chosen again from this player's own tool, so a
	 * click by another player, or on the other side, does not change this player's speed.
	 */
	@Override
	public float func_71908_a(EntityPlayer par1EntityPlayer, World par2World, int par3, int par4, int par5)
	{
		this.func_71921_a(par2World, par3, par4, par5, par1EntityPlayer);
		return super.func_71908_a(par1EntityPlayer, par2World, par3, par4, par5);
	}

	@Override
	public void func_71891_b(World world, int x, int y, int z, Entity entity)
	{
		glow(world, x, y, z);
		super.func_71891_b(world, x, y, z, entity);
	}

	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer entityplayer, int j, float f, float f1, float f2)
	{
		glow(world, x, y, z);
		return super.func_71903_a(world, x, y, z, entityplayer, j, f, f1, f2);
	}
	
	private void glow(World world, int x, int y, int z)
	{
		sparkle(world, x, y, z);
		
		// Only the plain id swaps; on the glowing instance glow just sparkles.
		if(field_71990_ca == mod_Freezer.oreBluestone.field_71990_ca)
		{
			world.func_94575_c(x, y, z, mod_Freezer.oreBluestoneGlowing.field_71990_ca);
		}
	}
	
    @Override
    public void func_71847_b(World world, int x, int y, int z, Random random)
    {
    	// Only the glowing instance reverts to the plain id; the Random is not used.
    	if(field_71990_ca == mod_Freezer.oreBluestoneGlowing.field_71990_ca)
		{
    		world.func_94575_c(x, y, z, mod_Freezer.oreBluestone.field_71990_ca);
		}
    }
    
	public int func_71925_a(Random random)
	{
		return 0;
	}
	
	@Override
    public int func_71885_a(int par1, Random par2Random, int par3)
    {
        return this.field_71990_ca;
    }
	
	@Override
    public void func_71893_a(World world, EntityPlayer player, int x, int y, int z, int meta)
    {
		// A fresh Random is made on each harvest, so 4 + nextInt(2) gives 4 or 5, and meta & 3
		// keeps the low two bits, so meta 7 gives 3.
		Random random = new Random();
		
		if(!world.field_72995_K && player.func_71045_bC()!= null && player.func_71045_bC().field_77993_c==mod_Freezer.ArctitePickaxe.field_77779_bT)
        {
        	player.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
            func_71929_a(world, x, y, z, new ItemStack(mod_Freezer.bluestone.field_77779_bT, 4 + random.nextInt(2), meta & 3));
        }
		else if(!world.field_72995_K && player.func_71045_bC()!= null && player.func_71045_bC().field_77993_c==mod_Freezer.CrystalPickaxe.field_77779_bT)
        {
        	player.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
            func_71929_a(world, x, y, z, new ItemStack(mod_Freezer.bluestone.field_77779_bT, 4 + random.nextInt(2), meta & 3));
        }
		else if(!world.field_72995_K && player.func_71045_bC()!= null && player.func_71045_bC().field_77993_c==mod_Freezer.ColdsteelPickaxe.field_77779_bT)
        {
        	player.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
            func_71929_a(world, x, y, z, new ItemStack(mod_Freezer.bluestone.field_77779_bT, 4 + random.nextInt(2), meta & 3));
        }
	    else
	    {
	    	super.func_71893_a(world, player, x, y, z, meta);
	    }
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_71862_a(World world, int x, int y, int z, Random random)
	{
		if(glowing)
		{
			sparkle(world, x, y, z);
		}
	}
	
	private void sparkle(World world, int x, int y, int z)
	{
		// Uses the world's Random rather than a passed one, so glow, which has no Random argument,
		// can call it.
		Random rand = world.field_73012_v;
        double offset = 0.0625D;
        
        // Each side tests one neighbour: 0 above, 1 below, 2 at z+1, 3 at z-1, 4 at x+1, 5 at
        // x-1. When that neighbour fails func_72804_r, one coordinate moves to sit 1/16 beyond
        // that face.
        for (int side = 0; side < 6; ++side)
        {
            double px = (double)((float)x + rand.nextFloat());
            double py = (double)((float)y + rand.nextFloat());
            double pz = (double)((float)z + rand.nextFloat());

            if (side == 0 && !world.func_72804_r(x, y + 1, z))
            {
                py = (double)((float)(y + 1) + offset);
            }

            if (side == 1 && !world.func_72804_r(x, y - 1, z))
            {
                py = (double)((float)(y + 0) - offset);
            }

            if (side == 2 && !world.func_72804_r(x, y, z + 1))
            {
                pz = (double)((float)(z + 1) + offset);
            }

            if (side == 3 && !world.func_72804_r(x, y, z - 1))
            {
                pz = (double)((float)(z + 0) - offset);
            }

            if (side == 4 && !world.func_72804_r(x + 1, y, z))
            {
                px = (double)((float)(x + 1) + offset);
            }

            if (side == 5 && !world.func_72804_r(x - 1, y, z))
            {
                px = (double)((float)(x + 0) - offset);
            }

            // A particle is spawned only when the chosen point lies outside these bounds. A
            // coordinate left at its random value lies inside them for y of 0 or more, so only a
            // moved side can emit.
            if (px < (double)x || px > (double)(x + 1) || py < 0.0D || py > (double)(y + 1) || pz < (double)z || pz > (double)(z + 1))
            {
                world.func_72869_a("reddust", px, py, pz, 0.0D, 2.0D, 2.0D);
            }
        }
	}
	
    @Override
    protected ItemStack func_71880_c_(int par1)
    {
        // Both the plain and the glowing instance return a stack of mod_Freezer.oreBluestone, so
        // the glowing variant yields the plain block here.
        return new ItemStack(mod_Freezer.oreBluestone);
    }
}
