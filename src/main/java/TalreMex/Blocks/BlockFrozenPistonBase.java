/*
 * Defines a piston base block whose metadata keeps a facing in the low three bits and an extended
 * flag in bit 8. Placement, neighbour changes and being added to the world each run
 * updateFrozenPistonState on the server. That method checks power and queues a block event, 0 to
 * extend or 1 to retract, with the facing as parameter. When the event arrives, func_71883_b
 * checks power again, then either calls tryExtend to turn the row in front into moving blocks
 * carrying TileEntityFrozenPiston data, or retracts the piston, pulling the block two cells out
 * for the sticky variant. canExtend and tryExtend walk the same row under the same 12-block limit,
 * and bounds and icons are read from the same metadata.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPistonBase;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Facing;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * isSticky is fixed in the constructor and does three things: it picks the sticky top texture,
 * adds bit 8 to the extension's metadata in tryExtend, and enables pulling during retraction in
 * func_71883_b. The three icon fields are filled only by func_94332_a on the client.
 */
public class BlockFrozenPistonBase extends BlockPistonBase
{
	/** This pistons is the sticky one? */
	private boolean isSticky;

	                /** Image of the inner top side of the Frozen Piston */
	@SideOnly(Side.CLIENT)
	private Icon field_94498_b;

	                /** Image of the bottom side of the Frozen Piston */
	@SideOnly(Side.CLIENT)
	private Icon field_94499_c;

	                /** Image of the top side of the Frozen Piston */
	@SideOnly(Side.CLIENT)
	private Icon field_94497_cO;

	public BlockFrozenPistonBase(int par1, int par2, boolean par3)
	{
		super(par1, par3);
		this.isSticky = par3;
		this.func_71884_a(field_71976_h);
		this.func_71848_c(0.5F);
		this.func_71849_a(CreativeTabs.field_78030_b);	    	
	}

	@SideOnly(Side.CLIENT)
	public Icon func_72118_n()
	{
		return this.field_94497_cO;
	}

	@SideOnly(Side.CLIENT)
	public void func_96479_b(float par1, float par2, float par3, float par4, float par5, float par6)
	{
		// Forwards the six bound values to func_71905_a; func_71858_a reads those bounds when
		// choosing the front icon.
		this.func_71905_a(par1, par2, par3, par4, par5, par6);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Icon func_71858_a(int par1, int par2)
	{
		// getOrientation keeps three bits, so values 6 and 7 can occur, and any value above 5 gets
		// the top icon.
		int k = getOrientation(par2);
		// The front face (par1 == k) shows the top icon only while retracted and while the bounds
		// still cover the full cube; shrunk bounds or the extended bit give the inner top. The
		// opposite face, found through Facing.field_71588_a, shows the bottom icon and the rest
		// show the side icon. Example: meta 9 is facing 1 and extended, so face 1 shows the inner
		// top.
		return k > 5 ? this.field_94497_cO : (par1 == k ? (!isExtended(par2) && this.field_72026_ch <= 0.0D && this.field_72023_ci <= 0.0D && this.field_72024_cj <= 0.0D && this.field_72021_ck >= 1.0D && this.field_72022_cl >= 1.0D && this.field_72019_cm >= 1.0D ? this.field_94497_cO : this.field_94498_b) : (par1 == Facing.field_71588_a[k] ? this.field_94499_c : this.field_94336_cN));
	}

	@SideOnly(Side.CLIENT)
	public static Icon func_94496_b(String par0Str)
	{
		// Maps the four listed names to icons held by the mod's two base block instances and
		// returns null for any other name, the bottom texture included. These icons exist only
		// after func_94332_a has run on those instances.
		return par0Str == "TalreMex:frozen_piston_side" ? mod_Freezer.frozenpistonBase.field_94336_cN : (par0Str == "TalreMex:frozen_piston_top" ? mod_Freezer.frozenpistonBase.field_94497_cO : (par0Str == "TalreMex:frozen_piston_top_sticky" ? mod_Freezer.frozenpistonStickyBase.field_94497_cO : (par0Str == "TalreMex:frozen_piston_inner_top" ? mod_Freezer.frozenpistonBase.field_94498_b : null)));
	}

	/**
	 * When this method is called, your block should register all the icons it needs with the given IconRegister. This
	 * is the only chance you get to register icons.
	 */
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister par1IconRegister)
	{
		// All four icons are registered here; func_71858_a and func_94496_b only read the stored
		// fields.
		this.field_94336_cN = par1IconRegister.func_94245_a("TalreMex:frozen_piston_side");
		this.field_94497_cO = par1IconRegister.func_94245_a(this.isSticky ? "TalreMex:frozen_piston_top_sticky" : "TalreMex:frozen_piston_top");
		this.field_94498_b = par1IconRegister.func_94245_a("TalreMex:frozen_piston_inner_top");
		this.field_94499_c = par1IconRegister.func_94245_a("TalreMex:frozen_piston_bottom");
	}
	  
