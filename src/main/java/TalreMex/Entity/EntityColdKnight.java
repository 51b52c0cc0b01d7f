package TalreMex.Entity;

import TalreMex.IBossDisplayDataEF;
import TalreMex.mod_Freezer;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityColdKnight extends EntityMob implements IBossDisplayDataEF
{
	private int angerLevel;
	public boolean slowed = false;
	private int randomSoundDelay;
	public int deathTicks = 0;
	public EntityColdKnightPart[] dragonPartArray;
	public EntityColdKnightPart dragonPartHead;
	public EntityColdKnightPart dragonPartBody;
	public int orgX;
	public int orgY;
	public int orgZ;
	private static final ItemStack defaultHeldItem;
	public int delay = 5;
	private int spawnCount = 2;
	private int field_82348_s = 3;
	public EntityColdKnight(World par1World)
	{
		super(par1World);
		// The array holds the same head (6x6) and body (8x8) objects as the two fields.
		this.dragonPartArray = new EntityColdKnightPart[]{this.dragonPartHead = new EntityColdKnightPart(this, "head", 6.0F, 6.0F), this.dragonPartBody = new EntityColdKnightPart(this, "body", 8.0F, 8.0F)};
		this.angerLevel = 0;
		this.field_70750_az = "/TalreMex/Freezer/ColdKnight.png";
		this.field_70697_bw = 0.0F;
		this.field_70734_aK = 400;
		this.func_70105_a(2.0F, 2.0F);
		this.field_70178_ae = true;
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;

		this.orgX = MathHelper.func_76128_c(this.field_70165_t);
		this.orgY = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		this.orgZ = MathHelper.func_76128_c(this.field_70161_v);
	}

	public EntityColdKnight(World par1World, int x, int y, int z)
	{
		super(par1World);
		this.dragonPartArray = new EntityColdKnightPart[]{this.dragonPartHead = new EntityColdKnightPart(this, "head", 6.0F, 6.0F), this.dragonPartBody = new EntityColdKnightPart(this, "body", 8.0F, 8.0F)};
		this.angerLevel = 0;
		this.field_70750_az = "/TalreMex/Freezer/ColdKnight.png";
		this.field_70697_bw = 0.0F;
		this.field_70178_ae = true;
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		// Records the given coordinates, where effect 2004 plays on each spawn.
		this.orgX = x;
		this.orgY = y;
		this.orgZ = z;
	}

	@Override
	public boolean func_70652_k(Entity par1Entity)
	{
		// Every melee hit deals a fixed 15 damage.
		return par1Entity.func_70097_a(DamageSource.func_76358_a(this), 15);
	}

	protected boolean func_70650_aV()
	{
		return false;
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, new Integer(this.func_70667_aM()));
	}

	@Override
    public void func_70071_h_()
	{
        EntityPlayer entityplayer = this.field_70170_p.func_72890_a(this, 8.4D);
        
        if (entityplayer != null && func_70685_l(entityplayer))
        {
            this.generate(this.field_70170_p);
        }
		super.func_70071_h_();
        // While a nearby player is in sight, summon minions around the knight every 200 ticks
        if (entityplayer != null && func_70685_l(entityplayer))
        {
        // The counter only advances while a player within 8.4 blocks is visible, so the wave timer
        // pauses otherwise.
        this.delay = this.delay + 1;
        if (this.delay > 200)
        {
            // Start index is 0 to 2 against spawnCount 2, so each wave spawns 2, 1 or 0 minions.
            for (int i = (0 + this.field_70146_Z.nextInt(3)); i < this.spawnCount; i++)
            {
                // Difference of two random doubles times field_82348_s (3) places minions up to 3
                // blocks either side on X and Z.
                double d = this.field_70169_q + (this.field_70170_p.field_73012_v.nextDouble() - this.field_70170_p.field_73012_v.nextDouble()) * this.field_82348_s;
                // nextInt(3) - 1 gives a vertical offset of -1, 0 or +1.
                double d1 = this.field_70167_r + this.field_70170_p.field_73012_v.nextInt(3) - 1.0D;
                double d2 = this.field_70166_s + (this.field_70170_p.field_73012_v.nextDouble() - this.field_70170_p.field_73012_v.nextDouble()) * this.field_82348_s;
                Entity entityliving = new EntityColdKnightMinion(this.field_70170_p);
                entityliving.func_70012_b(d, d1, d2, this.field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);
                // Minions are added to the world only on the effective server side.
                if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) 
                this.field_70170_p.func_72838_d(entityliving);
                this.field_70170_p.func_72926_e(2004, this.orgX, this.orgY, this.orgZ, 0);
                EntityLiving entityliving2 = (entityliving instanceof EntityLiving) ? (EntityLiving)entityliving : null;

                if (entityliving2 != null)
                {
                    entityliving2.func_70656_aK();
                }
              }
			    // Subtracting rather than resetting keeps the overshoot: delay starts at 5, so the
			    // first wave comes after 196 sighted ticks and each later wave after 200.
			    this.delay -= 200;
        }
        }
    }

	static
	{
		defaultHeldItem = new ItemStack(mod_Freezer.ColdsteelSword, 1);
	}
}
