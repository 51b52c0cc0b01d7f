/*
 * A boss mob that angers nearby knights when a player hits it and chases only while angry. While a
 * player is close and in sight it summons minions in timed waves. Each server tick it moves its
 * head and body parts onto itself and removes the blocks they overlap. On death it can place a
 * chest of random loot and runs Forge's death and drop hooks. Watcher slot 16 carries the value
 * that getBossHealth reports, and the origin, anger, delay and spawn settings are saved to NBT as
 * shorts.
 */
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
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.AxisAlignedBB;
import net.minecraftforge.common.ForgeHooks;

public class EntityColdKnight extends EntityMob implements IBossDisplayDataEF
{
	/**
	 * Ticks of anger left, set to 400..799 by becomeAngryAt; while it is zero func_70782_k returns
	 * no target.
	 */
	private int angerLevel;
	/**
	 * True when either part's box touched one of the blocks destroyBlocksInAABB keeps; rewritten
	 * on every server tick.
	 */
	public boolean slowed = false;
	private int randomSoundDelay;
	public int deathTicks = 0;
	/**
	 * Holds both parts; partHead and partBody are the same objects, set inside the array
	 * initializer.
	 */
	public EntityColdKnightPart[] partArray;
	public EntityColdKnightPart partHead;
	public EntityColdKnightPart partBody;
	/**
	 * Origin cell, used as the position of the 2004 world event played with each minion spawn.
	 */
	public int orgX;
	public int orgY;
	public int orgZ;
	private static final ItemStack defaultHeldItem;
	/**
	 * Counts in-sight ticks toward the next minion wave; starting at 5, the first wave comes after
	 * 196 such ticks.
	 */
	public int delay = 5;
	/**
	 * Upper bound of the minion loop, so a wave spawns at most this many minions.
	 */
	private int spawnCount = 2;
	/**
	 * Spread of minion spawns: each horizontal offset is (rand - rand) times this value, so 3
	 * gives up to ±3 blocks.
	 */
	private int field_82348_s = 3;
	public EntityColdKnight(World par1World)
	{
		super(par1World);
		// Head is 6x6 and body 8x8; func_70636_d repositions them each server tick.
		this.partArray = new EntityColdKnightPart[]{this.partHead = new EntityColdKnightPart(this, "head", 6.0F, 6.0F), this.partBody = new EntityColdKnightPart(this, "body", 8.0F, 8.0F)};
		this.angerLevel = 0;
		this.field_70750_az = "/TalreMex/Freezer/ColdKnight.png";
		this.field_70697_bw = 0.0F;
		this.field_70734_aK = 400;
		this.func_70105_a(2.0F, 2.0F);
		this.field_70178_ae = true;
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;

		// The origin is the floored position the entity holds while it is being built.
		this.orgX = MathHelper.func_76128_c(this.field_70165_t);
		this.orgY = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
		this.orgZ = MathHelper.func_76128_c(this.field_70161_v);
	}

	/**
	 * Takes the origin as given, and unlike the first constructor sets neither the 2x2 size nor
	 * field_70734_aK to 400.
	 */
	public EntityColdKnight(World par1World, int x, int y, int z)
	{
		super(par1World);
		this.partArray = new EntityColdKnightPart[]{this.partHead = new EntityColdKnightPart(this, "head", 6.0F, 6.0F), this.partBody = new EntityColdKnightPart(this, "body", 8.0F, 8.0F)};
		this.angerLevel = 0;
		this.field_70750_az = "/TalreMex/Freezer/ColdKnight.png";
		this.field_70697_bw = 0.0F;
		this.field_70178_ae = true;
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		this.orgX = x;
		this.orgY = y;
		this.orgZ = z;
	}

	@Override
	public boolean func_70652_k(Entity par1Entity)
	{
		// Every hit deals a fixed 15 damage through a damage source built from this knight.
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
		// Slot 16 starts at func_70667_aM's 300 and is overwritten on the server by field_70734_aK
		// each living update.
		this.field_70180_af.func_75682_a(16, new Integer(this.func_70667_aM()));
	}

