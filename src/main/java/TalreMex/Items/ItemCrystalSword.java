/*
 * Weapon item that is not built on ItemFreezerTool and keeps its own material reference. Entity
 * damage is 4 plus the material's func_78000_c, and a right-click starts a use of length 72000
 * with EnumAction.block. Only Block.field_71955_W counts as harvestable, and it is mined at 15.0F
 * against 1.5F for every other block.
 */
package TalreMex.Items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCrystalSword extends Item {

    private int weaponDamage;
    private final EnumToolMaterial field_40439_b;

    public ItemCrystalSword(int par1, EnumToolMaterial par2EnumToolMaterial) {
        super(par1);
        this.field_40439_b = par2EnumToolMaterial;

        this.field_77777_bU = 1;

        this.func_77656_e(par2EnumToolMaterial.func_77997_a());

        // This value is computed once here. For example, a material whose func_78000_c is 3 gives
        // 7, and func_77649_a returns that for every entity.
        this.weaponDamage = 4 + par2EnumToolMaterial.func_78000_c();

        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    @Override
    public float func_77638_a(ItemStack par1ItemStack, Block par2Block) {
    	// The test compares field_71990_ca ids rather than references.
    	if (par2Block.field_71990_ca != Block.field_71955_W.field_71990_ca)
    	{
    		return 1.5F; 
    	}

    	return 15.0F;
    }

    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLiving par2EntityLiving, EntityLiving par3EntityLiving) {
    	// Hitting an entity costs 1 point, charged to the attacker par3EntityLiving. The block
    	// method below costs 2 for every block, with no hardness test.
    	par1ItemStack.func_77972_a(1, par3EntityLiving);
    	return true;
    }

    public boolean func_77660_a(ItemStack par1ItemStack, World par2World, int par2, int par3, int par4, int par5, EntityLiving par6EntityLiving) {
    	par1ItemStack.func_77972_a(2, par6EntityLiving);
    	return true;
    }

    @Override
    public int func_77649_a(Entity par1Entity) {
    	return this.weaponDamage;
    }

    @Override
    @SideOnly(Side.CLIENT)

    public boolean func_77662_d() {
    	return true;
    }

    @Override
    public EnumAction func_77661_b(ItemStack par1ItemStack) {
    	return EnumAction.block;
    }

    @Override
    public int func_77626_a(ItemStack par1ItemStack) {
    	return 72000;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
    	par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        return par1ItemStack;
    }

    @Override
    public boolean func_77641_a(Block par1Block) {
    	return par1Block.field_71990_ca == Block.field_71955_W.field_71990_ca;
    }

    @Override
    public int func_77619_b() {
    	// This value is read from the stored material on each call rather than cached.
    	return this.field_40439_b.func_77995_e();
    }

    public String func_77825_f() {
    	return this.field_40439_b.toString();
    }

    @Override
    public void func_94581_a(IconRegister icon) {
        this.field_77791_bV = icon.func_94245_a("TalreMex:crystal_sword");
    }
}
