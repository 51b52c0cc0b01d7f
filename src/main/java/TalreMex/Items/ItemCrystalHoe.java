/*
 * Hoe item that turns two vanilla blocks into farmland and mod_Freezer.frozendirt into
 * freezerfarmland. A right-click first passes through func_82247_a and then a Forge UseHoeEvent.
 * Only if neither of these decides the outcome does the hoe till the block itself. Tilling
 * frozendirt also has a 1 in 10 chance to spawn an EntityScarab above the block.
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

public class ItemCrystalHoe extends Item {


    public ItemCrystalHoe(int par1, EnumToolMaterial par2EnumToolMaterial) {
        super(par1);


        this.field_77777_bU = 1;

        this.func_77656_e(par2EnumToolMaterial.func_77997_a());

        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    /**
     * Called when a Block is right-clicked with this Item
     */
    @Override
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {

        // When func_82247_a rejects this position, face and stack, the method returns false and
        // changes nothing.
        if (!par2EntityPlayer.func_82247_a(par4, par5, par6, par7, par1ItemStack))
        {
            return false;
        }
        else
        {
            UseHoeEvent event = new UseHoeEvent(par2EntityPlayer, par1ItemStack, par3World, par4, par5, par6);
            // A true result from post means a listener cancelled the event, so the hoe does
            // nothing and reports false.
            if (MinecraftForge.EVENT_BUS.post(event))
            {
                return false;
            }

            // A listener that answered ALLOW has handled the click itself. The hoe still loses 1
            // point through func_77972_a, and the built-in tilling below is skipped.
            if (event.getResult() == Event.Result.ALLOW)
            {
                par1ItemStack.func_77972_a(1, par2EntityPlayer);
                return true;
            }
            int blockId = par3World.func_72798_a(par4, par5, par6);
            int blockAboveId = par3World.func_72798_a(par4, par5 + 1, par6);

            // Tilling needs three things: par7 is not 0, the block above has id 0, and the target
            // is Block.field_71980_u, Block.field_71979_v or frozendirt. Any other case returns
            // false.
            if (par7 != 0 && blockAboveId == 0 && (blockId == Block.field_71980_u.field_71990_ca
                    || blockId == Block.field_71979_v.field_71990_ca || blockId == mod_Freezer.frozendirt.field_71990_ca))
            {
                Block farmland = Block.field_72050_aA;
                Block frozenFarmland = mod_Freezer.freezerfarmland;
                // This call runs before the field_72995_K split, so it happens on both sides. It
                // uses farmland.field_72020_cn values: the second is (x + 1) / 2 and the third is
                // x * 0.8, so inputs of 1.0 and 1.0 give 1.0 and 0.8.
                par3World.func_72908_a(par4 + 0.5F, par5 + 0.5F, par6 + 0.5F, farmland.field_72020_cn.func_72675_d(), (farmland.field_72020_cn.func_72677_b() + 1.0F) / 2.0F, farmland.field_72020_cn.func_72678_c() * 0.8F);

                // When field_72995_K is true the method returns true here. The block change, the
                // damage and the scarab roll happen only when it is false.
                if (par3World.field_72995_K)
                {
                    return true;
                }
                else
                {
                    // These are three separate ifs, but the three ids differ, so at most one of
                    // them runs. Each one that does run costs the hoe 1 point.
                    if (blockId == Block.field_71980_u.field_71990_ca)
                    {
                        par3World.func_94575_c(par4, par5, par6, farmland.field_71990_ca);
                        par1ItemStack.func_77972_a(1, par2EntityPlayer);
                    }

                    if (blockId == Block.field_71979_v.field_71990_ca)
                    {
                        par3World.func_94575_c(par4, par5, par6, farmland.field_71990_ca);
                        par1ItemStack.func_77972_a(1, par2EntityPlayer);
                    }

                    if (blockId == mod_Freezer.frozendirt.field_71990_ca)
                    {
                        par3World.func_94575_c(par4, par5, par6, frozenFarmland.field_71990_ca);
                        par1ItemStack.func_77972_a(1, par2EntityPlayer);
                        // Reaching this point already needs field_72995_K to be false, so this
                        // branch never returns and the else always runs.
                        if (par3World.field_72995_K)
                        {
                            return true;
                        }
                        else
                        {
                            // One in ten chance to dig up a scarab
                            Random rand = new Random();
                            // nextInt(10) yields 0 to 9 and only 5 matches, which gives a 1 in 10
                            // chance for each tilled frozendirt block.
                            int roll = rand.nextInt(10);

                            if(roll == 5) {

                                EntityScarab entityscarab = new EntityScarab(par3World);
                                // The scarab is placed at the tilled block's integer coordinates
                                // one block higher, with yaw and pitch of 0.
                                entityscarab.func_70012_b(par4, par5 + 1, par6, 0.0F, 0.0F);
                                par3World.func_72838_d(entityscarab);
                                par2EntityPlayer.func_71038_i();
                            }
                            return true;
                        }
                    }


                    return true;
                }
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
    public void func_94581_a(IconRegister icon) {
        this.field_77791_bV = icon.func_94245_a("TalreMex:crystal_hoe");
    }
}