	@Override
    public void func_70071_h_()
	{
        // Nearest player within 8.4 blocks, or null; the same player gates generate and the minion
        // waves.
        EntityPlayer entityplayer = this.field_70170_p.func_72890_a(this, 8.4D);
        
        if (entityplayer != null && func_70685_l(entityplayer))
        {
            this.generate(this.field_70170_p);
        }
		super.func_70071_h_();
		// Anger runs down a tick at a time; once it is gone the knight lets its target go.
		if (this.angerLevel > 0 && --this.angerLevel == 0)
		{
			this.field_70789_a = null;
		}
        // While a nearby player is in sight, summon minions around the knight every 200 ticks
        if (entityplayer != null && func_70685_l(entityplayer))
        {
        this.delay = this.delay + 1;
        if (this.delay > 200)
        {
            // The start index is 0, 1 or 2 and the bound is spawnCount, so with 2 a wave spawns 2,
            // 1 or 0 minions, each with one third odds.
            for (int i = (0 + this.field_70146_Z.nextInt(3)); i < this.spawnCount; i++)
            {
                double d = this.field_70169_q + (this.field_70170_p.field_73012_v.nextDouble() - this.field_70170_p.field_73012_v.nextDouble()) * this.field_82348_s;
                // Vertical offset is nextInt(3) - 1, so -1, 0 or +1 block.
                double d1 = this.field_70167_r + this.field_70170_p.field_73012_v.nextInt(3) - 1.0D;
                double d2 = this.field_70166_s + (this.field_70170_p.field_73012_v.nextDouble() - this.field_70170_p.field_73012_v.nextDouble()) * this.field_82348_s;
                Entity minion = new EntityColdKnightMinion(this.field_70170_p);
                minion.func_70012_b(d, d1, d2, this.field_70170_p.field_73012_v.nextFloat() * 360.0F, 0.0F);
                // Only the server adds the minion to the world; the event and func_70656_aK below
                // run on both sides.
                if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) 
                this.field_70170_p.func_72838_d(minion);
                this.field_70170_p.func_72926_e(2004, this.orgX, this.orgY, this.orgZ, 0);
                EntityLiving livingMinion = (minion instanceof EntityLiving) ? (EntityLiving)minion : null;

                if (livingMinion != null)
                {
                    livingMinion.func_70656_aK();
                }
              }
			    // Subtracting 200 instead of resetting keeps the overshoot, so delay goes from 201
			    // to 1 and the next wave comes 200 ticks later.
			    this.delay -= 200;
        }
        }
    }

	public boolean func_70648_aU()
	{
		return false;
	}
	protected boolean func_70692_ba()
    {
        return false;
    }
	
	public ItemStack func_70694_bm()
    {
		return defaultHeldItem;
    }
	
	public int func_70667_aM()
    {
		return 300;
    }
    
    protected String func_70639_aQ()
    {
        return "coldknight.idle";
    }
    protected String func_70621_aR()
    {
        return "coldknight.hit";
    }
    protected String func_70673_aS()
    {
        return "coldknight.death";
    }
    protected int func_70633_aT()
    {
        return 0;
    }
    
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
        // Saved as shorts, so values outside -32768..32767 wrap; an origin X of 40000 reloads as
        // -25536.
        par1NBTTagCompound.func_74777_a("OriginX", (short)this.orgX);
        par1NBTTagCompound.func_74777_a("OriginY", (short)this.orgY);
        par1NBTTagCompound.func_74777_a("OriginZ", (short)this.orgZ);
        par1NBTTagCompound.func_74777_a("Anger", (short)this.angerLevel);
        par1NBTTagCompound.func_74777_a("Delay", (short)this.delay);
        par1NBTTagCompound.func_74777_a("SpawnCount", (short)this.spawnCount);
        par1NBTTagCompound.func_74777_a("SpawnRange", (short)this.field_82348_s);
    }

    public void func_70037_a(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70037_a(par1NBTTagCompound);
        this.orgX = par1NBTTagCompound.func_74765_d("OriginX");
        this.orgY = par1NBTTagCompound.func_74765_d("OriginY");
        this.orgZ = par1NBTTagCompound.func_74765_d("OriginZ");
        this.angerLevel = par1NBTTagCompound.func_74765_d("Anger");
        this.delay = par1NBTTagCompound.func_74765_d("Delay");
        // spawnCount is read only when the compound holds a MinSpawnDelay key; otherwise it keeps
        // its default of 2.
        if (par1NBTTagCompound.func_74764_b("MinSpawnDelay"))
        {
            this.spawnCount = par1NBTTagCompound.func_74765_d("SpawnCount");
        }
        if (par1NBTTagCompound.func_74764_b("SpawnRange"))
        {
            this.field_82348_s = par1NBTTagCompound.func_74765_d("SpawnRange");
        }
    }
    protected Entity func_70782_k()
    {
        // Returning null while anger is zero stops the knight from seeking players until it is
        // hit.
        return this.angerLevel == 0 ? null : super.func_70782_k();
    }
    
    public void func_70636_d()
    {
    	super.func_70636_d();
        if (!this.field_70170_p.field_72995_K)
        {
        	// Mirrors field_70734_aK into slot 16 so clients can read it through getBossHealth.
        	this.field_70180_af.func_75692_b(16, Integer.valueOf(this.field_70734_aK));
        	// The head sits field_70131_O above the feet and the body at the feet, both on this
        	// entity's x and z.
        	this.partHead.func_70012_b(this.field_70165_t, this.field_70163_u + this.field_70131_O, this.field_70161_v, 0.0F, 0.0F);
        	this.partBody.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0F, 0.0F);
        	this.slowed = destroyBlocksInAABB(this.partHead.field_70121_D);
            // The OR keeps a protected hit on the head from being cleared by the body's result.
            this.slowed |= destroyBlocksInAABB(this.partBody.field_70121_D);
		}
    }    
    public boolean func_70097_a(DamageSource par1DamageSource, int par2)
    {
        Entity entity = par1DamageSource.func_76346_g();

        if (entity instanceof EntityPlayer)
        {
            // Every knight within a box grown by 32 blocks on each axis, the calling knight
            // included, turns on the player who struck it.
            List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(32.0D, 32.0D, 32.0D));
            Iterator iterator = list.iterator();

            while (iterator.hasNext())
            {
                Entity entity1 = (Entity)iterator.next();

                if (entity1 instanceof EntityColdKnight)
                {
                	EntityColdKnight knight = (EntityColdKnight)entity1;
                    knight.becomeAngryAt(entity);
                }
            }

            this.becomeAngryAt(entity);
        }
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70163_u);
        int k = MathHelper.func_76128_c(this.field_70161_v);
        // Only the first hit finds field_70697_bw at 0; it sets it and the three motion fields to
        // 1.0, and the client plays bossmusic at the floored position once.
        if (this.field_70697_bw == 0.0F)
        {
            this.field_70697_bw = 1.0F;
            this.field_70159_w = 1.0D;
            this.field_70181_x = 1.0D;
            this.field_70179_y = 1.0D;
            Side side = FMLCommonHandler.instance().getEffectiveSide();
            if (side == Side.CLIENT)
            {
                this.field_70170_p.func_72934_a("bossmusic", i, j, k);
            }
        }
        // Damage itself is left to the parent class, after the anger and music steps.
        return super.func_70097_a(par1DamageSource, par2);
    }    
    private void becomeAngryAt(Entity par1Entity)
    {
        this.field_70789_a = par1Entity;
        // Anger lasts 400 to 799 ticks before func_70071_h_ drops the target.
        this.angerLevel = 400 + this.field_70146_Z.nextInt(400);
        this.randomSoundDelay = this.field_70146_Z.nextInt(40);
    }
    protected void func_70600_l(int par1)
    {
		// A positive argument gives a Crystal Sword enchanted through EnchantmentHelper at level
		// 5; otherwise one of three item ids drops with equal odds.
		if(par1 > 0)
		{
    		ItemStack itemstack = new ItemStack(mod_Freezer.CrystalSword);
        	EnchantmentHelper.func_77504_a(this.field_70146_Z, itemstack, 5);
        	this.func_70099_a(itemstack, 0.0F);
        }
        else
        {
        	int i = this.field_70146_Z.nextInt(3);
			if(i == 0)
			{
				this.func_70025_b(mod_Freezer.coldsteelingot.field_77779_bT, 1);
			}
            else if(i == 1)
        	{
			    this.func_70025_b(mod_Freezer.CrystalSword.field_77779_bT, 1);
        	}
			else if(i == 2)
        	{
			    this.func_70025_b(mod_Freezer.ColdsteelHelmet.field_77779_bT, 1);				
        	}
        }
    }
    
    /**
     * Removes the blocks inside the box, except the three protected kinds.
     * Returns true if a protected block was hit.
     */
    private boolean destroyBlocksInAABB(AxisAlignedBB par1AxisAlignedBB)
    {
        // Both box corners are floored and the loops below run inclusive, so x from 1.5 to 3.2
        // visits cells 1, 2 and 3.
        int i = MathHelper.func_76128_c(par1AxisAlignedBB.field_72340_a);
        int j = MathHelper.func_76128_c(par1AxisAlignedBB.field_72338_b);
        int k = MathHelper.func_76128_c(par1AxisAlignedBB.field_72339_c);
        int l = MathHelper.func_76128_c(par1AxisAlignedBB.field_72336_d);
        int i1 = MathHelper.func_76128_c(par1AxisAlignedBB.field_72337_e);
        int j1 = MathHelper.func_76128_c(par1AxisAlignedBB.field_72334_f);
        boolean hitProtected = false;
        boolean removedAny = false;

        for (int k1 = i; k1 <= l; ++k1)
        {
            for (int l1 = j; l1 <= i1; ++l1)
            {
                for (int i2 = k; i2 <= j1; ++i2)
                {
                    int j2 = this.field_70170_p.func_72798_a(k1, l1, i2);

                    // Id 0 is skipped, so empty cells count as neither removed nor protected.
                    if (j2 != 0)
                    {
                        if (j2 == Block.field_72089_ap.field_71990_ca || j2 == Block.field_72082_bJ.field_71990_ca || j2 == Block.field_71986_z.field_71990_ca)
                        {
                            hitProtected = true;
                        }
                        else
                        {
                            removedAny = true;
                            // Sets the cell to id 0 with metadata 0 and update flag 3.
                            this.field_70170_p.func_72832_d(k1, l1, i2, 0, 0, 3);
                        }
                    }
                }
            }
        }

        if (removedAny)
        {
            // The explosion particle appears at a random point in the box, once per call, however
            // many blocks went.
            double d0 = par1AxisAlignedBB.field_72340_a + (par1AxisAlignedBB.field_72336_d - par1AxisAlignedBB.field_72340_a) * (double)this.field_70146_Z.nextFloat();
            double d1 = par1AxisAlignedBB.field_72338_b + (par1AxisAlignedBB.field_72337_e - par1AxisAlignedBB.field_72338_b) * (double)this.field_70146_Z.nextFloat();
            double d2 = par1AxisAlignedBB.field_72339_c + (par1AxisAlignedBB.field_72334_f - par1AxisAlignedBB.field_72339_c) * (double)this.field_70146_Z.nextFloat();
            this.field_70170_p.func_72869_a("largeexplode", d0, d1, d2, 0.0D, 0.0D, 0.0D);
        }

        return hitProtected;
    }
    public void func_70645_a(DamageSource par1DamageSource)
    {
		// A chest is placed at the floored feet position before the Forge death hook, so a
		// cancelled death still leaves it.
		if(this.field_70734_aK <= 0)
		{
			int i = MathHelper.func_76128_c(this.field_70165_t);
            int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
            int k = MathHelper.func_76128_c(this.field_70161_v);
            this.field_70170_p.func_72832_d(i, j, k, Block.field_72077_au.field_71990_ca, 0, 3);
            TileEntityChest tileentitychest = (TileEntityChest)this.field_70170_p.func_72796_p(i, j, k);
			
			// The bound is redrawn on every pass: items 1 and 2 always come, item 3 with 2/3 odds,
			// item 4 with 1/3 odds, so 2 to 4 items in all.
			for (int i2 = 0; i2 < 2 + this.field_70146_Z.nextInt(3); ++i2)
			{
				ItemStack itemstack = this.getChestLoot(this.field_70146_Z);
				// Slots are drawn at random, so two draws can pick the same slot and the later
				// stack replaces the earlier one.
				tileentitychest.func_70299_a(this.field_70146_Z.nextInt(tileentitychest.func_70302_i_()), itemstack);
			}
		}
		
		// If the Forge hook returns true, the score, drops and status byte below are all skipped.
		if(ForgeHooks.onLivingDeath(this, par1DamageSource)) return;
        Entity entity = par1DamageSource.func_76346_g();
        if (this.field_70744_aE >= 0 && entity != null)
        {
            entity.func_70084_c(this, this.field_70744_aE);
        }
        if (entity != null)
        {
            entity.func_70074_a(this);
        }
        this.field_70729_aU = true;
        if (!this.field_70170_p.field_72995_K)
        {
			int i = 0;
            if (entity instanceof EntityPlayer)
            {
                i = EnchantmentHelper.func_77519_f((EntityLiving)entity);
            }
			// Drops are collected rather than spawned so onLivingDrops can see them and cancel
			// them.
			captureDrops = true;
			capturedDrops.clear();
			int j = 0;
			// Loot needs func_70631_g_ to be false and the doMobLoot rule to be on; the rare roll
			// also needs field_70718_bc above 0.
			if (!this.func_70631_g_() && this.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
			{
			    this.func_70628_a(this.field_70718_bc > 0, i);
			    this.func_82160_b(this.field_70718_bc > 0, i);
			    if (this.field_70718_bc > 0)
			    {
				    // With i at 0, j runs from 0 to 199: j of 0 gives the enchanted sword (1 in
				    // 200) and 1 to 4 give the plain drop (4 in 200); each point of i moves j down
				    // by one.
				    j = this.field_70146_Z.nextInt(200) - i;
				    if (j < 5)
				    {
						this.func_70600_l(j <= 0 ? 1 : 0);
				    }
			    }
			}
			captureDrops = false;
			if (!ForgeHooks.onLivingDrops(this, par1DamageSource, capturedDrops, i, this.field_70718_bc > 0, j))
			{
			    for (EntityItem item : capturedDrops)
				{
				    this.field_70170_p.func_72838_d(item);
				}
			}
        }
        // Status byte 3 goes to the world for this entity on both sides, after the drops.
        this.field_70170_p.func_72960_a(this, (byte)3);
    }
    private ItemStack getChestLoot(Random random)
	{
	    // Each of the 13 cases has 1/13 odds; any case that falls through gives one thorhammer.
	    int i = random.nextInt(13);
	    switch (i)
	    {
	        case 0:
				return new ItemStack(mod_Freezer.frozenpear, 1 + random.nextInt(7));
	        case 1:
		        return new ItemStack(mod_Freezer.hermesboot);
	        case 2:
				// In cases 2 to 10 the first item has 1/2 odds and the second 1/4, so
				// belzebuthlegs comes out at 1/26 overall and the leftover 1/4 becomes the
				// fallback.
				if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.belzebuthlegs);
				}
				else if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.poseidoncrown);
				}
		        break;
	        case 3:
				if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.lokiboots);
				}
				else if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.iceballstaff);
				}
		        break;
	        case 4:
				if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.hadesbody);
				}
				else if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.teleportring, 1 + random.nextInt(31));
				}
		        break;
	        case 5:
				if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.satanhelm);
				}
				else if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.frozenrecord);
				}
		        break;
	        case 6:
				if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.aresbody);
				}
				else if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.coldsteelingot, 1 + random.nextInt(4));
				}
		        break;
	        case 7:
				if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.odinlegs);
				}
				else if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.ColdsteelLegs);
				}
		        break;
	        case 8:
				if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.frozenrecord3);
				}
				else if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.ColdsteelBoots);
				}
		        break;
	        case 9:
				if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.thorhammer, 1 + random.nextInt(29));
				}
				else if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.ColdsteelBody);
				}
		        break;
	        case 10:
				if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.snowblower);
				}
				else if(random.nextBoolean())
				{
					return new ItemStack(mod_Freezer.ColdsteelHelmet);
				}
		        break;
	        case 11:
				// Cases 11 and 12 give their item only on a 5 out of 0..9, one time in ten, so
				// each comes out at 1/130.
				if(random.nextInt(10) == 5)
				{
					return new ItemStack(mod_Freezer.eternalobsidian);
				}
		        break;
	        case 12:
				if(random.nextInt(10) == 5)
				{
					return new ItemStack(mod_Freezer.frozenrelic);
				}
		        break;
	        default:
		        break;
	    }
	    return new ItemStack(mod_Freezer.thorhammer);
	}
    
    /**
     * Called each tick a player is in sight, before the minion waves; the knight builds nothing
     * of its own here.
     */
    private void generate(World par1World)
    {
    }

    public int getBossHealth()
    {
        // Reads the slot-16 value that func_70636_d keeps in step with field_70734_aK.
        return this.field_70180_af.func_75679_c(16);
    }
    
	static
	{
		// Built once when the class loads and returned by func_70694_bm for every knight.
		defaultHeldItem = new ItemStack(mod_Freezer.ColdsteelSword, 1);
	}
}
