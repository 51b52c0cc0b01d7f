/*
 * Right-click tilling tool: after the player check and the UseHoeEvent, it turns two vanilla block
 * ids into Block.field_72050_aA and mod_Freezer.frozendirt into mod_Freezer.freezerfarmland,
 * charging one durability each time. The client only makes the world call built from farmland's
 * field_72020_cn and returns true; the server changes the block and, for frozen dirt, may spawn an
 * EntityScarab.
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

public class ItemIceCobbleHoe extends Item
{
    public ItemIceCobbleHoe(int par1, EnumToolMaterial par2EnumToolMaterial)
    {
        super(par1);
        this.field_77777_bU = 1;
        this.func_77656_e(par2EnumToolMaterial.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78040_i);
    }
    
    /**
     * Called when a Block is right-clicked with this Item
     */
    @Override
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float xOff, float yOff, float zOff)
    {
        // A false answer from func_82247_a for this position, side and stack stops everything
        // before any event is posted.
        if (!par2EntityPlayer.func_82247_a(par4, par5, par6, par7, par1ItemStack))
        {
            return false;
        }
        else
        {
            UseHoeEvent event = new UseHoeEvent(par2EntityPlayer, par1ItemStack, par3World, par4, par5, par6);
            // A cancelled event (post returns true) gives false with no block change and no
            // durability loss.
            if (MinecraftForge.EVENT_BUS.post(event))
            {
                return false;
            }

            // ALLOW skips all of this method's own block checks: one durability is charged and
            // true returned.
            if (event.getResult() == Event.Result.ALLOW)
            {
                par1ItemStack.func_77972_a(1, par2EntityPlayer);
                return true;
            }

            int blockId = par3World.func_72798_a(par4, par5, par6);
            int blockAboveId = par3World.func_72798_a(par4, par5 + 1, par6);

            // Tilling needs par7 other than 0, an id of 0 directly above, and one of three ids at
            // the target; for example par7 = 0 or any nonzero id above falls through to the final
            // return false.
            if ((par7 != 0) && (blockAboveId == 0) && (blockId == Block.field_71980_u.field_71990_ca || blockId == Block.field_71979_v.field_71990_ca || blockId == mod_Freezer.frozendirt.field_71990_ca))
            {
                Block farmland = Block.field_72050_aA;
                Block frozenFarmland = mod_Freezer.freezerfarmland;
                // This call runs on both sides, before the client returns.
                par3World.func_72908_a(par4 + 0.5F, par5 + 0.5F, par6 + 0.5F, farmland.field_72020_cn.func_72675_d(), (farmland.field_72020_cn.func_72677_b() + 1.0F) / 2.0F, farmland.field_72020_cn.func_72678_c() * 0.8F);
                
                // The client returns here, so every block change, durability charge and scarab
                // roll below happens only on the server.
                if (par3World.field_72995_K)
                {
                	return true;
                }
                else
                {
            	    if(blockId == Block.field_71980_u.field_71990_ca)
            	    {
            		    par3World.func_94575_c(par4, par5, par6, farmland.field_71990_ca);
            		    par1ItemStack.func_77972_a(1, par2EntityPlayer);
            	    }

            	    if(blockId == Block.field_71979_v.field_71990_ca)
            	    {
            		    par3World.func_94575_c(par4, par5, par6, farmland.field_71990_ca);
            		    par1ItemStack.func_77972_a(1, par2EntityPlayer);
            	    }
                }
            	
            	// Frozendirt becomes freezerfarmland, not farmland, and costs one durability.
            	if(blockId == mod_Freezer.frozendirt.field_71990_ca)
                {
            		
               	    // The block is replaced before the roll, so a scarab placed at par5 + 1 sits
               	    // on top of the new freezerfarmland.
               	    par3World.func_94575_c(par4, par5, par6, frozenFarmland.field_71990_ca);
               	    par1ItemStack.func_77972_a(1, par2EntityPlayer);
               	    if(!par3World.field_72995_K)
               	    {
               	    	// One in ten chance to dig up a scarab
               	    	Random rand = new Random();
                   	    // nextInt(10) yields 0 to 9 and only 5 spawns a scarab, so about one
                   	    // tilled frozen dirt in ten; a fresh Random is made on each use.
                   	    int roll = rand.nextInt(10);
                   	    if(roll == 5)
                   	    {
                   	        EntityScarab scarab = new EntityScarab(par3World);
                            scarab.func_70012_b((double)par4, (double)par5 + 1, (double)par6, 0.0F, 0.0F);
                            par3World.func_72838_d(scarab);
                            par2EntityPlayer.func_71038_i();
                   	    }
               	    	
               	    }
                }

                // True for all three accepted ids, whether or not a scarab appeared.
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d()
    {
        return true;
    }

     @Override
     public void func_94581_a(IconRegister par1IconRegister)
     {
         this.field_77791_bV = par1IconRegister.func_94245_a("TalreMex:" + "frozen_cobblestone_hoe");
     }
}
