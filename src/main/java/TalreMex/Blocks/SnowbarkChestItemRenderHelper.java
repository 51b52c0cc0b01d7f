/*
 * Draws the snowbark chest's item form by handing one shared chest tile entity to the tile entity
 * renderer at zero offset, but only for the mod's SnowbarkChest block.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;

@SideOnly(Side.CLIENT)
public class SnowbarkChestItemRenderHelper {
   public static SnowbarkChestItemRenderHelper instance = new SnowbarkChestItemRenderHelper();

   /** The chest tile entity rendered for the item form of the chest. */
   private TileEntitySnowbarkChest theChest = new TileEntitySnowbarkChest();

   public void renderChest(Block par1Block, int par2, float par3) {
      // Blocks whose id differs from SnowbarkChest's draw nothing; the metadata and float
      // arguments are ignored.
      if(par1Block.field_71990_ca == mod_Freezer.SnowbarkChest.field_71990_ca)
		TileEntityRenderer.field_76963_a.func_76949_a(this.theChest, 0.0D, 0.0D, 0.0D, 0.0F);
   }
}
