/*
 * Defines a hostile mob that uses the mammoth's anger scheme. A player's hit gives each EntityYeti
 * that the area query returns that player in field_70789_a and a 400–799 tick countdown.
 * func_70782_k returns nothing while the countdown is zero. While it is angry and near a player
 * for which func_70685_l holds, each tick spawns an EntitySnowBlower, so the countdown also limits
 * how long it keeps spawning them. Anger is saved under "Anger". Drops are item field_77768_aD,
 * pelts, and a snow blower item when func_70600_l gets a positive value.
 */
package TalreMex.Entity;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityYeti extends EntityMob {

public EntityYeti(World par1World) {
        super(par1World);
        field_70750_az = "/TalreMex/Freezer/Yeti.png";
        this.angerLevel = 0;
        this.func_70661_as().func_75491_a(true);
        float speed = 0.25F;
        // Same tasks and priorities as EntityWoollyMammoth; no size call is made here, so the
        // parent's size stays in force.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.38F));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 0.25F, Item.field_77685_T.field_77779_bT, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, speed));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
}

protected boolean func_70650_aV()
{
        return false;
}

public boolean func_70652_k(Entity par1Entity)
{
        // A fixed 3 points per hit, passed through the damage method this class overrides below.
        return par1Entity.func_70097_a(DamageSource.func_76358_a(this), 3);
}

protected Entity func_70782_k()
{
        if (angerLevel == 0)
        {
                return null;
        }
        else
        {
                return super.func_70782_k();
        }
}

public boolean func_70097_a(DamageSource cause, int damage)
{
        Entity entity = cause.func_76346_g();

        if (entity instanceof EntityPlayer)
        {
                // Only other yetis in the box widened by 32 on each axis are angered; a mammoth in
                // range is left alone.
                List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(32D, 32D, 32D));

                for (int i = 0; i < list.size(); i++)
                {
                        Entity entity2 = (Entity)list.get(i);

                        if (entity2 instanceof EntityYeti)
                        {
                                EntityYeti yeti = (EntityYeti)entity2;
                                yeti.becomeAngryAt(entity);
                        }
                }

                // Angers itself too, whether or not the list held this yeti.
                becomeAngryAt(entity);
        }

        return super.func_70097_a(cause, damage);
}

private void becomeAngryAt(Entity entity)
{
        this.field_70789_a = entity;
        // Gives 400 to 799 ticks; a later hit replaces the count instead of adding to it.
        this.angerLevel = 400 + field_70146_Z.nextInt(400);
}
public int func_70667_aM()
{
        // Returns 20, a quarter of the mammoth's 80.
        return 20;
}

protected void func_70088_a()
{
        super.func_70088_a();
        field_70180_af.func_75682_a(16, new Byte((byte)0));
}

/**
* (abstract) Protected helper method to write subclass entity data to NBT.
*/

public void func_70014_b(NBTTagCompound nbttagcompound)
{

        super.func_70014_b(nbttagcompound);
        nbttagcompound.func_74777_a("Anger", (short)angerLevel);
}

public void func_70037_a(NBTTagCompound nbttagcompound)
{
        super.func_70037_a(nbttagcompound);
        angerLevel = nbttagcompound.func_74765_d("Anger");

}

protected String func_70639_aQ()
{
        // No idle sound; hurt and death both use "damage.hurtflesh".
        return null;
}

protected String func_70621_aR()
{
        return "damage.hurtflesh";
}

protected String func_70673_aS()
{
        return "damage.hurtflesh";
}

protected int func_70633_aT()
{
        // The same item id that func_70628_a drops and that the held stack uses.
        return Item.field_77768_aD.field_77779_bT;
}

protected void func_70628_a(boolean flag, int i)
{

        // 0 to 1 + i drops of item field_77768_aD, each with a random 0–4 second argument; e.g. i
        // = 1 gives 0 to 2 drops.
        int j = field_70146_Z.nextInt(2 + i);
        for (int k = 0; k < j; k++)
        {
                    func_70025_b(Item.field_77768_aD.field_77779_bT, field_70146_Z.nextInt(5));               
        }
            // 0 to 2 + i pelts, each with a random 0–2 second argument.
            j = field_70146_Z.nextInt(3 + i);
        for (int k = 0; k < j; k++)
        {
                func_70025_b(mod_Freezer.pelt.field_77779_bT, field_70146_Z.nextInt(3));
        }    
}

public void func_70071_h_()
{
        // The check runs before the countdown step, so on the tick when anger falls from 1 to 0
        // one last spawn can still happen.
        EntityPlayer entityplayer = field_70170_p.func_72890_a(this, 5.4D);

        if (entityplayer != null && func_70685_l(entityplayer))
        {
                if (angerLevel != 0){
                               // One new EntitySnowBlower per tick while a player stays within
                               // 5.4, func_70685_l holds and anger is nonzero; nothing spaces the
                               // spawns out.
                               field_70170_p.func_72838_d(new EntitySnowBlower(field_70170_p, this));
                    }
                }                        
        
        // Anger runs down a tick at a time; once it is gone the yeti lets its target go.
        if (angerLevel > 0 && --angerLevel == 0)
        {
                field_70789_a = null;
        }

        // The parent tick runs last, after any spawn and the anger update.
        super.func_70071_h_();
}

@SideOnly(Side.CLIENT)

/**
* Returns the item that this EntityLiving is holding, if any.
*/
@Override
public ItemStack func_70694_bm()
{
    // Every yeti returns the same static stack, so a change made to it shows on all of them.
    return defaultHeldItem;
}
/**
* Rare drop: the snow blower.
*/
protected void func_70600_l(int i){

        // Only a positive argument drops a snow blower stack; zero gives nothing.
        if (i > 0)
        {
            ItemStack itemstack = new ItemStack(mod_Freezer.snowblower);
            func_70099_a(itemstack, 0.0F);        
        }
    
}

private int angerLevel;
private static final ItemStack defaultHeldItem;

static
{
        // Built once when the class loads, with a count of 1.
        defaultHeldItem = new ItemStack(Item.field_77768_aD, 1);
}

}
