/*
 * Base tool class for the crystal axe, pickaxe and shovel. It extends ItemTool but declares its
 * own block list, material, speed field_77864_a and entity damage, and fills them in the
 * constructor from the EnumToolMaterial. Speed comes from a reference scan of the block list,
 * which subclasses wrap with material tests. getStrVsBlock first asks ForgeHooks.isToolEffective
 * and then falls back to that same func_77638_a.
 */
package TalreMex.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class ItemFreezerTool extends ItemTool {
    /** The blocks this tool is effective against. */
    private Block[] blocksEffectiveAgainst;

    /** The strength of this tool against blocks which it is effective against. */
    public float field_77864_a = 4.0F;

    /** Damage versus entities. */
    public int field_77865_bY;

    /** The material this tool is made from. */
    protected EnumToolMaterial field_77862_b;

    public ItemFreezerTool(int par1, int par2, EnumToolMaterial par3EnumToolMaterial, Block[] par4ArrayOfBlock) {
        super(par1, par2, par3EnumToolMaterial, par4ArrayOfBlock);
        this.field_77862_b = par3EnumToolMaterial;
        this.blocksEffectiveAgainst = par4ArrayOfBlock;
        this.field_77777_bU = 1;
        this.func_77656_e(par3EnumToolMaterial.func_77997_a());
        // Replaces the 4.0F initializer with the material's func_77998_b value.
        this.field_77864_a = par3EnumToolMaterial.func_77998_b();
        // Entity damage is the subclass's second argument plus func_78000_c. For example, the axe
        // passes 3, so a material value of 2 gives 5.
        this.field_77865_bY = par2 + par3EnumToolMaterial.func_78000_c();

        this.func_77637_a(CreativeTabs.field_78040_i);
    }


    public float func_77638_a(ItemStack par1ItemStack, Block par2Block) {
        // A linear reference scan: a match returns field_77864_a, and any block not in the list,
        // null included, gets 1.0F.
        for (int i = 0; i < this.blocksEffectiveAgainst.length; ++i) {
            if (this.blocksEffectiveAgainst[i] == par2Block) {
                return this.field_77864_a;
            }
        }
        return 1.0F;
    }

    public boolean func_77644_a(ItemStack par1ItemStack, EntityLiving par2EntityLiving, EntityLiving par3EntityLiving) {
        // Hitting an entity costs the stack 2 points, charged to par3EntityLiving.
        par1ItemStack.func_77972_a(2, par3EntityLiving);
        return true;
    }

    public boolean func_77660_a(ItemStack par1ItemStack, World par2World, int par3, int par4, int par5, int par6, EntityLiving par7EntityLiving) {
        // The block method costs 1 point only when the block's func_71934_m value at that position
        // is non-zero. par3 indexes Block.field_71973_m, so it must be an id with a non-null
        // entry.
        if ((double) Block.field_71973_m[par3].func_71934_m(par2World, par4, par5, par6) != 0.0D) {
            par1ItemStack.func_77972_a(1, par7EntityLiving);
        }

        return true;
    }

    public int func_77649_a(Entity par1Entity) {
        return this.field_77865_bY;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }

    /**
     * Return the enchantability factor of the item, most of the time is based
     * on material.
     */
    public int func_77619_b() {
        return this.field_77862_b.func_77995_e();
    }

    public String func_77861_e() {
        return this.field_77862_b.toString();
    }

    @Override
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack) {
        // The result is true when the second stack's field_77993_c equals the material's
        // func_82844_f value. Otherwise ItemTool's own rule decides.
        return this.field_77862_b.func_82844_f() == par2ItemStack.field_77993_c ? true : super.func_82789_a(par1ItemStack, par2ItemStack);
    }

    public float getStrVsBlock(ItemStack stack, Block block, int meta) {
        // With metadata, ForgeHooks.isToolEffective is checked first. When it returns false, the
        // subclass's func_77638_a override still runs, so the axe and pickaxe material tests apply
        // here too.
        if (ForgeHooks.isToolEffective(stack, block, meta)) {
            return this.field_77864_a;
        }
        return this.func_77638_a(stack, block);
    }
}
