/*
 * Places a floor or wall sign against the clicked block face and then opens a GUI for it. The face
 * value par7 picks both the offset and whether the post block or the wall block is placed. One
 * item is spent as soon as placement succeeds, before the tile entity is looked up.
 */
package TalreMex.Items;

import TalreMex.Blocks.TileEntitySnowbarkSign;
import TalreMex.mod_Freezer;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemSnowbarkSign extends Item {
	
	public ItemSnowbarkSign(int id)
	{
		super(id);
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@Override
	public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int par7, float par8, float par9, float par10)
	{
		if (par7 == 0)
		{
			return false;
		}
		else if (!world.func_72803_f(i, j, k).func_76220_a())
		{
			return false;
		}
		else
		{
			// Moves one block out from the clicked face, so every check below uses the shifted
			// coordinates.
			if (par7 == 1)
			{
				++j;
			}

			if (par7 == 2)
			{
				--k;
			}

			if (par7 == 3)
			{
				++k;
			}

			if (par7 == 4)
			{
				--i;
			}

			if (par7 == 5)
			{
				++i;
			}
    
    
			if (!entityplayer.func_82247_a(i, j, k, par7, itemstack))
			{
				return false;
			}
			else if (!mod_Freezer.snowbarksignpost.func_71930_b(world, i, j, k))
			{
				return false;
			}
			else if (par7 == 1)
			{
				// Worked example: field_70177_z of 90 gives 270*16/360 + 0.5 = 12.5, floored to
				// 12; 360 gives 24.5, floored to 24, which & 15 wraps to 8.
				int rotation = MathHelper.func_76128_c((double)((entityplayer.field_70177_z + 180.0F) * 16.0F / 360.0F) + 0.5D) & 15;
				world.func_72832_d(i, j, k, mod_Freezer.snowbarksignpost.field_71990_ca, rotation, 3);
			}
			else
			{
				// Wall signs take par7, here 2 to 5, directly as their metadata.
				world.func_72832_d(i, j, k, mod_Freezer.snowbarksignwall.field_71990_ca, par7, 3);
			}

			--itemstack.field_77994_a;
    
			TileEntitySnowbarkSign sign = (TileEntitySnowbarkSign) world.func_72796_p(i, j, k);
			if (sign == null)
			{
				return true;
			}
			else
			{
				TileEntity tile_entity = world.func_72796_p(i, j, k);
				// At this point the sign is already placed and the item spent; func_70093_af()
				// being true only skips the GUI and returns false.
				if (tile_entity == null || entityplayer.func_70093_af())
				{
					return false;
				}
				else
				{
					entityplayer.openGui(mod_Freezer.instance, 0, world, i, j, k);
					return true;
				}
			}
		}
	}

	@Override
	public void func_94581_a(IconRegister iconRegister) {
		field_77791_bV = iconRegister.func_94245_a("TalreMex:snowbark_sign");
	}
}
