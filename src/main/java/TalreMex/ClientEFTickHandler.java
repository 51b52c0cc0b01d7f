/*
 * Client-side tick handler that applies armor effects, updates the hypothermia meter, spawns snow,
 * clears portal nausea and draws the boss and hypothermia HUD bars. tickEnd dispatches by tick
 * type: a render tick reaches onRenderTickEnd, which draws both bars through renderBossHealth, and
 * a player tick for the client's own player runs teleportTick, onTickInGame and epicArmorTick in
 * that order. State that outlives a tick lives in the static ticks counter, the per-instance
 * heatTimer, and static fields on mod_Freezer, RenderColdKnight, RenderQueenSpider and
 * TeleportFreezerClient. drawTexturedModalRect is the shared quad drawer, taking pixel coordinates
 * on a 256x256 texture.
 */
package TalreMex;

import TalreMex.Entity.EntityBlizzardFX;
import TalreMex.Entity.EntityColdKnight;
import TalreMex.Entity.EntityQueenSpider;
import TalreMex.Render.RenderColdKnight;
import TalreMex.Render.RenderQueenSpider;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Timer;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ClientEFTickHandler implements ITickHandler
{
    /**
     * Counts only the player ticks during which the belzebuthlegs leggings are worn, so the
     * 200-tick heal period is measured in worn ticks; static, so it is shared by every instance.
     */
    private static int ticks = 0;
    /**
     * Read once when the class loads and used throughout, even where renderBossHealth also
     * receives a Minecraft parameter.
     */
    public static Minecraft mc = FMLClientHandler.instance().getClient();

	@Override
	public void tickStart(EnumSet type, Object... tickData)
	{
	
	}
	@Override
    public void tickEnd(EnumSet type, Object... tickData)
    {
        // EnumSet equality matches only a set holding exactly one tick type, so a set combining
        // two types would match none of the branches.
        if(type.equals(EnumSet.of(TickType.RENDER)))
        {
            onRenderTick();
            // For render ticks the first tick argument is the partial tick as a Float.
            float partialTick = ((Float)tickData[0]).floatValue();
            onRenderTickEnd(partialTick);
        }
        else if(type.equals(EnumSet.of(TickType.CLIENT)))
        {
        }
        else if(type.equals(EnumSet.of(TickType.PLAYER)) && tickData[0] == mc.field_71439_g)
        {
            // For player ticks the first argument is the player being ticked. Only the client's
            // own player is handled: the meter, timers and snow here are that player's.
            EntityPlayer entityplayersp = (EntityPlayer)tickData[0];
            // The world comes from the ticked player, so block checks and placements below act on
            // that player's world.
            World world = entityplayersp.field_70170_p;
            teleportTick(entityplayersp);
            onTickInGame(entityplayersp, world);
            epicArmorTick(entityplayersp, world);
        }     
	}
	
	/**
	 * Checks armor slots 0 to 3 for specific mod items by item id and applies each item's effect.
	 * The potion effects last only 6 ticks but are reapplied on every player tick, so they hold
	 * while the piece is worn and run out soon after it is removed.
	 */
	private void epicArmorTick(EntityPlayer par1EntityPlayer, World par2World)
	{
	    // l is the block id two below the player's floored position; only the leggings branch
	    // reads it, and it is taken before any block is changed this tick.
	    int l = par2World.func_72798_a(MathHelper.func_76128_c(par1EntityPlayer.field_70165_t), MathHelper.func_76128_c(par1EntityPlayer.field_70163_u) - 2, MathHelper.func_76128_c(par1EntityPlayer.field_70161_v));
	    int i = MathHelper.func_76128_c(par1EntityPlayer.field_70165_t);
	    int j = MathHelper.func_76128_c(par1EntityPlayer.field_70163_u);
	    int k = MathHelper.func_76128_c(par1EntityPlayer.field_70161_v);
	    
	    if (par1EntityPlayer.field_71071_by.field_70460_b[0] != null)
	    {
	    	if (par1EntityPlayer.field_71071_by.field_70460_b[0] != null && par1EntityPlayer.field_71071_by.field_70460_b[0].field_77993_c == mod_Freezer.hermesboot.field_77779_bT)
	    	{
        		par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 6, 2));
	    	}
	        if (par1EntityPlayer.field_71071_by.field_70460_b[0] != null && par1EntityPlayer.field_71071_by.field_70460_b[0].field_77993_c == mod_Freezer.lokiboots.field_77779_bT)
	        {
	        	// Only when this world call on the spot two below the feet returns true, and the
	        	// block's own check passes for the spot one below, is that block placed one below
	        	// the feet.
	        	if (par2World.func_72899_e(i, j - 2, k))
	            {
		            if (Block.field_72067_ar.func_71930_b(par2World, i, j - 1,k))
	                par2World.func_72832_d(i, j - 1, k, Block.field_72067_ar.field_71990_ca, 0, 3);
	            }
	        }
	    }
	    
		if (par1EntityPlayer.field_71071_by.field_70460_b[1] != null)
	    {
	        if (par1EntityPlayer.field_71071_by.field_70460_b[1] != null && par1EntityPlayer.field_71071_by.field_70460_b[1].field_77993_c == mod_Freezer.odinlegs.field_77779_bT)
	        {
		        // Any of these four ids (two vanilla, two mod water blocks) under the leggings is
		        // replaced by frozenice, so walking keeps freezing the surface two blocks down.
		        if (l == Block.field_71943_B.field_71990_ca)
		        {
		            par2World.func_72832_d(i, j - 2, k, mod_Freezer.frozenice.field_71990_ca, 0, 3);
		        }
		        if (l == Block.field_71942_A.field_71990_ca)
		        {
		            par2World.func_72832_d(i, j - 2, k, mod_Freezer.frozenice.field_71990_ca, 0, 3);
		        }
		        if (l == mod_Freezer.frozenwaterStill.field_71990_ca)
		        {
		            par2World.func_72832_d(i, j - 2, k, mod_Freezer.frozenice.field_71990_ca, 0, 3);
		        }
		        if (l == mod_Freezer.frozenwaterMoving.field_71990_ca)
		        {
		            par2World.func_72832_d(i, j - 2, k, mod_Freezer.frozenice.field_71990_ca, 0, 3);
		        }
	        }
	        if (par1EntityPlayer.field_71071_by.field_70460_b[1] != null && par1EntityPlayer.field_71071_by.field_70460_b[1].field_77993_c == mod_Freezer.belzebuthlegs.field_77779_bT)
	        {
    	        // Heals 1 on worn ticks 0, 200, 400 and so on, and only while the value read is
    	        // below 20; ticks 1 to 199 do nothing.
    	        if (ticks % 200 == 0)
    	        {
    	            if (par1EntityPlayer.func_70630_aN() < 20)
    	            {
    	            	par1EntityPlayer.func_70691_i(1);
    	            }
    	        }
		        ticks++;
	        }
	    }
		
		if (par1EntityPlayer.field_71071_by.field_70460_b[2] != null)
	    {
	        if (par1EntityPlayer.field_71071_by.field_70460_b[2] != null && par1EntityPlayer.field_71071_by.field_70460_b[2].field_77993_c == mod_Freezer.aresbody.field_77779_bT)
	        {
        		par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 6, 1));
	        }
	        if (par1EntityPlayer.field_71071_by.field_70460_b[2] != null && par1EntityPlayer.field_71071_by.field_70460_b[2].field_77993_c == mod_Freezer.hadesbody.field_77779_bT)
	        {
	        	par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76426_n.field_76415_H, 6, 1));
	        }
	    }
		
		if (par1EntityPlayer.field_71071_by.field_70460_b[3] != null)
	    {
	        if (par1EntityPlayer.field_71071_by.field_70460_b[3] != null && par1EntityPlayer.field_71071_by.field_70460_b[3].field_77993_c == mod_Freezer.poseidoncrown.field_77779_bT)
	        {
	        	par1EntityPlayer.func_70050_g(20);
	        }
	        if (par1EntityPlayer.field_71071_by.field_70460_b[3] != null && par1EntityPlayer.field_71071_by.field_70460_b[3].field_77993_c == mod_Freezer.satanhelm.field_77779_bT)
	        {
        		par1EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 6, 1));

	        }
	    }
	}
	
	@Override
	public EnumSet ticks()
	{
		// WORLD ticks are delivered too, but tickEnd has no branch for them, and the CLIENT branch
		// is empty.
		return EnumSet.of(TickType.RENDER, TickType.CLIENT, TickType.PLAYER,
				TickType.WORLD);
	}

	@Override
	public String getLabel()
	{
		return null;
	}
	
	public void onRenderTick()
	{
	}
	
    public static Timer timer = new Timer(20F);
    
    /**
     * Draws at most one boss bar, and only while the player is in the mod dimension: the Cold
     * Knight wins over the Queen Spider because of the else-if. The boss references are static
     * fields on the renderers; this method clears each one once its boss health reaches 0, which
     * ends its bar. The hypothermia bar is drawn after this independently.
     */
    public static void renderBossHealth(Minecraft minecraft)
    {
        if(RenderColdKnight.coldK != null && (minecraft.field_71439_g != null) && minecraft.field_71439_g.field_71093_bK == mod_Freezer.dimensionID){
        	GL11.glBindTexture(GL11.GL_TEXTURE_2D, minecraft.field_71446_o.func_78341_b("/TalreMex/Freezer/Boss.png"));
        	EntityColdKnight coldknight = RenderColdKnight.coldK;
        	FontRenderer fontrenderer = minecraft.field_71466_p;
	        ScaledResolution scaledresolution = new ScaledResolution(minecraft.field_71474_y, minecraft.field_71443_c, minecraft.field_71440_d);
	        int i = scaledresolution.func_78326_a();
	        short short1 = 256;
	        // Centers the 256-wide bar: a scaled width of 427 gives 427 / 2 - 128 = 85.
	        int j = i / 2 - (short1 / 2);
	        // Filled width in texture pixels: 150 of 300 health gives 0.5 * 256 = 128.
	        int k = (int)(((float)coldknight.getBossHealth() / (float)coldknight.func_70667_aM()) * 256F);
	        int l = 12;
	        short topHeight = 130;
	        GL11.glPushMatrix();
	        // Y is squashed to an eighth, so the 130-pixel texture band draws about 16 pixels tall
	        // at y 48 * 0.125 = 6; the push and pop keep the scale from reaching later drawing.
	        GL11.glScalef(1.0F, 0.125F, 1.0F);
	        drawTexturedModalRect(j, l * 4, 0, 0, short1, topHeight);
	        // Overlays the filled part, k pixels wide, taken from the band starting at v 129 over
	        // the background drawn just before.
	        drawTexturedModalRect(j, l * 4, 0, topHeight - 1, k, topHeight);
	        GL11.glPopMatrix();
	        String s = "Cold Knight";
	
	        // Four black copies offset one pixel up, down, right and left, drawn before the
	        // colored text, give the name an outline; y is l - 12 = 0, the top edge.
	        fontrenderer.func_78276_b(s, i / 2 - fontrenderer.func_78256_a(s) / 2, (l - 12) + 1, 0xFF000000);
	        fontrenderer.func_78276_b(s, i / 2 - fontrenderer.func_78256_a(s) / 2, (l - 12) - 1, 0xFF000000);
	        fontrenderer.func_78276_b(s, i / 2 - fontrenderer.func_78256_a(s) / 2 + 1, l - 12, 0xFF000000);
	        fontrenderer.func_78276_b(s, i / 2 - fontrenderer.func_78256_a(s) / 2 - 1, l - 12, 0xFF000000);
	        fontrenderer.func_78261_a(s, i / 2 - fontrenderer.func_78256_a(s) / 2, l - 12, 0xFF0000FF);
	        // Resets the color and rebinds the vanilla icons texture so drawing after this bar
	        // does not inherit the boss texture.
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        GL11.glBindTexture(GL11.GL_TEXTURE_2D, minecraft.field_71446_o.func_78341_b("/gui/icons.png"));
	        if ( coldknight.getBossHealth() <= 0)
	        {
	        	RenderColdKnight.coldK = null;
	        }
        } else if(RenderQueenSpider.queenS != null && (minecraft.field_71439_g != null) && minecraft.field_71439_g.field_71093_bK == mod_Freezer.dimensionID){
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, minecraft.field_71446_o.func_78341_b("/TalreMex/Freezer/Boss.png"));
            EntityQueenSpider queen = RenderQueenSpider.queenS;
            FontRenderer fontrenderer = minecraft.field_71466_p;
            ScaledResolution scaledresolution = new ScaledResolution(minecraft.field_71474_y, minecraft.field_71443_c, minecraft.field_71440_d);
            int i = scaledresolution.func_78326_a();
            short short1 = 256;
            int j = i / 2 - (short1 / 2);
            // Uses 257 rather than 256, so full health gives a filled width of 257.
            int k = (int)(((float)queen.getBossHealth() / (float)queen.func_70667_aM()) * 257F);
            int l = 12;
            short topHeight = 130;
            GL11.glPushMatrix();
            GL11.glScalef(1.0F, 0.125F, 1.0F);
            drawTexturedModalRect(j, l * 4, 0, 0, short1, topHeight);
            drawTexturedModalRect(j, l * 4, 0, topHeight - 1, k, topHeight);
            GL11.glPopMatrix();
            String s = "Queen Spider";
    
            fontrenderer.func_78276_b(s, i / 2 - fontrenderer.func_78256_a(s) / 2, (l - 12) + 1, 0xFF000000);
            fontrenderer.func_78276_b(s, i / 2 - fontrenderer.func_78256_a(s) / 2, (l - 12) - 1, 0xFF000000);
            fontrenderer.func_78276_b(s, i / 2 - fontrenderer.func_78256_a(s) / 2 + 1, l - 12, 0xFF000000);
            fontrenderer.func_78276_b(s, i / 2 - fontrenderer.func_78256_a(s) / 2 - 1, l - 12, 0xFF000000);
            fontrenderer.func_78261_a(s, i / 2 - fontrenderer.func_78256_a(s) / 2, l - 12, 0xFF0000FF);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, minecraft.field_71446_o.func_78341_b("/gui/icons.png"));
            if ( queen.getBossHealth() <= 0)
            {
                RenderQueenSpider.queenS = null;
            }
        }
        // Hypothermia bar, drawn only while the HUD is visible and the player is in survival mode
        if((!mc.field_71474_y.field_74319_N || mc.field_71462_r != null) && minecraft.field_71456_v != null && mc.field_71442_b != null && minecraft.field_71439_g != null && !mc.field_71442_b.func_78747_a() && mc.field_71442_b.func_78755_b())
        {
            mc.field_71460_t.func_78478_c();
            ScaledResolution resolution = new ScaledResolution(mc.field_71474_y, mc.field_71443_c, mc.field_71440_d);
            int screenWidth = resolution.func_78326_a();
            int screenHeight = resolution.func_78328_b();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.field_71446_o.func_78341_b("/TalreMex/Freezer/icons.png"));
            HypothermiaStats stats = mod_Freezer.getHypothermiaStats();
            int level = stats.getHypothermiaLevel();
            int prevLevel = stats.getPrevHypothermiaLevel();
            int updateCounter = 0;
            int i1 = 0;
            // Opens a profiler section that must be closed by the matching end call after the
            // loop.
            mc.field_71424_I.func_76318_c("heat");
            // Ten icons laid out right to left, 8 pixels apart: at width 427 the first sits at 213
            // + 91 - 9 = 295, the next at 287.
            for(int k2 = 0; k2 < 10; k2++)
            {
                int iconY = screenHeight - 39;
                int base = 16;
                i1 = (screenWidth / 2 + 91) - k2 * 8 - 9;
                // With no saturation left the icons jitter by -1, 0 or +1 pixel on frames where
                // the counter divides by level * 3 + 1; level 5 gives every 16th value, level 0
                // every frame.
                if(mod_Freezer.getHypothermiaStats().getSaturationLevel() <= 0.0F && mc.field_71456_v.func_73834_c() % (level * 3 + 1) == 0)
                {
                    Random random = new Random();
                    iconY += random.nextInt(3) - 1;
                }
                boolean highlight = false;
                if(highlight)
                {
                    updateCounter = 1;
                }
                // The empty icon background from u 16 is drawn under every slot before the fill is
                // overlaid.
                drawTexturedModalRect(i1, iconY - 10, 16 + updateCounter * 9, 84, 9, 9);
                if(highlight)
                {
                    if(k2 * 2 + 1 < prevLevel)
                    {
                        drawTexturedModalRect(i1, iconY - 10, base + 54, 84, 9, 9);
                    }
                    if(k2 * 2 + 1 == prevLevel)
                    {
                    	drawTexturedModalRect(i1, iconY - 10, base + 63, 84, 9, 9);
                    }
                }
                // Each icon stands for two levels: at level 7, icons 0 to 2 are full (1, 3, 5 <
                // 7), icon 3 is half (7 == 7) and the rest stay empty.
                if(k2 * 2 + 1 < level)
                {
                	drawTexturedModalRect(i1, iconY - 10, base + 36, 84, 9, 9);
                }
                if(k2 * 2 + 1 == level)
                {
                	drawTexturedModalRect(i1, iconY - 10, base + 45, 84, 9, 9);
                }
            }
            mc.field_71424_I.func_76319_b();
        }
	}
    
    /**
     * Multiplying by 1/256 turns texture pixels into UVs, so u, v, w and h assume a 256x256
     * texture: u 16 with w 9 spans 0.0625 to 0.0977. The quad is drawn at z 0 starting from the
     * bottom-left corner (x, y + h); each call begins and ends its own tessellator batch.
     */
    public static void drawTexturedModalRect(int x, int y, int u, int v, int w, int h)
    {
        float f = 1F / 256F;
        float f1 = 1F / 256F;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(((double)(x + 0)), ((double)(y + h)), 0.0D, (double)((float)(u + 0) * f), (double)((float)(v + h) * f1));
        tessellator.func_78374_a(((double)(x + w)), ((double)(y + h)), 0.0D, (double)((float)(u + w) * f), (double)((float)(v + h) * f1));
        tessellator.func_78374_a(((double)(x + w)), ((double)(y + 0)), 0.0D, (double)((float)(u + w) * f), (double)((float)(v + 0) * f1));
        tessellator.func_78374_a(((double)(x + 0)), ((double)(y + 0)), 0.0D, (double)((float)(u + 0) * f), (double)((float)(v + 0) * f1));
        tessellator.func_78381_a();
    }
	
	public void onRenderTickEnd(float renderTick)
	{
    	ScaledResolution var3 = new ScaledResolution(TeleportFreezerClient.mc.field_71474_y, TeleportFreezerClient.mc.field_71443_c, TeleportFreezerClient.mc.field_71440_d);
    	var3.func_78326_a();
    	var3.func_78328_b();
    	renderBossHealth(mc);
        // Interpolates portal time for the current frame: prev 0.2, current 0.4 and partial tick
        // 0.5 give 0.3.
        float portalTime = TeleportFreezerClient.prevTimeInPortal + (TeleportFreezerClient.timeInPortal - TeleportFreezerClient.prevTimeInPortal) * renderTick;
        // The portal's nausea is removed once the player is out of the portal or any screen is
        // open; nausea from anything else stays.
        if ((!(portalTime > 0.0F) || TeleportFreezerClient.mc.field_71462_r != null) && TeleportFreezerClient.portalNausea && TeleportFreezerClient.mc.field_71439_g != null)
        {
            TeleportFreezerClient.mc.field_71439_g.func_82170_o(Potion.field_76431_k.field_76415_H);
            // Clearing the flag makes the removal run once per nausea the portal applied.
            TeleportFreezerClient.portalNausea = false;
        }
    }
	
    /**
     * Counts ticks spent near blue fire; it is not reset on moving away, so 15 ticks near, then 5
     * more on return, still reaches 20.
     */
    private int heatTimer = 0;
    
	/**
	 * Snow spawns only when snowboolean is 1, on the client side, in the mod dimension and while
	 * mc.field_71445_n is false. The hypothermia stats are then updated on every player tick,
	 * after which nearby blue fire is searched for and counted.
	 */
	public void onTickInGame(EntityPlayer entityplayersp, World world)
	{
		if (mod_Freezer.snowboolean == 1 && FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT && mc.field_71439_g.field_71093_bK == mod_Freezer.dimensionID && !mc.field_71445_n)
        {
            addSnowParticles();
        }
	    mod_Freezer.getHypothermiaStats().onUpdate(entityplayersp);
		
        int rS = 2;
        int iX = MathHelper.func_76128_c(entityplayersp.field_70165_t);
        int h = MathHelper.func_76128_c(entityplayersp.field_70163_u);
        int iZ = MathHelper.func_76128_c(entityplayersp.field_70161_v);
        
        int hFind = 0;
        if (entityplayersp.field_71093_bK == mod_Freezer.dimensionID)
        {
            // Scans the 5x5 area (rS = 2) at the layer just below the feet; hFind in both loop
            // conditions stops the scan at the first blue fire found.
            for (int hX = iX - rS; hX <= iX + rS  && hFind == 0; hX ++)
            {
                for (int hZ = iZ - rS; hZ <= iZ + rS && hFind == 0; hZ ++)
                {
                    if (world.func_72798_a(hX, h - 1, hZ) == mod_Freezer.bluefireID)
                    {
                        hFind = 1;
                    }
                }
            }
        }
        
        if (hFind == 1)
        {
            heatTimer++;

            // Every 20 counted ticks passes 1 and 1.0F to addStats, then restarts the count.
            if (heatTimer >= 20)
            {
                mod_Freezer.getHypothermiaStats().addStats(1, 1.0F);
                heatTimer = 0;
            }
        }
    }

    private Random rand = new Random();
    
    /**
     * Spawns a few blizzard particles around the view entity each tick, scaled by the graphics and
     * particle settings.
     */
    private void addSnowParticles()
    {
	    float snowFactor = 1.0f;
	    
	    // Halves the snow factor when the fancy graphics option is off, cutting particle count
	    // to a quarter.
	    if (!mc.field_71474_y.field_74347_j)
	    {
	        snowFactor /= 2.0F;
	    }
	
	    if (snowFactor != 0.0F)
	    {
	    	EntityLiving viewEntity = mc.field_71451_h;
		    WorldClient world = mc.field_71441_e;
		    EntityPlayer entityplayersp = mc.field_71439_g;
		    int i1 = MathHelper.func_76128_c(entityplayersp.field_70163_u);
		    int snowMax = 5;
		    int j1 = MathHelper.func_76128_c(viewEntity.field_70165_t);
		    int l1 = MathHelper.func_76128_c(viewEntity.field_70161_v);
		    int areaSize = 10;
		    double motionX = 0.0D;
		    double motionY = 0.0D;
		    double motionZ = 0.0D;
		    // Fancy graphics give 5 * 1 * 1 = 5 particles and fast graphics 5 * 0.5 * 0.5 = 1.25,
		    // truncated to 1; particle setting 1 halves that (5 to 2, 1 to 0) and setting 2 turns
		    // snow off.
		    int maxCount = (int) (snowMax * snowFactor * snowFactor);
		
		    if (mc.field_71474_y.field_74362_aa == 1)
		    {
		    	maxCount >>= 1;
		    }
		    else if (mc.field_71474_y.field_74362_aa == 2)
		    {
		        maxCount = 0;
		    }
		
		    for (int i2 = 0; i2 < maxCount; ++i2)
		    {
		    	// The difference of two nextInt(10) draws lies between -9 and 9, with offsets near
		    	// 0 more likely, so snow clusters around the view entity.
		    	int j2 = j1 + rand.nextInt(areaSize) - rand.nextInt(areaSize);
		        int k2 = l1 + rand.nextInt(areaSize) - rand.nextInt(areaSize);
		        world.func_72807_a(j2, k2);
		        float f1 = rand.nextFloat();
		        float f2 = rand.nextFloat();
		
		        // The fractional parts spread particles within their block; height is 12 above the
		        // player's feet rather than the view entity's, and the particles start motionless
		        // at size 1.5.
		        EntityBlizzardFX.spawnSizedParticle(mc, (double)((float)j2 + f1), i1 + 12, (double)((float)k2 + f2), motionX, motionY, motionZ, 1.5F);
		
		    }
		}
	}
	
	public void teleportTick(EntityPlayer player)
	{
		// Runs before onTickInGame and epicArmorTick on each handled player tick.
		TeleportFreezerClient.onTick(player);
	}
}
