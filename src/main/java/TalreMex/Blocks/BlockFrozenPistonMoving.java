package TalreMex.Blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A block on its way: a frozen piston puts it where a block moves to, with a TileEntityFrozenPiston
 * holding the block that lands there when the move ends.
 */
public class BlockFrozenPistonMoving extends BlockContainer
{
	public BlockFrozenPistonMoving(int par1)
	{
		super(par1, Material.field_76233_E);
		this.func_71848_c(-1.0F);
	}

	/**
	 * Only getTileEntity makes the tile entity, since it must know the moving block.
	 */
	public TileEntity func_72274_a(World par1World)
	{
		return null;
	}

	/**
	 * The tile entity for a block of id par0 and metadata par1 moving along facing par2; par3 is
	 * true when pushed out, par4 when the piston's head is drawn with it.
	 */
	public static TileEntity getTileEntity(int par0, int par1, int par2, boolean par3, boolean par4)
	{
		// Each call builds a new tile entity that holds the moving block's id, metadata and
		// direction.
		return new TileEntityFrozenPiston(par0, par1, par2, par3, par4);
	}

	/**
	 * Drawn by TileEntityRendererFrozenPiston, not as a block.
	 */
	public int func_71857_b()
	{
		return -1;
	}

	public boolean func_71926_d()
	{
		return false;
	}

	public boolean func_71886_c()
	{
		return false;
	}

	/**
	 * Drops nothing itself; what lands is the block held by the tile entity.
	 */
	public int func_71925_a(Random par1Random)
	{
		return 0;
	}

	/**
	 * Registers no icons, since it is never drawn as a block.
	 */
	@SideOnly(Side.CLIENT)
	public void func_94332_a(IconRegister par1IconRegister)
	{
	}
}
