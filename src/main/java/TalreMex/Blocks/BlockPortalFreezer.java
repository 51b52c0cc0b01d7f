/*
 * Builds, keeps and animates a two-wide, three-tall sheet of portal blocks inside an iceobsidian
 * frame, and passes players handed to func_71869_a to the TalreMex teleport helpers.
 * tryToCreatePortal checks the frame around a given cell and fills the opening with portalfreezer
 * blocks. After that, func_71863_a re-checks each portal cell whenever a neighbour changes and
 * hands the cell to func_94571_i once its frame or partner cell is gone. The sheet's axis is never
 * stored: func_71902_a, func_71863_a and the particle code each infer it from whether a same-id
 * block sits at x-1 or x+1. The server passes the player to TeleportServerFreezer, and the client
 * uses TeleportFreezerClient.
 */
package TalreMex.Blocks;

import TalreMex.TeleportFreezerClient;
import TalreMex.TeleportServerFreezer;
import TalreMex.mod_Freezer;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPortalFreezer extends BlockBreakable {

    /**
     * Adds one stack of this block, with count 1 and damage 0, to the list passed in. The list is
     * changed in place.
     */
    public void addCreativeItems(ArrayList itemList)
    {
        itemList.add(new ItemStack(this));
    }

    /**
     * The "portal" string and the false flag go to BlockBreakable. par2 is accepted but not used.
     */
    public BlockPortalFreezer(int par1, int par2) {
        super(par1, "portal", Material.field_76237_B, false);
        this.func_71849_a(CreativeTabs.field_78030_b);
    }

	public void func_71869_a(World world, int i, int j, int k, Entity entity) {
		Side side = FMLCommonHandler.instance().getEffectiveSide();
		if (side == Side.SERVER) {
			// On the server, only an EntityPlayerMP with both field_70154_o and field_70153_n null
			// goes on to the teleport helper. Any other entity, or a player with either field set,
			// is ignored here.
			if (entity.field_70154_o == null && entity.field_70153_n == null && entity instanceof EntityPlayerMP) {
				EntityPlayerMP player = ((EntityPlayerMP) entity);
				TeleportServerFreezer.setInPortal(player);
				player.func_71029_a(mod_Freezer.enterTalreMex);
			}
		} else if (side == Side.CLIENT) {
			if (entity instanceof EntityPlayer) {
				// On the client, any EntityPlayer gets the effect for 80 ticks at amplifier 0, and
				// both sides pass enterTalreMex to the player.
				TeleportFreezerClient.setInPortal();
				((EntityPlayer) entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 80, 0));
				((EntityPlayer) entity).func_71029_a(mod_Freezer.enterTalreMex);
			}
		}
	}

	/**
	 * Builds a new list holding dimension ids 0 and -1 on each call, so changes a caller makes do
	 * not carry into later results.
	 */
	public List canTeleportFromDimension() {
		ArrayList dimensions = new ArrayList();
		dimensions.add(Integer.valueOf(0));
		dimensions.add(Integer.valueOf(-1));
		return dimensions;
	}

	public double getDistanceRatio() {
		return 0.2D;
	}

	/**
	 * Returns null for every position, whatever the frame around it.
	 */
	@Override
	public AxisAlignedBB func_71872_e(World par1World, int par2, int par3, int par4) {
		return null;
	}

	/**
	 * Updates the blocks bounds based on its current state. Args: world, x, y,
	 * z
	 */
	@Override
	public void func_71902_a(IBlockAccess par1IBlockAccess, int par2, int par3, int par4) {
		// The sheet lies along X when a same-id block sits at x-1 or x+1, and along Z otherwise. A
		// lone portal block with no such neighbour is therefore shaped as a Z sheet.
		if ((par1IBlockAccess.func_72798_a(par2 - 1, par3, par4) == this.field_71990_ca)
				|| (par1IBlockAccess.func_72798_a(par2 + 1, par3, par4) == this.field_71990_ca)) {
			float halfWidth = 0.5F;
			float halfThickness = 0.125F;
			// This is full width on X and 0.25 thick on Z: the box runs from 0.0 to 1.0 in x,
			// 0.375 to 0.625 in z, and the full height.
			this.func_71905_a(0.5F - halfWidth, 0.0F, 0.5F - halfThickness, 0.5F + halfWidth, 1.0F, 0.5F + halfThickness);
		} else {
			float halfWidth = 0.5F;
			float halfThickness = 0.125F;
			// These are the same sizes with the axes swapped: x runs from 0.375 to 0.625 and z
			// from 0.0 to 1.0.
			this.func_71905_a(0.5F - halfThickness, 0.0F, 0.5F - halfWidth, 0.5F + halfThickness, 1.0F, 0.5F + halfWidth);
		}
	}

	public boolean func_71926_d() {
		return false;
	}

	@Override
	public boolean func_71886_c() {
		return false;
	}

	public boolean tryToCreatePortal(World par1World, int par2, int par3, int par4) {
		// stepX and stepZ are the X and Z steps along the frame axis. Exactly one must be 1, so a
		// frame found on both axes or on neither returns false.
		byte stepX = 0;
		byte stepZ = 0;

		// An iceobsidian block at x-1 or x+1 puts the frame on the X axis.
		if ((par1World.func_72798_a(par2 - 1, par3, par4) == mod_Freezer.iceobsidian.field_71990_ca)
				|| (par1World.func_72798_a(par2 - 1, par3, par4) == mod_Freezer.iceobsidian.field_71990_ca)
				|| (par1World.func_72798_a(par2 + 1, par3, par4) == mod_Freezer.iceobsidian.field_71990_ca)
				|| (par1World.func_72798_a(par2 + 1, par3, par4) == mod_Freezer.iceobsidian.field_71990_ca)) {
			stepX = 1;
		}

		if ((par1World.func_72798_a(par2, par3, par4 - 1) == mod_Freezer.iceobsidian.field_71990_ca)
				|| (par1World.func_72798_a(par2, par3, par4 + 1) == mod_Freezer.iceobsidian.field_71990_ca)) {
			stepZ = 1;
		}

		if (stepX == stepZ) {
			return false;
		} else {
			// When the cell behind along the axis is air, the origin moves back one so that it
			// names the first of the two interior columns. For example, on the X axis, starting at
			// x=11 with air at x=10 makes x=10 the origin and the interior x=10..11.
			if (par1World.func_72798_a(par2 - stepX, par3, par4 - stepZ) == 0) {
				par2 -= stepX;
				par4 -= stepZ;
			}

			// along runs from -1 to 2 and up from -1 to 3 around the origin. The frame is
			// therefore columns along=-1 and along=2 plus rows up=-1 and up=3, leaving an interior
			// 2 columns wide (along 0..1) and 3 rows tall (up 0..2).
			for (int along = -1; along <= 2; ++along) {
				for (int up = -1; up <= 3; ++up) {
					boolean onFrame = (along == -1) || (along == 2) || (up == -1) || (up == 3);

					if (((along == -1) || (along == 2)) && ((up == -1) || (up == 3))) {
						// NO "CORNERS" REQUIRED
						continue;
					}

					int id = par1World.func_72798_a(par2 + (stepX * along), par3 + up, par4 + (stepZ * along));

					// Frame cells must be iceobsidian, and interior cells may be air (id 0) or
					// bluefire. The first mismatch returns false before anything is placed.
					if (onFrame) {
						if (id != mod_Freezer.iceobsidian.field_71990_ca) {
							return false;
						}
					} else if ((id != 0) && (id != mod_Freezer.bluefire.field_71990_ca)) {
						return false;
					}
				}
			}

			// The 6 interior cells are set to portalfreezer with metadata 0 and flag 2 only after
			// every check above has passed, so a failed attempt changes no block.
			for (int along = 0; along < 2; ++along) {
				for (int up = 0; up < 3; ++up) {
					par1World.func_72832_d(par2 + (stepX * along), par3 + up, par4 + (stepZ * along),
							mod_Freezer.portalfreezer.field_71990_ca, 0, 2);
				}
			}

			return true;
		}
	}

	/**
	 * Lets the block know when one of its neighbor changes. Doesn't know which
	 * neighbor changed (coordinates passed are their own) Args: x, y, z,
	 * neighbor blockID
	 */
	@Override
	public void func_71863_a(World par1World, int par2, int par3, int par4, int par5) {
		// The default axis is Z (stepZ = 1). Portal neighbours along X switch the axis to X.
		byte stepX = 0;
		byte stepZ = 1;

		if ((par1World.func_72798_a(par2 - 1, par3, par4) == this.field_71990_ca)
				|| (par1World.func_72798_a(par2 + 1, par3, par4) == this.field_71990_ca)) {
			stepX = 1;
			stepZ = 0;
		}

		int bottomY;

		// This walks down through portal blocks, so bottomY ends at the lowest portal cell of this
		// column.
		for (bottomY = par3; par1World.func_72798_a(par2, bottomY - 1, par4) == this.field_71990_ca; --bottomY) {
			;
		}

		// A column whose lowest portal cell does not rest on iceobsidian sends this cell to
		// func_94571_i, the same step each failing check below takes.
		if (par1World.func_72798_a(par2, bottomY - 1, par4) != mod_Freezer.iceobsidian.field_71990_ca) {
			par1World.func_94571_i(par2, par3, par4);
		} else {
			int height;

			// The column must be exactly 3 portal blocks tall, with iceobsidian directly above at
			// bottomY + 3.
			for (height = 1; (height < 4) && (par1World.func_72798_a(par2, bottomY + height, par4) == this.field_71990_ca); ++height) {
				;
			}

			// Portals at bottomY..bottomY+2 end the loop at height 3, which passes only if
			// bottomY+3 holds iceobsidian. A column of 2 stops at height 2, and a column of 4 or
			// more stops at height 4, so both fail.
			if ((height != 3) || (par1World.func_72798_a(par2, bottomY + height, par4) != mod_Freezer.iceobsidian.field_71990_ca)) {
				par1World.func_94571_i(par2, par3, par4);
			} else {
				// Same-id neighbours on both axes at once are rejected by the next branch.
				boolean portalOnX = (par1World.func_72798_a(par2 - 1, par3, par4) == this.field_71990_ca)
						|| (par1World.func_72798_a(par2 + 1, par3, par4) == this.field_71990_ca);
				boolean portalOnZ = (par1World.func_72798_a(par2, par3, par4 - 1) == this.field_71990_ca)
						|| (par1World.func_72798_a(par2, par3, par4 + 1) == this.field_71990_ca);

				if (portalOnX && portalOnZ) {
					par1World.func_94571_i(par2, par3, par4);
				} else if (((par1World.func_72798_a(par2 + stepX, par3, par4 + stepZ) != mod_Freezer.iceobsidian.field_71990_ca) || (par1World
						.func_72798_a(par2 - stepX, par3, par4 - stepZ) != this.field_71990_ca))
						&& ((par1World.func_72798_a(par2 - stepX, par3, par4 - stepZ) != mod_Freezer.iceobsidian.field_71990_ca) || (par1World
								.func_72798_a(par2 + stepX, par3, par4 + stepZ) != this.field_71990_ca))) {
					// A cell stays only when one side along the axis is iceobsidian and the
					// opposite side is a portal block, as holds for each cell of a 2-wide opening.
					// For example, with stepX 1, iceobsidian at x+1 and portal at x-1 keeps the
					// cell.
					par1World.func_94571_i(par2, par3, par4);
				}
			}
		}
	}

	/**
	 * Only the outer faces of the portal sheet are drawn.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_71877_c(IBlockAccess par1IBlockAccess, int par2, int par3, int par4, int par5) {
		// A query at a position that is itself a portal block draws no face.
		if (par1IBlockAccess.func_72798_a(par2, par3, par4) == this.field_71990_ca) {
			return false;
		} else {
			// Each edge flag is true when the block one step away in that direction is a portal
			// block and the block two steps away is not.
			boolean edgeWest = ((par1IBlockAccess.func_72798_a(par2 - 1, par3, par4) == this.field_71990_ca) && (par1IBlockAccess
					.func_72798_a(par2 - 2, par3, par4) != this.field_71990_ca));
			boolean edgeEast = ((par1IBlockAccess.func_72798_a(par2 + 1, par3, par4) == this.field_71990_ca) && (par1IBlockAccess
					.func_72798_a(par2 + 2, par3, par4) != this.field_71990_ca));
			boolean edgeNorth = ((par1IBlockAccess.func_72798_a(par2, par3, par4 - 1) == this.field_71990_ca) && (par1IBlockAccess
					.func_72798_a(par2, par3, par4 - 2) != this.field_71990_ca));
			boolean edgeSouth = ((par1IBlockAccess.func_72798_a(par2, par3, par4 + 1) == this.field_71990_ca) && (par1IBlockAccess
					.func_72798_a(par2, par3, par4 + 2) != this.field_71990_ca));
			boolean edgeOnX = edgeWest || edgeEast;
			boolean edgeOnZ = edgeNorth || edgeSouth;
			// Sides 4 and 5 are drawn only for an X edge, and sides 2 and 3 only for a Z edge. Any
			// other side value, including 0 and 1, returns false.
			return edgeOnX && (par5 == 4) ? true : (edgeOnX && (par5 == 5) ? true : (edgeOnZ && (par5 == 2) ? true : edgeOnZ && (par5 == 3)));
		}
	}

	public int func_71925_a(Random random) {
		return 0;
	}

	/**
	 * Rendered in the alpha pass.
	 */
	@SideOnly(Side.CLIENT)
	public int func_71856_s_() {
		return 1;
	}

	// ======================================================ParticleSpawn======================================================//

	@Override
	@SideOnly(Side.CLIENT)
	public void func_71862_a(World par1World, int par2, int par3, int par4, Random par5Random) {
		double z;
		double motionX;
		double motionY;

		// About one call in 100 plays "wind" at the block centre with volume 0.5 and a pitch in
		// [0.8, 1.2).
		if (par5Random.nextInt(100) == 0) {
			par1World.func_72908_a(par2 + 0.5D, par3 + 0.5D, par4 + 0.5D, "wind", 0.5F,
					(par5Random.nextFloat() * 0.4F) + 0.8F);
		}

		// Each call spawns 4 particles, each starting at a random point inside the block.
		for (int i = 0; i < 4; ++i) {
			double x = par2 + par5Random.nextFloat();
			double y = par3 + par5Random.nextFloat();
			z = par4 + par5Random.nextFloat();
			motionX = 0.0D;
			motionY = 0.0D;
			double motionZ = 0.0D;
			// side is -1 or +1 and picks which face of the sheet the particle starts on.
			int side = (par5Random.nextInt(2) * 2) - 1;
			// Motion on each axis starts in [-0.25, 0.25). The branch below then replaces the
			// position and motion across the sheet.
			motionX = (par5Random.nextFloat() - 0.5D) * 0.5D;
			motionY = (par5Random.nextFloat() - 0.5D) * 0.5D;
			motionZ = (par5Random.nextFloat() - 0.5D) * 0.5D;

			// On an X sheet the particle is moved 0.25 from the centre towards the chosen Z face
			// and pushed outward at up to 2.0 times side. Otherwise the same is done on X. For
			// example, side +1 on an X sheet gives z = par4 + 0.75 and motionZ in [0, 2).
			if ((par1World.func_72798_a(par2 - 1, par3, par4) == this.field_71990_ca)
					|| (par1World.func_72798_a(par2 + 1, par3, par4) == this.field_71990_ca)) {
				z = par4 + 0.5D + (0.25D * side);
				motionZ = par5Random.nextFloat() * 2.0F * side;
			} else {
				x = par2 + 0.5D + (0.25D * side);
				motionX = par5Random.nextFloat() * 2.0F * side;
			}

			// All three motions are divided by 4 here, so the outward push is at most 0.5 and the
			// other two stay within ±0.0625.
			par1World.func_72869_a("snowshovel", x, y, z, motionX / 4F, motionY / 4F, motionZ / 4F);
		}
	}

	// ======================================================ParticleSpawn======================================================//

	public void func_94332_a(IconRegister register) {
		super.field_94336_cN = register.func_94245_a("TalreMex:portal_freezer");
	}

	/**
	 * Reads mod_Freezer.dimensionID on each call, so the result follows any later change to that
	 * field.
	 */
	public int getDimNumber() {
		return mod_Freezer.dimensionID;
	}

	/**
	 * Picking the portal yields no block.
	 */
	@SideOnly(Side.CLIENT)
	public int func_71922_a(World world, int i, int j, int k) {
		return 0;
	}

}
