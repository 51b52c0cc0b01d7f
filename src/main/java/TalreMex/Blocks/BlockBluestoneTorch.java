/*
 * Implements a torch that inverts power the way a redstone torch does: the metadata says which
 * block it hangs on, and when that block is powered a scheduled tick swaps the active variant for
 * the idle one, and back when power drops. Each variant is its own instance, told apart only by
 * torchActive, and the two swap by block id through mod_Freezer. Neighbour changes schedule a tick
 * two steps later rather than toggling at once. Every toggle to idle is appended to one static
 * list shared by all torches, which func_71847_b prunes and checkForBurnout counts to stop rapid
 * flicker.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockTorch;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockBluestoneTorch extends BlockTorch {
   /**
    * Fixed at construction; only the active instance gives power, notifies neighbours and shows
    * particles.
    */
   private boolean torchActive;
   private static Map redstoneUpdateInfoCache = new HashMap();
   /**
    * Shared by every instance and world; entries are appended in call order, so pruning from index
    * 0 relies on the oldest sitting at the head.
    */
   private static List torchUpdates = new ArrayList();

   // Optionally records a toggle at this position; reports burnout once it has been recorded eight times.
   private boolean checkForBurnout(World world, int x, int y, int z, boolean record) {
      if (record) {
         torchUpdates.add(new TalreMex.Blocks.RedstoneUpdateInfo(x, y, z, world.func_72820_D()));
      }

      int count = 0;

      for(int i = 0; i < torchUpdates.size(); ++i) {
         TalreMex.Blocks.RedstoneUpdateInfo info = (TalreMex.Blocks.RedstoneUpdateInfo)torchUpdates.get(i);
         // The count only rises on matching positions, so the eighth record at the same x, y, z
         // triggers burnout, until func_71847_b drops records older than 60 ticks.
         if (info.x == x && info.y == y && info.z == z && ++count >= 8) {
            return true;
         }
      }

      return false;
   }

   /**
    * The idle variant gets a null tab and the active one a creative tab, so only the active form
    * is offered there.
    */
   public BlockBluestoneTorch(int id, int texture, boolean active) {
      super(id);
      this.torchActive = active;
      this.func_71907_b(true);
      if (!active) {
         this.func_71849_a(null);
      } else {
         this.func_71849_a(CreativeTabs.field_78030_b);
      }

   }

   public int func_71859_p_(World world) {
      // Delay that func_71863_a passes when scheduling a tick.
      return 2;
   }

   public void func_71861_g(World world, int x, int y, int z) {
      // The parent's placement step runs only while the metadata is still 0.
      if (world.func_72805_g(x, y, z) == 0) {
         super.func_71861_g(world, x, y, z);
      }

      // Notifies all six neighbours with this block's id so they read the new power level;
      // func_71852_a does the same on removal.
      if (this.torchActive) {
         world.func_72898_h(x, y - 1, z, this.field_71990_ca);
         world.func_72898_h(x, y + 1, z, this.field_71990_ca);
         world.func_72898_h(x - 1, y, z, this.field_71990_ca);
         world.func_72898_h(x + 1, y, z, this.field_71990_ca);
         world.func_72898_h(x, y, z - 1, this.field_71990_ca);
         world.func_72898_h(x, y, z + 1, this.field_71990_ca);
      }

   }

   public void func_71852_a(World world, int x, int y, int z, int blockId, int metadata) {
      if (this.torchActive) {
         world.func_72898_h(x, y - 1, z, this.field_71990_ca);
         world.func_72898_h(x, y + 1, z, this.field_71990_ca);
         world.func_72898_h(x - 1, y, z, this.field_71990_ca);
         world.func_72898_h(x + 1, y, z, this.field_71990_ca);
         world.func_72898_h(x, y, z - 1, this.field_71990_ca);
         world.func_72898_h(x, y, z + 1, this.field_71990_ca);
      }

   }

   public int func_71865_a(IBlockAccess access, int x, int y, int z, int side) {
      if (!this.torchActive) {
         return 0;
      } else {
         int meta = access.func_72805_g(x, y, z);
         // Metadata names the support block (5 below, 1 at x-1, 2 at x+1, 3 at z-1, 4 at z+1), and
         // one side per facing gets 0 so power is not fed back into that support. For example,
         // meta 5 with side 1 gives 0, while meta 5 with side 2 gives 15. Any other metadata gives
         // 15 on every side.
         return meta == 5 && side == 1 ? 0 : (meta == 3 && side == 3 ? 0 : (meta == 4 && side == 2 ? 0 : (meta == 1 && side == 5 ? 0 : (meta != 2 || side != 4 ? 15 : 0))));
      }
   }

   private boolean isIndirectlyPowered(World world, int x, int y, int z) {
      int meta = world.func_72805_g(x, y, z);
      // Reads power from the support block named by the metadata, for instance the block below for
      // meta 5; any other metadata gives false.
      return meta == 5 && world.func_94574_k(x, y - 1, z, 0) ? true : (meta == 3 && world.func_94574_k(x, y, z - 1, 2) ? true : (meta == 4 && world.func_94574_k(x, y, z + 1, 3) ? true : (meta == 1 && world.func_94574_k(x - 1, y, z, 4) ? true : meta == 2 && world.func_94574_k(x + 1, y, z, 5))));
   }

   public boolean isPoweringTo(IBlockAccess access, int x, int y, int z, int side) {
      if (!this.torchActive) {
         return false;
      } else {
         int meta = access.func_72805_g(x, y, z);
         // Same table as func_71865_a: true exactly where that method returns 15.
         return meta == 5 && side == 1 ? false : (meta == 3 && side == 3 ? false : (meta == 4 && side == 2 ? false : (meta == 1 && side == 5 ? false : meta != 2 || side != 4)));
      }
   }

   public void func_71847_b(World world, int x, int y, int z, Random random) {
      // Power is read before the stale records are pruned.
      boolean powered = this.isIndirectlyPowered(world, x, y, z);

      List updates;
      // Drops entries older than 60 ticks from the head of torchUpdates, on the clock they were
      // recorded with.
      for(updates = torchUpdates; updates != null && !updates.isEmpty() && world.func_72820_D() - ((TalreMex.Blocks.RedstoneUpdateInfo)updates.get(0)).updateTime > 60L; updates.remove(0)) {
      }

      // Active and powered: swap to the idle block, keeping the metadata, and record the toggle;
      // on the eighth record in the window, play the fizz sound and puff particles. Idle and
      // unpowered: swap back only if the count is below eight, counted without adding a record.
      if (this.torchActive) {
         if (powered) {
            world.func_72832_d(x, y, z, mod_Freezer.torchBluestoneIdle.field_71990_ca, world.func_72805_g(x, y, z), 3);
            if (this.checkForBurnout(world, x, y, z, true)) {
               world.func_72908_a((double)((float)x + 0.5F), (double)((float)y + 0.5F), (double)((float)z + 0.5F), "random.fizz", 0.5F, 2.6F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);

               for(int i = 0; i < 5; ++i) {
                  // Offsets fall between 0.2 and 0.8, keeping particles inside the block.
                  double px = (double)x + random.nextDouble() * 0.6D + 0.2D;
                  double py = (double)y + random.nextDouble() * 0.6D + 0.2D;
                  double pz = (double)z + random.nextDouble() * 0.6D + 0.2D;
                  world.func_72869_a("snowshovel", px, py, pz, 0.0D, 0.0D, 0.0D);
               }
            }
         }
      } else if (!powered && !this.checkForBurnout(world, x, y, z, false)) {
         world.func_72832_d(x, y, z, mod_Freezer.torchBluestoneActive.field_71990_ca, world.func_72805_g(x, y, z), 3);
      }

   }

   public int func_71855_c(IBlockAccess access, int x, int y, int z, int side) {
      // Strong power goes only out of side 0 and takes the weak value; for meta 5 that is 15.
      return side == 0 ? this.func_71865_a(access, x, y, z, side) : 0;
   }

   public void func_71863_a(World world, int x, int y, int z, int neighborId) {
      super.func_71863_a(world, x, y, z, neighborId);
      // Any neighbour change schedules a tick after func_71859_p_ (2) rather than toggling at once,
      // which delays the response.
      world.func_72836_a(x, y, z, this.field_71990_ca, this.func_71859_p_(world));
   }

   public boolean isIndirectlyPoweringTo(World world, int x, int y, int z, int side) {
      // Same side-0 rule as func_71855_c, in boolean form.
      return side == 0 ? this.isPoweringTo(world, x, y, z, side) : false;
   }

   public int func_71885_a(int metadata, Random random, int fortune) {
      // Both variants drop the active torch's id.
      return mod_Freezer.torchBluestoneActive.field_71990_ca;
   }

   public boolean func_71853_i() {
      return true;
   }

   @SideOnly(Side.CLIENT)
   public void func_71862_a(World world, int x, int y, int z, Random random) {
      if (this.torchActive) {
         int meta = world.func_72805_g(x, y, z);
         // Particles start near the centre at height 0.7, each axis jittered by up to ±0.1.
         double px = (double)((float)x + 0.5F + (random.nextFloat() - 0.5F) * 0.2D);
         double py = (double)((float)y + 0.7F + (random.nextFloat() - 0.5F) * 0.2D);
         double pz = (double)((float)z + 0.5F + (random.nextFloat() - 0.5F) * 0.2D);
         double up = 0.2199999988079071D;
         double offset = 0.27000001072883606D;
         // Wall-mounted facings shift 0.27 toward the support block and 0.22 up; meta 5 and any
         // other value keep the centred point.
         if (meta == 1) {
            world.func_72869_a("reddust", px - offset, py + up, pz, 0.0D, 100.0D, 200.0D);
         } else if (meta == 2) {
            world.func_72869_a("reddust", px + offset, py + up, pz, 0.0D, 100.0D, 200.0D);
         } else if (meta == 3) {
            world.func_72869_a("reddust", px, py + up, pz - offset, 0.0D, 100.0D, 200.0D);
         } else if (meta == 4) {
            world.func_72869_a("reddust", px, py + up, pz + offset, 0.0D, 100.0D, 200.0D);
         } else {
            world.func_72869_a("reddust", px, py, pz, 0.0D, 100.0D, 200.0D);
         }
      }

   }

   public String getTextureFile() {
      return "/TalreMex/Freezer/TalreMex.png";
   }

   public boolean func_94334_h(int blockId) {
      // Both variants' ids count as this block, so the idle and active forms are treated as one.
      return blockId == mod_Freezer.torchBluestoneIdle.field_71990_ca || blockId == mod_Freezer.torchBluestoneActive.field_71990_ca;
   }

   public void addCreativeItems(ArrayList itemList) {
      itemList.add(new ItemStack(this));
   }
   @SideOnly(Side.CLIENT)
   public void func_94332_a(IconRegister par1IconRegister) {
	   this.field_94336_cN = par1IconRegister.func_94245_a("TalreMex:bluestone_torch");
   }

}
