package TalreMex.Items;

import TalreMex.Entity.EntityIceball;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The Cold Knight's ice ball staff: each use spends one and throws an ice ball, as the hammer is thrown.
 */
public class ItemIceballStaff extends ItemForgeTalreMex {

	public ItemIceballStaff(int par1) {
		super(par1, "TalreMex:iceball");
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// The count drops on every call on either side. The iceball is spawned only when
		// field_72995_K is false.
		--par1ItemStack.field_77994_a;
		if (!par2World.field_72995_K)
			par2World.func_72838_d(new EntityIceball(par2World, par3EntityPlayer));
		return par1ItemStack;
	}
}
