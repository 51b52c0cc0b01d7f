/*
 * Drinkable item that goes back to an empty container. func_77659_a starts using the stack for the
 * duration given by func_77626_a, which is 32, and shows EnumAction.drink. func_77654_b then
 * finishes the use: it takes one from the stack, and once the stack is used up it hands back a
 * mod_Freezer.crystalbucket in its place.
 */
package TalreMex.Items;

import TalreMex.mod_Freezer;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCrystalBucketMilk extends Item {


    public ItemCrystalBucketMilk(int par1) {
        super(par1);
        this.func_77625_d(1);

        this.func_77637_a(CreativeTabs.field_78035_l);


    }

    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        // The count is lowered before the check below, so a stack of 1 ends at 0 and is swapped
        // for a new crystalbucket stack. With items still left, the same stack is returned.
        // func_70674_bp runs only when field_72995_K is false.
        --par1ItemStack.field_77994_a;

        if (!par2World.field_72995_K) {
            par3EntityPlayer.func_70674_bp();
        }

        return par1ItemStack.field_77994_a <= 0 ? new ItemStack(mod_Freezer.crystalbucket) : par1ItemStack;
    }

    @Override
    public int func_77626_a(ItemStack par1ItemStack) {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack par1ItemStack) {
        return EnumAction.drink;
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        // The duration comes from func_77626_a rather than a second literal, so both places stay
        // in step at 32.
        par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        return par1ItemStack;
    }

    @Override
    public void func_94581_a(IconRegister icon) {
        this.field_77791_bV = icon.func_94245_a("TalreMex:crystal_bucket_milk");
    }
}
