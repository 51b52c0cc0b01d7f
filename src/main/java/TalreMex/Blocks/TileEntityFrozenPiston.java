package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The moving part of a frozen piston's push or pull: the block it carries, the facing it moves
 * along, and how far it has come. The move takes two ticks; then the carried block lands.
 */
public class TileEntityFrozenPiston extends TileEntity
{
	private int storedBlockID;
	private int storedMetadata;
	private int storedOrientation;
	private boolean extending;
	private boolean shouldHeadBeRendered;
	private float progress;
	private float lastProgress;

	public TileEntityFrozenPiston()
	{
	}

	/**
	 * Arguments in order: carried block id, its metadata, facing, extending, head drawn. Progress
	 * starts at 0.
	 */
	public TileEntityFrozenPiston(int par1, int par2, int par3, boolean par4, boolean par5)
	{
		this.storedBlockID = par1;
		this.storedMetadata = par2;
		this.storedOrientation = par3;
		this.extending = par4;
		this.shouldHeadBeRendered = par5;
	}

	public int getStoredBlockID()
	{
		return this.storedBlockID;
	}

	/**
	 * The carried block's metadata.
	 */
	public int func_70322_n()
	{
		return this.storedMetadata;
	}

	public boolean isExtending()
	{
		return this.extending;
	}

	public int getFrozenPistonOrientation()
	{
		return this.storedOrientation;
	}

	public boolean shouldRenderHead()
	{
		return this.shouldHeadBeRendered;
	}

	/**
	 * How far the carried block is drawn from the place it lands on, along one axis given by its
	 * Facing offsets, at partial tick par1.
	 */
	public float getOffset(float par1, int[] par2ArrayOfInteger)
	{
		// Blends the last and current progress by the partial tick: last 0.5, now 1.0 and par1 0.5
		// give 0.75.
		float f = this.lastProgress + (this.progress - this.lastProgress) * par1;
		// Extending, the block starts one block back and closes to 0; retracting, it starts one
		// block forward along the facing. storedOrientation must index the array.
		return (this.extending ? f - 1.0F : 1.0F - f) * par2ArrayOfInteger[this.storedOrientation];
	}

	/**
	 * Ends the move at once: the carried block lands now.
	 */
	public void clearFrozenPistonTileEntity()
	{
		if (this.field_70331_k != null && !this.func_70320_p())
		{
			// With both at 1, the drawn offset stays 0 from now on.
			this.progress = this.lastProgress = 1.0F;
			this.field_70331_k.func_72932_q(this.field_70329_l, this.field_70330_m, this.field_70327_n);

			// The carried block is set only if the frozen piston's moving block still stands here.
			if (this.field_70331_k.func_72798_a(this.field_70329_l, this.field_70330_m, this.field_70327_n) == mod_Freezer.frozenpistonMoving.field_71990_ca)
			{
				this.field_70331_k.func_72832_d(this.field_70329_l, this.field_70330_m, this.field_70327_n, this.storedBlockID, this.storedMetadata, 3);
			}
		}
	}

	public void func_70316_g()
	{
		this.lastProgress = this.progress;

		// Progress goes 0, 0.5, 1.0; the call after lastProgress reaches 1 lands the block, which
		// is the third call from 0.
		if (this.lastProgress >= 1.0F)
		{
			this.clearFrozenPistonTileEntity();
		}
		else
		{
			this.progress = Math.min(1.0F, this.progress + 0.5F);
		}
	}

	public void func_70307_a(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70307_a(par1NBTTagCompound);
		this.storedBlockID = par1NBTTagCompound.func_74762_e("blockId");
		this.storedMetadata = par1NBTTagCompound.func_74762_e("blockData");
		this.storedOrientation = par1NBTTagCompound.func_74762_e("facing");
		// Both take the saved value, so the first frame after loading does not jump.
		this.progress = this.lastProgress = par1NBTTagCompound.func_74760_g("progress");
		this.extending = par1NBTTagCompound.func_74767_n("extending");
	}

	public void func_70310_b(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70310_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74768_a("blockId", this.storedBlockID);
		par1NBTTagCompound.func_74768_a("blockData", this.storedMetadata);
		par1NBTTagCompound.func_74768_a("facing", this.storedOrientation);
		// lastProgress is saved, so a move saved mid-step repeats that half-step after loading.
		par1NBTTagCompound.func_74776_a("progress", this.lastProgress);
		// shouldHeadBeRendered is not saved; after loading it is false, so the carried block is
		// drawn.
		par1NBTTagCompound.func_74757_a("extending", this.extending);
	}
}
