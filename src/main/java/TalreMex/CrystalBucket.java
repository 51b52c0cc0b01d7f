/*
 * Implements a bucket item whose behavior is fixed by liquidID at construction. func_77659_a first
 * posts a Forge FillBucketEvent, so handlers can cancel the use or supply a result stack.
 * Otherwise an empty bucket (liquidID 0) takes a metadata-0 block of Material field_76244_g into
 * crystalbucketfull, or becomes crystalbucketmilk when aimed at a cow. A positive ID places that
 * block beside the hit face through tryPlaceContainedLiquid and returns an empty crystalbucket. A
 * negative ID on a block hit returns an empty crystalbucket without placing anything.
 */
package TalreMex;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumMovingObjectType;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.player.FillBucketEvent;

/**
 * The crystal bucket item for Eternal Frost.
 */

public class CrystalBucket extends Item {

	/**
	 * 0 marks the empty bucket; a positive value is the block ID to place.
	 */
	private int liquidID;

	public CrystalBucket(int i, int j) {

		super(i);

		this.liquidID = j;

		func_77637_a(CreativeTabs.field_78026_f);

	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer) {

		// With par4 at 1.0 the interpolation reduces to the current position: prev + (cur - prev)
		// * 1 = cur. d1 also adds 1.62 and subtracts field_70129_M.
		float par4 = 1.0F;

		double d0 = par3EntityPlayer.field_70169_q
				+ (par3EntityPlayer.field_70165_t - par3EntityPlayer.field_70169_q)
				* par4;

		double d1 = par3EntityPlayer.field_70167_r
				+ (par3EntityPlayer.field_70163_u - par3EntityPlayer.field_70167_r)
				* par4 + 1.62D - par3EntityPlayer.field_70129_M;

		double d2 = par3EntityPlayer.field_70166_s
				+ (par3EntityPlayer.field_70161_v - par3EntityPlayer.field_70166_s)
				* par4;

		boolean flag = this.liquidID == 0;

		MovingObjectPosition movingobjectposition = func_77621_a(par2World,
				par3EntityPlayer, flag);

		if (movingobjectposition == null)
			return par1ItemStack;
		FillBucketEvent event = new FillBucketEvent(par3EntityPlayer,
				par1ItemStack, par2World, movingobjectposition);

		// post returns true when a handler cancels the event, and the held stack then comes back
		// unchanged.
		if (MinecraftForge.EVENT_BUS.post(event))
			return par1ItemStack;
		if (event.getResult() == Event.Result.ALLOW) {

			if (par3EntityPlayer.field_71075_bZ.field_75098_d) {
				return par1ItemStack;
			}
			// With 3 in the stack, 2 remain and event.result goes to the inventory, or is dropped
			// by func_71021_b if func_70441_a refuses it. With 1 in the stack, the held stack is
			// replaced by event.result.
			if (--par1ItemStack.field_77994_a <= 0) {
				return event.result;
			}
			if (!par3EntityPlayer.field_71071_by.func_70441_a(event.result)) {
				par3EntityPlayer.func_71021_b(event.result);
			}

			return par1ItemStack;

		}

		if (movingobjectposition.field_72313_a == EnumMovingObjectType.TILE) {

			int i = movingobjectposition.field_72311_b;
			int j = movingobjectposition.field_72312_c;
			int k = movingobjectposition.field_72309_d;

			if (!par2World.func_72962_a(par3EntityPlayer, i, j, k)) {
				return par1ItemStack;
			}
			if (this.liquidID == 0) {
				if (!par3EntityPlayer.func_82247_a(i, j, k,
						movingobjectposition.field_72310_e, par1ItemStack)) {
					return par1ItemStack;
				}

				// Any other block leaves the empty bucket unchanged through the final return.
				if ((par2World.func_72803_f(i, j, k) == Material.field_76244_g)
						&& (par2World.func_72805_g(i, j, k) == 0)) {

					par2World.func_94571_i(i, j, k);

					if (par3EntityPlayer.field_71075_bZ.field_75098_d) {
						return par1ItemStack;
					}

					if (--par1ItemStack.field_77994_a <= 0) {
						return new ItemStack(mod_Freezer.crystalbucketfull);
					}

					if (!par3EntityPlayer.field_71071_by.func_70441_a(new ItemStack(
							mod_Freezer.crystalbucketfull))) {
						par3EntityPlayer
								.func_71021_b(new ItemStack(
										mod_Freezer.crystalbucketfull.field_77779_bT,
										1, 0));

					}

					return par1ItemStack;

				}

			} else {
				if (this.liquidID < 0) {

					return new ItemStack(mod_Freezer.crystalbucket);

				}
				// Side codes 0 to 5 move the target one block off the hit face, so side 1 on a
				// block at j = 64 targets j = 65; any other code leaves the target on the hit
				// block.
				if (movingobjectposition.field_72310_e == 0) {
					--j;
				}
				if (movingobjectposition.field_72310_e == 1) {
					++j;
				}
				if (movingobjectposition.field_72310_e == 2) {
					--k;
				}
				if (movingobjectposition.field_72310_e == 3) {
					++k;
				}
				if (movingobjectposition.field_72310_e == 4) {
					--i;
				}
				if (movingobjectposition.field_72310_e == 5) {
					++i;
				}
				if (!par3EntityPlayer.func_82247_a(i, j, k,
						movingobjectposition.field_72310_e, par1ItemStack)) {
					return par1ItemStack;
				}

				// On success the stack becomes an empty crystalbucket unless field_75098_d is set.
				// On failure the held stack falls through to the final return.
				if (this
						.tryPlaceContainedLiquid(par2World, d0, d1, d2, i, j, k)) {
					if (par3EntityPlayer.field_71075_bZ.field_75098_d) {
						return par1ItemStack;
					}

					return new ItemStack(mod_Freezer.crystalbucket);
				}

			}

		} else if ((this.liquidID == 0)
				&& ((movingobjectposition.field_72308_g instanceof EntityCow))) {

			// Replaces the whole held stack with one crystal milk bucket, whatever its count was.
			return new ItemStack(mod_Freezer.crystalbucketmilk);

		}
		return par1ItemStack;

	}

	public boolean tryPlaceContainedLiquid(World par1World, double d, double d1,
			double d2, int i, int j, int k) {

		if (this.liquidID <= 0) {
			return false;
		}

		// Placing fails only when func_72799_c is false for the target and its material's
		// func_76220_a is true; any other block there is overwritten.
		if (!par1World.func_72799_c(i, j, k)
				&& par1World.func_72803_f(i, j, k).func_76220_a()) {
			return false;
		}

		// In a provider with field_76575_d set, frozenwaterMoving is never placed. Instead a fizz
		// sound plays at the player's coordinates plus 0.5 and eight largesmoke particles appear
		// at random points inside the target block. True is still returned, so the bucket is
		// emptied anyway.
		if ((par1World.field_73011_w.field_76575_d)
				&& (this.liquidID == mod_Freezer.frozenwaterMoving.field_71990_ca)) {

			par1World.func_72908_a(d + 0.5D, d1 + 0.5D, d2 + 0.5D,
					"random.fizz", 0.5F, 2.6F + (par1World.field_73012_v
							.nextFloat() - par1World.field_73012_v.nextFloat())
							* 0.8F);

			for (int l = 0; l < 8; ++l) {

				par1World.func_72869_a("largesmoke", i + Math.random(),
						j + Math.random(), k + Math.random(), 0.0D, 0.0D, 0.0D);
			}
		} else {
			par1World.func_72832_d(i, j, k, this.liquidID, 0, 3);
		}

		return true;

	}

}
