/*
 * Applies the mod's per-tick server effects. tickEnd tells ticks apart by their type set, and for
 * a player tick it calls TeleportServerFreezer.onTick and then onTickPlayer. onTickPlayer tests
 * each of the four armor slots of field_70460_b against mod_Freezer item IDs and applies potion
 * effects, block placement, ice conversion or a timed func_70691_i call. It then updates the
 * hypothermia stats and looks for bluefire near players in mod_Freezer.dimensionID. heatTimer is a
 * single field on the handler, so every player tick this handler receives adds to the same count.
 */
package TalreMex;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class CommonEFTickHandler implements ITickHandler {
	public  boolean genLairNextTick = false;
	
	private  int ticksToGo = 5;

	@Override
	public EnumSet ticks() {
		// tickEnd compares the set it receives with one-element sets of these types, so a set
		// holding several types at once matches none of its branches.
		return EnumSet.of(TickType.SERVER, TickType.PLAYER, TickType.WORLD);

	}

	@Override

	public String getLabel() {
		return null;
	}
private int heatTimer = 0;
	private void onTickInGame() {

	}

	private void onTickPlayer(EntityPlayerMP player) {

		World world = player.field_70170_p;
		// Block ID under the floored feet position, so feet at 64.3 read block 63. The writes
		// below target y - 2, which is that same block, since y is floor + 1 = 65 and y - 1 = 64
		// is the block the player stands in.
		int blockIdBelow = world.func_72798_a(
				MathHelper.func_76128_c(player.field_70165_t),
				MathHelper.func_76128_c(player.field_70163_u) - 1,
				MathHelper.func_76128_c(player.field_70161_v));
		int x = MathHelper.func_76128_c(player.field_70165_t);
		int y = MathHelper.func_76128_c(player.field_70163_u) + 1;
		int z = MathHelper.func_76128_c(player.field_70161_v);
		// Each slot check repeats its null test before reading field_77993_c. The potion effects
		// have duration 6 and are reapplied on every player tick, so they last only while the item
		// stays worn.
		if (player.field_71071_by.field_70460_b[0] != null) {
			if (player.field_71071_by.field_70460_b[0] != null
					&& player.field_71071_by.field_70460_b[0].field_77993_c == mod_Freezer.hermesboot.field_77779_bT) {
				player.func_70690_d(new PotionEffect(
						Potion.field_76424_c.field_76415_H, 6, 2));
			}
			if (player.field_71071_by.field_70460_b[0] != null
					&& player.field_71071_by.field_70460_b[0].field_77993_c == mod_Freezer.lokiboots.field_77779_bT
					&& world.func_72899_e(x, y - 2, z)) {
				// The block is set at the feet position (y - 1) with metadata 0 and flag 3, but
				// only when func_72899_e holds at y - 2 and func_71930_b accepts the spot.
				if (Block.field_72067_ar.func_71930_b(world, x, y - 1, z)) {
					world.func_72832_d(x, y - 1, z, Block.field_72067_ar.field_71990_ca,
							0, 3);
				}

			}
		}
		if (player.field_71071_by.field_70460_b[1] != null) {
			if (player.field_71071_by.field_70460_b[1] != null
					&& player.field_71071_by.field_70460_b[1].field_77993_c == mod_Freezer.odinlegs.field_77779_bT) {
				// All four ID tests lead to the same write, turning the block under the player
				// into frozenice; at most one can match because blockIdBelow is one value.
				if (blockIdBelow == Block.field_71943_B.field_71990_ca) {
					world.func_72832_d(x, y - 2, z, mod_Freezer.frozenice.field_71990_ca, 0,
							3);
				}
				if (blockIdBelow == Block.field_71942_A.field_71990_ca) {
					world.func_72832_d(x, y - 2, z, mod_Freezer.frozenice.field_71990_ca, 0,
							3);
				}
				if (blockIdBelow == mod_Freezer.frozenwaterStill.field_71990_ca) {
					world.func_72832_d(x, y - 2, z, mod_Freezer.frozenice.field_71990_ca, 0,
							3);
				}
				if (blockIdBelow == mod_Freezer.frozenwaterMoving.field_71990_ca) {
					world.func_72832_d(x, y - 2, z, mod_Freezer.frozenice.field_71990_ca, 0,
							3);
				}

			}
			if (player.field_71071_by.field_70460_b[1] != null
					&& player.field_71071_by.field_70460_b[1].field_77993_c == mod_Freezer.belzebuthlegs.field_77779_bT) {
				// Each wearer's own count, which only advances while this item is worn. At counts
				// 0, 200, 400 and so on, 1 is passed to func_70691_i, but only while
				// func_70630_aN is below 20.
				int ticks = player.getEntityData().func_74762_e("BelzebuthTicks");
				if ((ticks % 200) == 0
						&& player.func_70630_aN() < 20) {
					player.func_70691_i(1);
				}
				player.getEntityData().func_74768_a("BelzebuthTicks", ticks + 1);

			}
		}
		if (player.field_71071_by.field_70460_b[2] != null) {
			if (player.field_71071_by.field_70460_b[2] != null
					&& player.field_71071_by.field_70460_b[2].field_77993_c == mod_Freezer.aresbody.field_77779_bT) {
				player.func_70690_d(new PotionEffect(
						Potion.field_76420_g.field_76415_H, 6, 1));
			}
			if (player.field_71071_by.field_70460_b[2] != null
					&& player.field_71071_by.field_70460_b[2].field_77993_c == mod_Freezer.hadesbody.field_77779_bT) {
				player.func_70690_d(new PotionEffect(
						Potion.field_76426_n.field_76415_H, 6, 1));
			}
		}
		if (player.field_71071_by.field_70460_b[3] != null) {
			if (player.field_71071_by.field_70460_b[3] != null
					&& player.field_71071_by.field_70460_b[3].field_77993_c == mod_Freezer.poseidoncrown.field_77779_bT) {
				player.func_70050_g(20);
			}
			if (player.field_71071_by.field_70460_b[3] != null
					&& player.field_71071_by.field_70460_b[3].field_77993_c == mod_Freezer.satanhelm.field_77779_bT) {
				player.func_70690_d(new PotionEffect(
						Potion.field_76420_g.field_76415_H, 6, 1));
			}
		}
		mod_Freezer.getHypothermiaStats().onUpdate(player);
		
		// The bluefire scan reads this server world, looked up by the player's dimension
		// field_71093_bK.
		WorldServer worldServer = player.field_71133_b.func_71218_a(player.field_71093_bK);
		int heatRange = 2;

		int playerPosX = MathHelper.func_76128_c(player.field_70165_t);
		int playerPosY = MathHelper.func_76128_c(player.field_70163_u) + 1;
		int playerPosZ = MathHelper.func_76128_c(player.field_70161_v);

				
				
				// Scans a 5 by 5 square (heatRange 2 on each side) at the feet layer playerPosY -
				// 1. With playerPosX 10, hX runs from 8 to 12, and both loops stop once hFind is
				// 1.
				int hFind = 0;
				if(player.field_71093_bK == mod_Freezer.dimensionID){
					for (int hX = playerPosX - heatRange; hX <= playerPosX + heatRange && hFind == 0; ++hX)
	                {
	                    for (int hZ = playerPosZ - heatRange; hZ <= playerPosZ + heatRange && hFind == 0; ++hZ)
	                    {
	                       if (worldServer.func_72798_a(hX, playerPosY - 1, hZ) == mod_Freezer.bluefire.field_71990_ca) {
	                    	   hFind = 1;
	                        } 
	                    }

	            }
				}
				if(hFind == 1){
				
				// On the 20th counted tick, addStats(1, 1.0F) is called and the count restarts at
				// 0. Ticks from any player near bluefire add to this one count.
				this.heatTimer += 1;
				if (this.heatTimer >= 20)
	            {
					mod_Freezer.getHypothermiaStats().addStats(1, 1.0F);
					this.heatTimer = 0;
	            }
				}	
		
		
		
		

	}

	@Override
	public void tickStart(EnumSet type, Object... tickData) {

	}

	@Override
	public void tickEnd(EnumSet type, Object... tickData) {
		// Server ticks
		if (type.equals(EnumSet.of(TickType.SERVER))) {
			onTickInGame();
		}

		// Player ticks
		if (type.equals(EnumSet.of(TickType.PLAYER))) {
			// tickData[0] is taken as the player; teleport handling runs before the armor and heat
			// effects for that player.
			EntityPlayerMP player = (EntityPlayerMP) tickData[0];
			TeleportServerFreezer.onTick(player);
			
			onTickPlayer(player);
		}

		// world ticks
		else if (type.equals(EnumSet.of(TickType.WORLD))) {
			
			if (genLairNextTick) {
				--ticksToGo;
				if (ticksToGo <= 0) {
					
					// TODO lair generation is not implemented yet
				}
			}
		}
	}

}
