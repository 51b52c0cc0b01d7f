/*
 * Defines the arctite pickaxe, an ItemFreezerTool built with 2 and 22 listed blocks. func_77641_a
 * decides what it may harvest: some named blocks each need a minimum func_77996_d() level of the
 * tool material, and any other block depends on its material alone. func_77638_a uses the tool
 * speed field_77864_a for the same three materials that the harvest fallback accepts.
 */
package TalreMex.Items;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;

public class ItemArctitePickaxe extends ItemFreezerTool {

    public ItemArctitePickaxe(int itemID, EnumToolMaterial toolMaterial)
    {
        super(itemID, 2, toolMaterial, blocksEffectiveAgainst);
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    /**
     * Returns if the ItemPickaxe can harvest the passed Block.
     */
    public boolean func_77641_a(Block par1Block)
    {
        // field_72089_ap needs a level of exactly 3, so a level 2 material fails here but still
        // passes for field_72105_ah.
        if (par1Block == Block.field_72089_ap)
        {
            return this.field_77862_b.func_77996_d() == 3;
        }
        else if (par1Block != Block.field_72071_ax && par1Block != Block.field_72073_aw)
        {
            if (par1Block != Block.field_72105_ah && par1Block != Block.field_71941_G)
            {
                if (par1Block != Block.field_72083_ai && par1Block != Block.field_71949_H)
                {
                    if (par1Block != Block.field_71948_O && par1Block != Block.field_71947_N)
                    {
                        if (par1Block != Block.field_72047_aN && par1Block != Block.field_72048_aO)
                        {
                            // Any other block is harvestable only if its material is one of these
                            // three.
                            return par1Block.field_72018_cp == Material.field_76246_e ? true : par1Block.field_72018_cp == Material.field_76243_f || par1Block.field_72018_cp == Material.field_82717_g;
                        }
                        else
                        {
                            return this.field_77862_b.func_77996_d() >= 2;
                        }
                    }
                    else
                    {
                        return this.field_77862_b.func_77996_d() >= 1;
                    }
                }
                else
                {
                    return this.field_77862_b.func_77996_d() >= 1;
                }
            }
            else
            {
                return this.field_77862_b.func_77996_d() >= 2;
            }
        }
        else
        {
            return this.field_77862_b.func_77996_d() >= 2;
        }
    }

    /**
     * Filled when the class loads and holds only vanilla blocks, unlike the axe and shovel lists.
     */
    private static Block[] blocksEffectiveAgainst = new Block[] {Block.field_71978_w, Block.field_72063_at, Block.field_71992_bw, Block.field_71981_t, Block.field_71957_Q, Block.field_72087_ao, Block.field_71949_H, Block.field_72083_ai, Block.field_71950_I, Block.field_72105_ah, Block.field_71941_G, Block.field_72073_aw, Block.field_72071_ax, Block.field_72036_aT, Block.field_72012_bb, Block.field_71947_N, Block.field_71948_O, Block.field_72047_aN, Block.field_72048_aO, Block.field_72056_aG, Block.field_71953_U, Block.field_71954_T};
    @Override
    /**
     * Returns a float representing how fast this item can destroy a block.
     */
    public float func_77638_a(ItemStack par1ItemStack, Block par2Block)
    {
        // A null block, or a block of any other material, falls back to the parent's speed.
        return par2Block != null && (par2Block.field_72018_cp == Material.field_76243_f || par2Block.field_72018_cp == Material.field_82717_g || par2Block.field_72018_cp == Material.field_76246_e) ? field_77864_a : super.func_77638_a(par1ItemStack, par2Block);
    }
    @Override
    /**
     * Register and retrieve custom item textures
     */
    public void func_94581_a(IconRegister par1IconRegister)
    {
        field_77791_bV = par1IconRegister.func_94245_a("TalreMex:arctite_pickaxe");
    }
}
