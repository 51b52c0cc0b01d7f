/*
 * Defines a large hostile mob that seeks no entity until a player hurts it. A player's hit stores
 * that player in field_70789_a and starts a random anger countdown on each EntityWoollyMammoth
 * that the area query returns, and on this one. func_70071_h_ runs the countdown down and clears
 * the stored entity at zero. func_70782_k returns nothing while the countdown is zero. The
 * countdown is saved and restored under the "Anger" tag. Drops are one item or another depending
 * on func_70027_ad(), plus mod_Freezer.pelt.
 */
package TalreMex.Entity;

import TalreMex.mod_Freezer;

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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityWoollyMammoth extends EntityMob {

/**
 * Lower priority numbers are tried first, so swimming (0) and panic (1) come before following a
 * player who holds item field_77685_T (3), then wandering, watching players within 6 and idle
 * looking.
 */
public EntityWoollyMammoth(World par1World) {
        super(par1World);
        field_70750_az = "/TalreMex/Freezer/Mammoth.png"; 
        this.func_70105_a(2f, 2f);
        this.angerLevel = 0;
        this.func_70661_as().func_75491_a(true);
        float speed = 0.25F;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 0.38F));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 0.25F, Item.field_77685_T.field_77779_bT, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, speed));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));

}
@Override
public boolean func_70652_k(Entity par1Entity)
{
        // Deals a fixed 7 points through the same func_70097_a that this class overrides for its
        // own damage; the yeti uses 3 instead.
        return par1Entity.func_70097_a(DamageSource.func_76358_a(this), 7);
}

protected boolean func_70650_aV()
{
        return false;
}

protected Entity func_70782_k()
{
        // With zero anger no entity is returned; any nonzero countdown hands the choice back to
        // the parent.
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
        // Only damage whose func_76346_g() is a player starts anger; any other source goes
        // straight to the parent's handling.
        Entity entity = cause.func_76346_g();

        if (entity instanceof EntityPlayer)
        {
                // Takes the entities the world reports in this mammoth's box widened by 32 on each
                // axis, and angers each mammoth among them at the same player.
                List list = field_70170_p.func_72839_b(this, field_70121_D.func_72314_b(32D, 32D, 32D));

                for (int i = 0; i < list.size(); i++)
                {
                        Entity entity2 = (Entity)list.get(i);

                        if (entity2 instanceof EntityWoollyMammoth)
                        {
                                EntityWoollyMammoth mammoth = (EntityWoollyMammoth)entity2;
                                mammoth.becomeAngryAt(entity);
                        }
                }

                // Angers itself as well, so the attacker is set whether or not the list held this
                // mammoth.
                becomeAngryAt(entity);
        }

        // The parent applies the damage after anger is set, whatever the source.
        return super.func_70097_a(cause, damage);
}

private void becomeAngryAt(Entity entity)
{
        field_70789_a = entity;
        // 400 plus nextInt(400) gives 400 to 799 ticks; a later hit rolls a new count instead of
        // adding to it.
        angerLevel = 400 + field_70146_Z.nextInt(400);
}

public void func_70071_h_()
{
        // Anger runs down a tick at a time; once it is gone the mammoth lets its target go.
        if (angerLevel > 0 && --angerLevel == 0)
        {
                field_70789_a = null;
        }
        // The parent tick runs after the countdown step, so an entity cleared here is already gone
        // when the parent logic runs.
        super.func_70071_h_();
}

public int func_70667_aM()
{
        return 80;
}

protected void func_70088_a()
{
        super.func_70088_a();
        // Adds index 16 with a byte 0 after the parent's entries; EntityYeti registers the same
        // index.
        field_70180_af.func_75682_a(16, new Byte((byte)0));
}

public void func_70014_b(NBTTagCompound nbttagcompound)
{
        super.func_70014_b(nbttagcompound);
        // Stored as a short; 799 is the largest value becomeAngryAt sets, well inside the short
        // range.
        nbttagcompound.func_74777_a("Anger", (short)angerLevel);
}

public void func_70037_a(NBTTagCompound nbttagcompound)
{
        super.func_70037_a(nbttagcompound);
        angerLevel = nbttagcompound.func_74765_d("Anger");
}

protected String func_70639_aQ()
{
        return "mammoth.mammothidle";
}

protected String func_70621_aR()
{
        return "mammoth.mammothhurt";
}

protected String func_70673_aS()
{
        return "mammoth.mammothdead";
}

protected void func_70628_a(boolean flag, int i)
{

        // nextInt(2 + i) gives 0 to 1 + i drops, e.g. 0 or 1 when i is 0 and 0 to 3 when i is 2;
        // each drop picks its item by func_70027_ad() and passes a random 0–7 as the second
        // argument.
        int j = field_70146_Z.nextInt(2 + i);
        for (int k = 0; k < j; k++)
        {
                if (func_70027_ad())
                {
                    func_70025_b(Item.field_77782_ar.field_77779_bT, field_70146_Z.nextInt(8));
                }
                else
                {
                    func_70025_b(Item.field_77784_aq.field_77779_bT, field_70146_Z.nextInt(8));
                }
        
}
            // Pelts roll separately with nextInt(3 + i): 0 to 2 pelts when i is 0.
            j = field_70146_Z.nextInt(3 + i);
        for (int k = 0; k < j; k++)
        {
                func_70025_b(mod_Freezer.pelt.field_77779_bT, field_70146_Z.nextInt(8));
        }
}


private int angerLevel;
}
