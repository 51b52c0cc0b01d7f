/*
 * Converts the clicked block to another block when used on it, charging one point of damage to the
 * stack for each change. The use must first pass the player's func_82247_a check and a posted
 * UseHoeEvent, which can cancel the use or accept it outright. Vanilla ids become field_72050_aA,
 * while mod_Freezer.frozendirt becomes freezerfarmland and, on the server, may also spawn an
 * EntityScarab above the block.
 */
package TalreMex.Items;

import TalreMex.Entity.EntityScarab;
import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.entity.player.UseHoeEvent;

public class ItemSnowbarkHoe extends Item
{
    public ItemSnowbarkHoe(int par1, EnumToolMaterial par2EnumToolMaterial) {
            super(par1);

            this.field_77777_bU = 1;
            func_77656_e(par2EnumToolMaterial.func_77997_a());

            this.func_77637_a(CreativeTabs.field_78040_i);
    }
    
    @Override
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer entityplayer, World world, int i, int j, int k, int par7, float par8, float par9, float par10)
    {
            if (!entityplayer.func_82247_a(i, j, k, par7, itemstack))
            {
            	return false;
            }
            UseHoeEvent event = new UseHoeEvent(entityplayer, itemstack, world, i, j, k);
            // A post that returns true cancels the use with no damage and no block change.
            if (MinecraftForge.EVENT_BUS.post(event))
            {
                    return false;
            }

            // An ALLOW result from a listener counts as handled: the stack takes 1 damage and true
            // is returned without touching the block.
            if (event.getResult() == Event.Result.ALLOW)
            {
                    itemstack.func_77972_a(1, entityplayer);
                    return true;
            }

            // Both ids are read once, before any change, and every later branch compares these
            // saved values.
            int blockId = world.func_72798_a(i, j, k);
            int aboveId = world.func_72798_a(i, j + 1, k);

            // Worked cases: field_71979_v and frozendirt pass whatever par7 or the id above is;
            // field_71980_u passes only when par7 is not 0 and the id above is 0. Anything else
            // returns false.
            if ((par7 == 0 || aboveId != 0 || blockId != Block.field_71980_u.field_71990_ca) && blockId != Block.field_71979_v.field_71990_ca && blockId != mod_Freezer.frozendirt.field_71990_ca)
            {
                    return false;
            }
            else
            {
                    Block block = Block.field_72050_aA;
                    Block frozenFarmland = mod_Freezer.freezerfarmland;
                    // Runs on both sides, before the side check, at the block's centre (+0.5 on
                    // each axis), with values taken from field_72050_aA's field_72020_cn.
                    world.func_72908_a(i + 0.5F, j + 0.5F, k + 0.5F, block.field_72020_cn.func_72675_d(), (block.field_72020_cn.func_72677_b() + 1.0F) / 2.0F, block.field_72020_cn.func_72678_c() * 0.8F);

                    // On the client the use ends here with true; the block and the stack change
                    // only on the server.
                    if (world.field_72995_K)
                    {
                            return true;
                    }
                    else
                    {
                    	// Both vanilla ids become block, and frozendirt becomes frozenFarmland. Each
                    	// conversion costs 1.
                    	if (blockId == Block.field_71980_u.field_71990_ca)
	                    {
	                            world.func_94575_c(i, j, k, block.field_71990_ca);
	                            itemstack.func_77972_a(1, entityplayer);
	                    }
                    	
	                    if (blockId == Block.field_71979_v.field_71990_ca)
	                   {
	                            world.func_94575_c(i, j, k, block.field_71990_ca);
	                            itemstack.func_77972_a(1, entityplayer);	                         
	                   }
		                if (blockId ==  mod_Freezer.frozendirt.field_71990_ca)
		                {
		                	world.func_94575_c(i, j, k, frozenFarmland.field_71990_ca);
		                	itemstack.func_77972_a(1, entityplayer);	
		                	
				      		 if (!world.field_72995_K)
				             {
				      			 // 1 in 10 chance to dig up a scarab
				      			 Random rand = new Random();
				      			 int roll;
				                 // nextInt(10) gives 0 to 9, so roll == 5 matches one value in ten. A
				                 // fresh Random is made on every use.
				                 roll = rand.nextInt(10);
				                 
				                  if(roll == 5)
				                  {
				                	  EntityScarab entityscarab = new EntityScarab(world);
				        	          // The entity is placed one block above the converted block,
				        	          // and entityplayer.func_71038_i() runs after it is added to
				        	          // the world.
				        	          entityscarab.func_70012_b(i, j + 1, k, 0.0F, 0.0F);
				        	          world.func_72838_d(entityscarab);
				        	          entityplayer.func_71038_i();
				                  }
				             }		                	              	      		 
		                }
                    

                            // The server returns true for every id that passed the check above.
                            return true;
                    }
            }
            } 
    
    @SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}
    
    @Override
    public void func_94581_a(IconRegister iconRegister) {
    	field_77791_bV = iconRegister.func_94245_a("TalreMex:snowbark_hoe");
    }
 }