	/**
	 * Not a full opaque cube.
	 */
	public boolean func_71926_d()
	{
		return false;
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	public boolean blockActivated(World par1World, int par2, int par3, int par4, EntityPlayer par5EntityPlayer)
	{
		return false;
	}

	/**
	 * Called when the block is placed by a living entity. Args: world, x, y, z, placer, stack
	 */
	@Override
	public void func_71860_a(World par1World, int par2, int par3, int par4, EntityLiving par5EntityLiving, ItemStack par6ItemStack)
	{
		// The orientation is written without bit 8, so a newly placed piston starts retracted.
		int facing = determineOrientation(par1World, par2, par3, par4, par5EntityLiving);
		par1World.func_72921_c(par2, par3, par4, facing, 2);

		// Power checks and events run only when field_72995_K is false; func_71863_a and
		// func_71861_g use the same guard.
		if (!par1World.field_72995_K)
		{
			updateFrozenPistonState(par1World, par2, par3, par4);
		}
	}

	/**
	 * Lets the block know when one of its neighbor changes. Doesn't know which neighbor changed (coordinates passed are
	 * their own) Args: x, y, z, neighbor blockID
	 */
	@Override
	public void func_71863_a(World par1World, int par2, int par3, int par4, int par5)
	{
		if (!par1World.field_72995_K)
		{
			updateFrozenPistonState(par1World, par2, par3, par4);
		}
	}

	/**
	 * Called whenever the block is added into the world. Args: world, x, y, z
	 */
	@Override
	public void func_71861_g(World par1World, int par2, int par3, int par4)
	{
		if (!par1World.field_72995_K)
		{
			// The update runs only when no tile entity is at this position.
			if (par1World.func_72796_p(par2, par3, par4) == null)
			{
				updateFrozenPistonState(par1World, par2, par3, par4);
			}
		}
	}

	private void updateFrozenPistonState(World par1World, int par2, int par3, int par4)
	{
		int meta = par1World.func_72805_g(par2, par3, par4);
		int facing = getOrientation(meta);

		// A facing of 7 skips every update.
		if (facing != 7)
		{
			boolean powered = isIndirectlyPowered(par1World, par2, par3, par4, facing);

			// Only the event is queued here, and only if canExtend finds room; blocks move when
			// func_71883_b receives event 0.
			if (powered && !isExtended(meta))
			{
				if (canExtend(par1World, par2, par3, par4, facing))
				{
					par1World.func_72965_b(par2, par3, par4, this.field_71990_ca, 0, facing);
				}
			}
			else if (!powered && isExtended(meta))
			{
				// The extended bit is cleared before event 1 is queued, so a later unpowered
				// update sees a retracted piston and queues no second retraction.
				par1World.func_72921_c(par2, par3, par4, facing, 2);
				par1World.func_72965_b(par2, par3, par4, this.field_71990_ca, 1, facing);
			}
		}
	}

	private boolean isIndirectlyPowered(World par1World, int par2, int par3, int par4, int par5)
	{
		// Returns true at the first powered position, in this order: the six neighbours except the
		// one in front (par5), the block itself, the cell two above, then the four horizontal
		// neighbours of the cell above. Each func_94574_k call gets the side index that matches
		// its offset.
		return par5 != 0 && par1World.func_94574_k(par2, par3 - 1, par4, 0) ? true : (par5 != 1 && par1World.func_94574_k(par2, par3 + 1, par4, 1) ? true : (par5 != 2 && par1World.func_94574_k(par2, par3, par4 - 1, 2) ? true : (par5 != 3 && par1World.func_94574_k(par2, par3, par4 + 1, 3) ? true : (par5 != 5 && par1World.func_94574_k(par2 + 1, par3, par4, 5) ? true : (par5 != 4 && par1World.func_94574_k(par2 - 1, par3, par4, 4) ? true : (par1World.func_94574_k(par2, par3, par4, 0) ? true : (par1World.func_94574_k(par2, par3 + 2, par4, 1) ? true : (par1World.func_94574_k(par2, par3 + 1, par4 - 1, 2) ? true : (par1World.func_94574_k(par2, par3 + 1, par4 + 1, 3) ? true : (par1World.func_94574_k(par2 - 1, par3 + 1, par4, 4) ? true : par1World.func_94574_k(par2 + 1, par3 + 1, par4, 5)))))))))));
	}

	/**
	 * Called when the block receives an Event. It can be defined by onBlockEventReceived(World world, int x, int y, int
	 * z, int eventID, int eventParam)
	 */
	public boolean func_71883_b(World par1World, int par2, int par3, int par4, int par5, int par6)
	{
		if (!par1World.field_72995_K)
		{
			// Power is read again because it can change between queuing and delivery.
			boolean powered = isIndirectlyPowered(par1World, par2, par3, par4, par6);

			// A retraction that arrives while powered is dropped, and the extended bit is put
			// back, undoing the clear made in updateFrozenPistonState.
			if (powered && par5 == 1)
			{
				par1World.func_72921_c(par2, par3, par4, par6 | 8, 2);
				return false;
			}

			// An extension that arrives while unpowered is dropped.
			if (!powered && par5 == 0)
			{
				return false;
			}
		}

		// par5 picks the action (0 extends, 1 retracts) and par6 is the facing.
		if (par5 == 0)
		{
			// If tryExtend fails, the extended bit stays clear and no sound plays.
			if (!tryExtend(par1World, par2, par3, par4, par6))
			{
				return false;
			}

			// Setting bit 8 makes func_71902_a shrink the bounds by a quarter on the facing side.
			par1World.func_72921_c(par2, par3, par4, par6 | 8, 2);
			par1World.func_72908_a((double)par2 + 0.5D, (double)par3 + 0.5D, (double)par4 + 0.5D, "tile.piston.out", 0.5F, par1World.field_73012_v.nextFloat() * 0.25F + 0.6F);
		}
		else if (par5 == 1)
		{
			// A frozen piston tile entity in the extension cell is cleared before the base is
			// replaced.
			TileEntity tileentity = par1World.func_72796_p(par2 + Facing.field_71586_b[par6], par3 + Facing.field_71587_c[par6], par4 + Facing.field_71585_d[par6]);

			if (tileentity instanceof TileEntityFrozenPiston)
			{
				((TileEntityFrozenPiston)tileentity).clearFrozenPistonTileEntity();
			}

			// The base becomes a moving block whose tile entity stores this block id with meta
			// par6, the facing without the extended bit.
			par1World.func_72832_d(par2, par3, par4, mod_Freezer.frozenpistonMoving.field_71990_ca, par6, 3);
			par1World.func_72837_a(par2, par3, par4, BlockFrozenPistonMoving.getTileEntity(field_71990_ca, par6, par6, false, true));

			if (this.isSticky)
			{
				// The pull source is twice the facing offset away, one cell beyond the extension
				// cell.
				int pullX = par2 + Facing.field_71586_b[par6] * 2;
				int pullY = par3 + Facing.field_71587_c[par6] * 2;
				int pullZ = par4 + Facing.field_71585_d[par6] * 2;
				int pullId = par1World.func_72798_a(pullX, pullY, pullZ);
				int pullMeta = par1World.func_72805_g(pullX, pullY, pullZ);
				boolean finishedPush = false;

				// If that cell is a moving frozen piston block extending in the same facing, it is
				// cleared, its stored id and metadata are used instead, and finishedPush is set.
				if (pullId == mod_Freezer.frozenpistonMoving.field_71990_ca)
				{
					TileEntity tileentity1 = par1World.func_72796_p(pullX, pullY, pullZ);

					if (tileentity1 instanceof TileEntityFrozenPiston)
					{
						TileEntityFrozenPiston tileentitypiston1 = (TileEntityFrozenPiston)tileentity1;

						if (tileentitypiston1.getFrozenPistonOrientation() == par6 && tileentitypiston1.isExtending())
						{
							tileentitypiston1.clearFrozenPistonTileEntity();
							pullId = tileentitypiston1.getStoredBlockID();
							pullMeta = tileentitypiston1.func_70322_n();
							finishedPush = true;
						}
					}
				}

				// Pulling is skipped in any of these cases: finishedPush is set, the id is zero or
				// less, canPushBlock with par5 false refuses the block, or its func_71915_e value
				// is nonzero and it is not one of the two frozen piston bases.
				if (finishedPush || pullId <= 0 || !canPushBlock(pullId, par1World, pullX, pullY, pullZ, false) || Block.field_71973_m[pullId].func_71915_e() != 0 && pullId != mod_Freezer.frozenpistonBase.field_71990_ca && pullId != mod_Freezer.frozenpistonStickyBase.field_71990_ca)
				{
					// The extension cell is cleared only without finishedPush; with it, that cell
					// is left as it is.
					if (!finishedPush)
					{
						par1World.func_94571_i(par2 + Facing.field_71586_b[par6], par3 + Facing.field_71587_c[par6], par4 + Facing.field_71585_d[par6]);
					}
				}
				else
				{
					// Stepping par2..par4 one cell forward places the pulled block's moving tile
					// entity in the extension cell, and the sound below then plays at that cell.
					par2 += Facing.field_71586_b[par6];
					par3 += Facing.field_71587_c[par6];
					par4 += Facing.field_71585_d[par6];
					par1World.func_72832_d(par2, par3, par4, mod_Freezer.frozenpistonMoving.field_71990_ca, pullMeta, 3);
					par1World.func_72837_a(par2, par3, par4, BlockFrozenPistonMoving.getTileEntity(pullId, pullMeta, par6, false, false));
					par1World.func_94571_i(pullX, pullY, pullZ);
				}
			}
			else
			{
				// A non-sticky piston just clears the extension cell.
				par1World.func_94571_i(par2 + Facing.field_71586_b[par6], par3 + Facing.field_71587_c[par6], par4 + Facing.field_71585_d[par6]);
			}

			par1World.func_72908_a((double)par2 + 0.5D, (double)par3 + 0.5D, (double)par4 + 0.5D, "tile.piston.in", 0.5F, par1World.field_73012_v.nextFloat() * 0.15F + 0.6F);
		}

		return true;
	}

	/**
	 * Updates the blocks bounds based on its current state. Args: world, x, y, z
	 */
	@Override
	public void func_71902_a(IBlockAccess par1IBlockAccess, int par2, int par3, int par4)
	{
		// An extended base shrinks by 0.25 on the side it faces; for example, meta 9 (facing 1,
		// extended) gives a top of 0.75. A retracted base keeps the full cube.
		int meta = par1IBlockAccess.func_72805_g(par2, par3, par4);

		if (isExtended(meta))
		{
			switch (getOrientation(meta))
			{
			case 0:
				this.func_71905_a(0.0F, 0.25F, 0.0F, 1.0F, 1.0F, 1.0F);
				break;
			case 1:
				this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.75F, 1.0F);
				break;
			case 2:
				this.func_71905_a(0.0F, 0.0F, 0.25F, 1.0F, 1.0F, 1.0F);
				break;
			case 3:
				this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.75F);
				break;
			case 4:
				this.func_71905_a(0.25F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
				break;
			case 5:
				this.func_71905_a(0.0F, 0.0F, 0.0F, 0.75F, 1.0F, 1.0F);
			}
		}
		else
		{
			this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Resets the bounds to a full cube, undoing any shrink left by func_71902_a or func_96479_b.
	 */
	public void func_71919_f()
	{
		this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * Adds all intersecting collision boxes to a list. (Be sure to only add boxes to the list if they intersect the
	 * mask.) Parameters: World, X, Y, Z, mask, list, colliding entity
	 */
	@Override
	public void func_71871_a(World par1World, int par2, int par3, int par4, AxisAlignedBB par5AxisAlignedBB, List par6List, Entity par7Entity)
	{
		// The bounds are reset to a full cube first, so the collision boxes added by the
		// superclass ignore the extended state.
		this.func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		super.func_71871_a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
	}

	/**
	 * Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been
	 * cleared to be reused)
	 */
	@Override
	public AxisAlignedBB func_71872_e(World par1World, int par2, int par3, int par4)
	{
		// Bounds are recomputed from this position's metadata first, so the returned box matches
		// the extended or retracted state.
		this.func_71902_a(par1World, par2, par3, par4);
		return super.func_71872_e(par1World, par2, par3, par4);
	}

	/**
	 * If this block doesn't render as an ordinary block it will return False (examples: signs, buttons, stairs, etc)
	 */
	@Override
	public boolean func_71886_c()
	{
		return false;
	}

	public static int getOrientation(int par0)
	{
		// Example: metadata 13 (binary 1101) gives orientation 5.
		return par0 & 7;
	}

	public static boolean isExtended(int par0)
	{
		// Bit 8 is the extended flag, so 13 gives true and 5 gives false.
		return (par0 & 8) != 0;
	}

	public static int determineOrientation(World par0World, int par1, int par2, int par3, EntityLiving par4EntityLiving)
	{
		// When the placer is within two blocks horizontally, eye height can choose a vertical
		// facing: 1 when the eye is more than two above the block's y, 0 when it is below it.
		if (MathHelper.func_76135_e((float)par4EntityLiving.field_70165_t - (float)par1) < 2.0F && MathHelper.func_76135_e((float)par4EntityLiving.field_70161_v - (float)par3) < 2.0F)
		{
			// Eye height is the entity's y plus 1.82 minus field_70129_M.
			double eyeY = par4EntityLiving.field_70163_u + 1.82D - (double)par4EntityLiving.field_70129_M;

			if (eyeY - (double)par2 > 2.0D)
			{
				return 1;
			}

			if ((double)par2 - eyeY > 0.0D)
			{
				return 0;
			}
		}
		// Otherwise yaw picks a horizontal facing. Yaw 90 gives 90*4/360 + 0.5 = 1.5, floored to
		// 1, which is facing 5; yaw 0 gives 0 and facing 2. The & 3 folds negative yaw into 0..3.
		int quarter = MathHelper.func_76128_c((double)(par4EntityLiving.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		return quarter == 0 ? 2 : (quarter == 1 ? 5 : (quarter == 2 ? 3 : (quarter == 3 ? 4 : 0)));
	}

	private static boolean canPushBlock(int par0, World par1World, int par2, int par3, int par4, boolean par5)
	{
		// Block.field_72089_ap is never pushable.
		if (par0 == Block.field_72089_ap.field_71990_ca)
		{
			return false;
		}
		else if (par0 != mod_Freezer.frozenpistonBase.field_71990_ca && par0 != mod_Freezer.frozenpistonStickyBase.field_71990_ca)
		{
			// For ids other than the two frozen piston bases, each of these refuses the push: a
			// func_71934_m value of -1.0F, a func_71915_e value of 2, or a value of 1 when par5 is
			// false.
			if (Block.field_71973_m[par0].func_71934_m(par1World, par2, par3, par4) == -1.0F)
			{
				return false;
			}

			if (Block.field_71973_m[par0].func_71915_e() == 2)
			{
				return false;
			}

			if (!par5 && Block.field_71973_m[par0].func_71915_e() == 1)
			{
				return false;
			}
		}
		else if (isExtended(par1World.func_72805_g(par2, par3, par4)))
		{
			// A frozen piston base can be pushed only while it is retracted.
			return false;
		}

		// Last, any block for which func_72927_d is true is refused.
		return !par1World.func_72927_d(par2, par3, par4);
	}

	private static boolean canExtend(World par0World, int par1, int par2, int par3, int par4)
	{
		// Walks outward from the cell in front, checking up to 13 cells without changing the
		// world. The walk returns true at air or at a block whose func_71915_e is 1. It returns
		// false on an out-of-range y, an unpushable block, or a pushable block in the 13th cell,
		// so at most 12 blocks can be pushed.
		int x = par1 + Facing.field_71586_b[par4];
		int y = par2 + Facing.field_71587_c[par4];
		int z = par3 + Facing.field_71585_d[par4];
		int count = 0;

		while (true)
		{
			if (count < 13)
			{
				// y must stay strictly between 0 and func_72800_K() - 1.
				if (y > 0 && y < par0World.func_72800_K() - 1)
				{
					int id = par0World.func_72798_a(x, y, z);

					if (id != 0)
					{
						if (canPushBlock(id, par0World, x, y, z, true))
						{
							if (Block.field_71973_m[id].func_71915_e() != 1)
							{
								if (count != 12)
								{
									x += Facing.field_71586_b[par4];
									y += Facing.field_71587_c[par4];
									z += Facing.field_71585_d[par4];
									++count;
									continue;
								}

								return false;
							}

							return true;
						}

						return false;
					}

					return true;
				}

				return false;
			}

			return false;
		}
	}

	private boolean tryExtend(World par1World, int par2, int par3, int par4, int par5)
	{
		// Repeats canExtend's walk, except that a block whose func_71915_e is 1 is dropped with
		// func_71897_c and cleared rather than ending the walk with true. Either way, x, y, z then
		// hold the first free cell.
		int x = par2 + Facing.field_71586_b[par5];
		int y = par3 + Facing.field_71587_c[par5];
		int z = par4 + Facing.field_71585_d[par5];
		int count = 0;

		while (true)
		{
			int id;

			if (count < 13)
			{
				if (y > 0 && y < par1World.func_72800_K() - 1)
				{
					id = par1World.func_72798_a(x, y, z);

					if (id != 0)
					{
						if (canPushBlock(id, par1World, x, y, z, true))
						{
							if (Block.field_71973_m[id].func_71915_e() != 1)
							{
								if (count != 12)
								{
									x += Facing.field_71586_b[par5];
									y += Facing.field_71587_c[par5];
									z += Facing.field_71585_d[par5];
									++count;
									continue;
								}

								return false;
							}

							// Blocks that break when pushed are dropped and cleared
							Block.field_71973_m[id].func_71897_c(par1World, x, y, z, par1World.func_72805_g(x, y, z), 0);
							par1World.func_94571_i(x, y, z);
						}
						else
						{
							return false;
						}
					}
				}
				else
				{
					return false;
				}
			}
			// The end cell is saved so the second pass can walk the same row.
			int endX = x;
			int endY = y;
			int endZ = z;
			int pushed = 0;
			int[] pushedIds = new int[13];

			// Working back from the end cell, each cell takes a moving block built from the block
			// one step behind it, so no block is overwritten before it is copied. The cell next to
			// the base gets the extension, with bit 8 for sticky pistons. Example: with two pushed
			// blocks, the end is three cells out and three ids are stored.
			while (x != par2 || y != par3 || z != par4)
			{
				int backX = x - Facing.field_71586_b[par5];
				int backY = y - Facing.field_71587_c[par5];
				int backZ = z - Facing.field_71585_d[par5];
				id = par1World.func_72798_a(backX, backY, backZ);
				int meta = par1World.func_72805_g(backX, backY, backZ);

				if (id == this.field_71990_ca && backX == par2 && backY == par3 && backZ == par4)
				{
					par1World.func_72832_d(x, y, z, mod_Freezer.frozenpistonMoving.field_71990_ca, par5 | (isSticky ? 8 : 0), 4);
					par1World.func_72837_a(x, y, z, BlockFrozenPistonMoving.getTileEntity(mod_Freezer.frozenpistonExtension.field_71990_ca, par5 | (isSticky ? 8 : 0), par5, true, false));
				}
				else
				{
					par1World.func_72832_d(x, y, z, mod_Freezer.frozenpistonMoving.field_71990_ca, meta, 4);
					par1World.func_72837_a(x, y, z, BlockFrozenPistonMoving.getTileEntity(id, meta, par5, true, false));
				}

				// pushedIds stores the ids in the same order as the walk, so the second pass can notify
				// with matching ids. At most 13 entries fit.
				pushedIds[pushed++] = id;
				x = backX;
				y = backY;
				z = backZ;
			}

			// Neighbour updates go out only after every cell is set, reading pushedIds in the same
			// order; the last notification lands on the base itself.
			x = endX;
			y = endY;
			z = endZ;
			pushed = 0;

			while (x != par2 || y != par3 || z != par4)
			{
				int backX = x - Facing.field_71586_b[par5];
				int backY = y - Facing.field_71587_c[par5];
				int backZ = z - Facing.field_71585_d[par5];
				par1World.func_72898_h(backX, backY, backZ, pushedIds[pushed++]);
				x = backX;
				y = backY;
				z = backZ;
			}

			return true;
		}
	}
}
