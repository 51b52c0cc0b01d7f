package TalreMex.Items;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;

public class ItemIceCobblePickaxe extends ItemFreezerTool
{
	/**
	 * Handed to ItemFreezerTool as this pickaxe's effective block list.
	 */
	private static Block[] blocksEffectiveAgainst = new Block[] {Block.field_71978_w, Block.field_72063_at, Block.field_71992_bw, Block.field_71981_t, Block.field_71957_Q, Block.field_72087_ao, Block.field_71949_H, Block.field_72083_ai, Block.field_71950_I, Block.field_72105_ah, Block.field_71941_G, Block.field_72073_aw, Block.field_72071_ax, Block.field_72036_aT, Block.field_72012_bb, Block.field_71947_N, Block.field_71948_O, Block.field_72047_aN, Block.field_72048_aO, Block.field_72056_aG, Block.field_71953_U, Block.field_71954_T};

    public ItemIceCobblePickaxe(int par1, EnumToolMaterial par2EnumToolMaterial)
    {
        super(par1, 2, par2EnumToolMaterial, blocksEffectiveAgainst);
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    /**
     * Returns if the item (tool) can harvest results from the block type.
     */
    public boolean func_77641_a(Block par1Block)
    {
        // Block.field_72089_ap needs func_77996_d() exactly 3, so a higher level fails.
        // field_72071_ax, field_72073_aw, field_72105_ah, field_71941_G, field_72047_aN and
        // field_72048_aO need at least 2. field_72083_ai, field_71949_H, field_71948_O and
        // field_71947_N need at least 1. Every other block is harvestable only if its material is
        // field_76246_e, field_76243_f or field_82717_g.
        return par1Block == Block.field_72089_ap ? this.field_77862_b.func_77996_d() == 3 : (par1Block != Block.field_72071_ax && par1Block != Block.field_72073_aw ? (par1Block != Block.field_72105_ah && par1Block != Block.field_71941_G ? (par1Block != Block.field_72083_ai && par1Block != Block.field_71949_H ? (par1Block != Block.field_71948_O && par1Block != Block.field_71947_N ? (par1Block != Block.field_72047_aN && par1Block != Block.field_72048_aO ? (par1Block.field_72018_cp == Material.field_76246_e ? true : par1Block.field_72018_cp == Material.field_76243_f || par1Block.field_72018_cp == Material.field_82717_g) : this.field_77862_b.func_77996_d() >= 2) : this.field_77862_b.func_77996_d() >= 1) : this.field_77862_b.func_77996_d() >= 1) : this.field_77862_b.func_77996_d() >= 2) : this.field_77862_b.func_77996_d() >= 2);
    }

    /**
     * Returns the strength of the stack against a given block. 1.0F base, (Quality+1)*2 if correct blocktype, 1.5F if
     * sword
     */
    @Override
    public float func_77638_a(ItemStack par1ItemStack, Block par2Block)
    {
        // Blocks of these three materials always get full field_77864_a. A null block falls
        // through to super.
        return par2Block != null && (par2Block.field_72018_cp == Material.field_76243_f || par2Block.field_72018_cp == Material.field_82717_g || par2Block.field_72018_cp == Material.field_76246_e) ? this.field_77864_a : super.func_77638_a(par1ItemStack, par2Block);
    }

    @Override
    public void func_94581_a(IconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("TalreMex:" + "frozen_cobblestone_pickaxe");
    }

}
