package TalreMex.Blocks;

import TalreMex.mod_Freezer;

/**
 * The crop grown from frost seeds: it grows as the strawberry does and gives frostwheat when ripe.
 */
public class BlockFrostWheatCrop extends BlockStrawberryCrop
{
	public BlockFrostWheatCrop(int par1)
	{
		super(par1);
	}

	/**
	 * Growth and drops come from BlockStrawberryCrop; only these two ids differ.
	 */
	protected int getSeedItem()
	{
		return mod_Freezer.frostseed.field_77779_bT;
	}

	protected int getCropItem()
	{
		return mod_Freezer.frostwheat.field_77779_bT;
	}
}
