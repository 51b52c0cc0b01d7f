/*
 * Defines the arctite hoe. On right-click it replaces field_71980_u and field_71979_v with
 * field_72050_aA, and mod_Freezer.frozendirt with mod_Freezer.freezerfarmland. Use first checks
 * the player's permission and posts a UseHoeEvent, which can cancel the action or allow it at a
 * cost of one point of wear. Otherwise the block and the one above it decide whether it tills.
 * Only the server changes blocks and wears the tool. Frozen dirt has a 1 in 10 chance to spawn an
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

public class ItemArctiteHoe extends Item
{
    public ItemArctiteHoe(int par1, EnumToolMaterial par2EnumToolMaterial)
    {
        super(par1);
        this.field_77777_bU = 1;
        // The wear limit comes from the tool material's func_77997_a(), and field_77777_bU is
        // fixed at 1.
        this.func_77656_e(par2EnumToolMaterial.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78040_i);
    }
    
    /**
     * Returns True is the item is renderer in full 3D when hold.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77662_d()
    {
        return true;
    }
    
    /**
     * Called when a Block is right-clicked with this Item
     */
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
        // par7 is the clicked face; if func_82247_a fails, the use ends before any event is
        // posted.
        if (!par2EntityPlayer.func_82247_a(par4, par5, par6, par7, par1ItemStack))
        {
            return false;
        }
        else
        {
            UseHoeEvent event = new UseHoeEvent(par2EntityPlayer, par1ItemStack, par3World, par4, par5, par6);
            // A cancelled event stops everything with no wear; ALLOW skips the block checks below
            // but still costs one point of wear.
            if (MinecraftForge.EVENT_BUS.post(event))
            {
                return false;
            }
            
            if (event.getResult() == Event.Result.ALLOW)
            {
                par1ItemStack.func_77972_a(1, par2EntityPlayer);
                return true;
            }
            
            int blockId = par3World.func_72798_a(par4, par5, par6);
            int blockAboveId = par3World.func_72798_a(par4, par5 + 1, par6);
            
            // field_71980_u passes only when the face is not 0 and the block above has id 0, while
            // field_71979_v and frozendirt pass in every case; e.g. field_71980_u clicked on face
            // 0 returns false, but frozendirt with a block above still tills.
            if ((par7 == 0 || blockAboveId != 0 || blockId != Block.field_71980_u.field_71990_ca) && blockId != Block.field_71979_v.field_71990_ca && blockId != mod_Freezer.frozendirt.field_71990_ca)
            {
                return false;
            }
            else
            {
                Block block = Block.field_72050_aA;
                Block frozenFarmland = mod_Freezer.freezerfarmland;
                // The sound plays on both sides at the block centre, using field_72050_aA's sound
                // data with volume (v + 1) / 2 and pitch × 0.8.
                par3World.func_72908_a(par4 + 0.5F, par5 + 0.5F, par6 + 0.5F, block.field_72020_cn.func_72675_d(), (block.field_72020_cn.func_72677_b() + 1.0F) / 2.0F, block.field_72020_cn.func_72678_c() * 0.8F);
                
                // The client returns true here and leaves the block change and wear to the server.
                if (par3World.field_72995_K)
                {
                    return true;
                }
                else
                {
                    if (blockId == Block.field_71980_u.field_71990_ca)
                    {
                        par3World.func_94575_c(par4, par5, par6, block.field_71990_ca);
                        par1ItemStack.func_77972_a(1, par2EntityPlayer);
                    }
                    
                    if (blockId == Block.field_71979_v.field_71990_ca)
                    {
                        par3World.func_94575_c(par4, par5, par6, block.field_71990_ca);
                        par1ItemStack.func_77972_a(1, par2EntityPlayer);
                    }
                    if (blockId == mod_Freezer.frozendirt.field_71990_ca)
                    {
                        // Frozen dirt becomes mod_Freezer.freezerfarmland rather than
                        // field_72050_aA.
                        par3World.func_94575_c(par4, par5, par6, frozenFarmland.field_71990_ca);
                        par1ItemStack.func_77972_a(1, par2EntityPlayer);
                        
                        if(!par3World.field_72995_K)
                        {
                            Random r = new Random();
                            // nextInt(10) gives 0–9, so only a roll of 5 spawns a scarab: a 1 in
                            // 10 chance for each frozen dirt block tilled, placed one block up.
                            int roll = r.nextInt(10);
                            if(roll==5)
                            {
                                EntityScarab scarab = new EntityScarab(par3World);
                                scarab.func_70012_b(par4, par5+1, par6, 0, 0);
                                par3World.func_72838_d(scarab);
                                par2EntityPlayer.func_71038_i();
                            }
                            
                        }
                    }
                    
                    return true;
                }
            }
        }
    }
    
    @Override
    /**
     * Register and retrieve custom item textures
     */
    public void func_94581_a(IconRegister par1IconRegister)
    {
        field_77791_bV = par1IconRegister.func_94245_a("TalreMex:arctite_hoe");
    }
}
