// Stand-in for the host's dropped item entity, for running the mod here.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Unlike the game's dropped item, this one has no tick of its own, so it never falls, ages,
 * despawns or gets picked up.
 */
public class EntityItem extends Entity
{
    private ItemStack stack;

    public EntityItem(World par1World, double par2, double par4, double par6, ItemStack par8ItemStack)
    {
        super(par1World);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(par2, par4, par6);
        this.stack = par8ItemStack;
    }

    public EntityItem(World par1World) { super(par1World); }

    protected void func_70088_a() {}
    public ItemStack func_92059_d() { return this.stack; }
    protected void func_70037_a(NBTTagCompound par1) { this.stack = ItemStack.func_77949_a(par1.func_74775_l("Item")); }
    protected void func_70014_b(NBTTagCompound par1) { if (this.stack != null) par1.func_74766_a("Item", this.stack.func_77955_b(new NBTTagCompound())); }
}
