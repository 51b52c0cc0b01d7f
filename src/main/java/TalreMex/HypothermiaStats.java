/*
 * Tracks a player's hypothermia level, a saturation buffer and accumulated exhaustion, and turns
 * them into damage while the player is in the mod's dimension. The update and add methods keep the
 * level between 0 and 20. Exhaustion builds up over time and is spent first from saturation, then
 * from the level. At level 0, a timer deals periodic damage. State is saved and restored through
 * the NBT methods, and the client setters overwrite values without clamping.
 */
package TalreMex;

import TalreMex.Blocks.BlockBlueFire;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

public class HypothermiaStats
{
    private int HypothermiaLevel = 20;
    private float HypothermiaSaturationLevel = 5.0F;
    private float HypothermiaExhaustionLevel;
    private int HypothermiaTimer = 0;
    private int HypothermiaExhaustionTimer = 0;
    private int prevHypothermiaLevel = 20;

    public HypothermiaStats()
    {
    }

    public void addStats(int par1, float par2)
    {
        // Example: with level 10 and saturation 2, addStats(4, 0.5) gives level 14 and saturation
        // min(2 + 4*0.5*2, 14) = 6. Saturation never exceeds the new level.
        this.HypothermiaLevel = Math.min(par1 + this.HypothermiaLevel, 20);
        this.HypothermiaSaturationLevel = Math.min(this.HypothermiaSaturationLevel + par1 * par2 * 2.0F, this.HypothermiaLevel);
    }

    public void addStats(BlockBlueFire par1Item)
    {
        this.addStats(par1Item.getHealAmount(), par1Item.getSaturationModifier());
    }

    /**
     * Handles the hypothermia logic while the player is in the mod's dimension.
     */
    public void onUpdate(EntityPlayer par1EntityPlayer)
    {
		// Outside the dimension nothing changes, including prevHypothermiaLevel. The value i is a
		// setting read from the player's world and compared against 0, 2 and 3 below.
		if (par1EntityPlayer.field_71093_bK == mod_Freezer.dimensionID) {

			int i = par1EntityPlayer.field_70170_p.field_73013_u;
			this.prevHypothermiaLevel = this.HypothermiaLevel;

			if (this.HypothermiaLevel <= 0) {
				this.HypothermiaTimer++;

				if (this.HypothermiaTimer >= 160) {
					// Damage applies if health is above 10, if i is 3 or more, or if health is
					// above 1 with i at 2. So at i below 2, health bottoms out at 10, and at i of
					// 2 it bottoms out at 1.
					if (par1EntityPlayer.func_70630_aN() > 10
							|| i >= 3
							|| (par1EntityPlayer.func_70630_aN() > 1 && i >= 2)) {
						par1EntityPlayer.func_70097_a(
								DamageSource.field_76366_f, 1);
					}

					// Reset whether or not damage was dealt, so the check comes once every 160
					// calls at level 0.
					this.HypothermiaTimer = 0;
				}
			}

			if (this.HypothermiaExhaustionLevel > 4.0F) {
				this.HypothermiaExhaustionLevel -= 4.0F;

				// Saturation absorbs exhaustion before the level does, and the level only drops
				// when i is above 0.
				if (this.HypothermiaSaturationLevel > 0.0F) {
					this.HypothermiaSaturationLevel = Math.max(
							this.HypothermiaSaturationLevel - 1.0F, 0.0F);
				} else if (i > 0) {
					this.HypothermiaLevel = Math.max(this.HypothermiaLevel - 1,
							0);
				}
			} else if (this.HypothermiaExhaustionTimer >= 0) {
				// The timer starts at 0 and is only ever reset to 0, so this branch runs whenever
				// exhaustion is at most 4. Every 100 such calls add 0.8 exhaustion.
				this.HypothermiaExhaustionTimer++;

				if (this.HypothermiaExhaustionTimer >= 100) {
					this.addExhaustion(0.8F);
					this.HypothermiaExhaustionTimer = 0;
				}
			}
		}
    }

    public void readNBT(NBTTagCompound nbt)
    {
    	// A missing key keeps the defaults. HypothermiaExhaustionTimer and prevHypothermiaLevel are not
    	// stored.
    	if (nbt.func_74764_b("HypothermiaLevel")){
        this.HypothermiaLevel = nbt.func_74762_e("HypothermiaLevel");
        this.HypothermiaTimer = nbt.func_74762_e("HypothermiaTickTimer");
        this.HypothermiaSaturationLevel = nbt.func_74760_g("HypothermiaSaturationLevel");
        this.HypothermiaExhaustionLevel = nbt.func_74760_g("HypothermiaExhaustionLevel");
    	}
    }

    public void writeNBT(NBTTagCompound par1NBTTagCompound)
    {
        // Key names must match readNBT; the tick timer is stored under HypothermiaTickTimer.
        par1NBTTagCompound.func_74768_a("HypothermiaLevel", this.HypothermiaLevel);
        par1NBTTagCompound.func_74768_a("HypothermiaTickTimer", this.HypothermiaTimer);
        par1NBTTagCompound.func_74776_a("HypothermiaSaturationLevel", this.HypothermiaSaturationLevel);
        par1NBTTagCompound.func_74776_a("HypothermiaExhaustionLevel", this.HypothermiaExhaustionLevel);
    }

    /**
     * Get the player's hypothermia level.
     */
    public int getHypothermiaLevel()
    {
        return this.HypothermiaLevel;
    }

    @SideOnly(Side.CLIENT)
    public int getPrevHypothermiaLevel()
    {
        return this.prevHypothermiaLevel;
    }

    public boolean needHypothermia()
    {
        // True while the level is below the cap of 20 that addStats enforces.
        return this.HypothermiaLevel < 20;
    }

    /**
     * adds input to the exhaustion level to a max of 40
     */
    public void addExhaustion(float par1)
    {
        this.HypothermiaExhaustionLevel = Math.min(this.HypothermiaExhaustionLevel + par1, 40.0F);
    }

    public float getSaturationLevel()
    {
        return this.HypothermiaSaturationLevel;
    }

    @SideOnly(Side.CLIENT)
    public void setHypothermiaLevel(int par1)
    {
        this.HypothermiaLevel = par1;
    }

    @SideOnly(Side.CLIENT)
    public void setHypothermiaSaturationLevel(float par1)
    {
        this.HypothermiaSaturationLevel = par1;
    }
}
