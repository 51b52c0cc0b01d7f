/*
 * Client proxy that overrides the render registration hook of CommonEFProxy. When
 * registerRenderInformation is called, it preloads texture sheets, registers a sound event
 * listener on Forge's bus and a client tick handler. It then binds rendering: each mod entity
 * class to a renderer instance, block render handlers to the registry, and tile entity classes to
 * special renderers. Each registration is independent, but all of them run within this single
 * call, so the method is meant to run once during client setup.
 */
package TalreMex;

import TalreMex.Blocks.BlockRenderSnowbarkChest;
import TalreMex.Blocks.TileEntityEternalEnchantmentTable;
import TalreMex.Blocks.TileEntityFrozenPiston;
import TalreMex.Blocks.TileEntityRendererFrozenPiston;
import TalreMex.Blocks.TileEntitySnowbarkChest;
import TalreMex.Blocks.TileEntitySnowbarkChestRenderer;
import TalreMex.Blocks.TileEntitySnowbarkSign;
import TalreMex.Blocks.TileEntitySnowbarkSignRenderer;
import TalreMex.Entity.EntityColdKnight;
import TalreMex.Entity.EntityColdKnightMinion;
import TalreMex.Entity.EntityColdTNTPrimed;
import TalreMex.Entity.EntityCrystalArrow;
import TalreMex.Entity.EntityFallingFrozenSand;
import TalreMex.Entity.EntityFreezerBlaze;
import TalreMex.Entity.EntityFreezerCube;
import TalreMex.Entity.EntityFrostbiteSpider;
import TalreMex.Entity.EntityFuryBoar;
import TalreMex.Entity.EntityGoat;
import TalreMex.Entity.EntityHornedGoat;
import TalreMex.Entity.EntityIcePigZombie;
import TalreMex.Entity.EntityIceball;
import TalreMex.Entity.EntityNote1;
import TalreMex.Entity.EntityNote2;
import TalreMex.Entity.EntityNote3;
import TalreMex.Entity.EntityQueenSpider;
import TalreMex.Entity.EntityScarab;
import TalreMex.Entity.EntitySnowBlower;
import TalreMex.Entity.EntitySnowCreeper;
import TalreMex.Entity.EntitySnowOwl;
import TalreMex.Entity.EntityTeleportRing;
import TalreMex.Entity.EntityThorHammer;
import TalreMex.Entity.EntityWoollyMammoth;
import TalreMex.Entity.EntityYeti;
import TalreMex.Model.ModelColdKnight;
import TalreMex.Model.ModelFreezerBlaze;
import TalreMex.Model.ModelFreezerCube;
import TalreMex.Model.ModelFuryBoar;
import TalreMex.Model.ModelGoat;
import TalreMex.Model.ModelHornedGoat;
import TalreMex.Model.ModelMammoth;
import TalreMex.Model.ModelScarab;
import TalreMex.Model.ModelSnowOwl;
import TalreMex.Render.RenderBlockBlueFire;
import TalreMex.Render.RenderBlockBluestoneWire;
import TalreMex.Render.RenderBlockFrozenLever;
import TalreMex.Render.RenderBlockFrozenPiston;
import TalreMex.Render.RenderBlockIcePane;
import TalreMex.Render.RenderBlockSnowbarkDoor;
import TalreMex.Render.RenderColdKnight;
import TalreMex.Render.RenderColdTNTPrimed;
import TalreMex.Render.RenderCrystalArrow;
import TalreMex.Render.RenderEFStairs;
import TalreMex.Render.RenderEternalEnchantmentTable;
import TalreMex.Render.RenderFallingFrozenSand;
import TalreMex.Render.RenderFreezerBlaze;
import TalreMex.Render.RenderFreezerCube;
import TalreMex.Render.RenderFrosbiteSpider;
import TalreMex.Render.RenderFuryBoar;
import TalreMex.Render.RenderGoat;
import TalreMex.Render.RenderHornedGoat;
import TalreMex.Render.RenderIceball;
import TalreMex.Render.RenderQueenSpider;
import TalreMex.Render.RenderScarab;
import TalreMex.Render.RenderSnowCreeper;
import TalreMex.Render.RenderSnowOwl;
import TalreMex.Render.RenderTrowable;
import TalreMex.Render.RenderWoollyMammoth;
import TalreMex.Render.RenderYeti;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class ClientEFProxy extends CommonEFProxy
{
public Item item;
	@Override
	public void registerRenderInformation()
	{
        // All six sheets are classpath resources under /TalreMex/Freezer/, loaded into the texture
        // cache before any renderer below is created.
        MinecraftForgeClient.preloadTexture("/TalreMex/Freezer/TalreMex.png");
        MinecraftForgeClient.preloadTexture("/TalreMex/Freezer/items.png");
        MinecraftForgeClient.preloadTexture("/TalreMex/Freezer/particles.png");
        MinecraftForgeClient.preloadTexture("/TalreMex/Freezer/particles16.png");
        MinecraftForgeClient.preloadTexture("/TalreMex/Freezer/SnowbarkChest.png");
        MinecraftForgeClient.preloadTexture("/TalreMex/Freezer/largeSnowbarkChest.png");
        // Registering the listener object on Forge's event bus lets its subscribed methods receive
        // matching events from then on.
        MinecraftForge.EVENT_BUS.register(new TalreMexSoundsEvent());
		// The tick handler is registered for the client side only, so it never ticks on a
		// dedicated server.
		TickRegistry.registerTickHandler(new ClientEFTickHandler(), Side.CLIENT);
		// Each entity class gets exactly one renderer instance, which is shared by every entity of
		// that class. The float passed alongside the model is forwarded to that renderer's
		// constructor.
		RenderingRegistry.registerEntityRenderingHandler(EntityFreezerCube.class, new RenderFreezerCube(new ModelFreezerCube(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFreezerBlaze.class, new RenderFreezerBlaze(new ModelFreezerBlaze(), 0.5F));
		// The ice pig zombie and the cold knight minion both use vanilla RenderBiped, each with
		// its own new ModelBiped, so they draw as standard humanoids. For RenderBiped the 0.5 is
		// the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityIcePigZombie.class, new RenderBiped(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFuryBoar.class, new RenderFuryBoar(new ModelFuryBoar(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityFrostbiteSpider.class, new RenderFrosbiteSpider());
		RenderingRegistry.registerEntityRenderingHandler(EntitySnowCreeper.class, new RenderSnowCreeper());
		RenderingRegistry.registerEntityRenderingHandler(EntityScarab.class, new RenderScarab(new ModelScarab(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntitySnowOwl.class, new RenderSnowOwl(new ModelSnowOwl(), 0.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityColdKnightMinion.class, new RenderBiped(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityColdKnight.class, new RenderColdKnight(new ModelColdKnight(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityGoat.class, new RenderGoat(new ModelGoat(), 0.7F));
		RenderingRegistry.registerEntityRenderingHandler(EntityHornedGoat.class, new RenderHornedGoat(new ModelHornedGoat(), 0.7F));
		RenderingRegistry.registerEntityRenderingHandler(EntityWoollyMammoth.class, new RenderWoollyMammoth(new ModelMammoth(), 0F));
		// The yeti has its own renderer class but is given the vanilla humanoid ModelBiped as its
		// model.
		RenderingRegistry.registerEntityRenderingHandler(EntityYeti.class, new RenderYeti(new ModelBiped(), 0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityQueenSpider.class, new RenderQueenSpider());
		// Thrown entities share the RenderTrowable class, and each instance is built with a
		// different mod_Freezer item.
		RenderingRegistry.registerEntityRenderingHandler(EntityThorHammer.class, new RenderTrowable(mod_Freezer.thorhammer));
		RenderingRegistry.registerEntityRenderingHandler(EntityFallingFrozenSand.class, new RenderFallingFrozenSand());
		RenderingRegistry.registerEntityRenderingHandler(EntityColdTNTPrimed.class, new RenderColdTNTPrimed());
		RenderingRegistry.registerEntityRenderingHandler(EntityIceball.class, new RenderIceball(0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityCrystalArrow.class, new RenderCrystalArrow());
		RenderingRegistry.registerEntityRenderingHandler(EntityTeleportRing.class, new RenderTrowable(mod_Freezer.teleportring));
		// The snow blower projectile uses vanilla RenderSnowball with Item.field_77768_aD rather
		// than a mod item.
		RenderingRegistry.registerEntityRenderingHandler(EntitySnowBlower.class, new RenderSnowball(Item.field_77768_aD));
		// Note pairings: EntityNote1 gets note2, EntityNote2 gets note1 and EntityNote3 gets
		// note3. Changing these arguments changes which item each note entity is rendered with.
		RenderingRegistry.registerEntityRenderingHandler(EntityNote1.class, new RenderTrowable(mod_Freezer.note2));
		RenderingRegistry.registerEntityRenderingHandler(EntityNote2.class, new RenderTrowable(mod_Freezer.note1));
		RenderingRegistry.registerEntityRenderingHandler(EntityNote3.class, new RenderTrowable(mod_Freezer.note3));
		// Block handlers are registered as instances. Each handler's render id links it to the
		// blocks that report that id as their render type, so a block drawn by one of these must
		// return the matching id.
		RenderingRegistry.registerBlockHandler(new RenderBlockSnowbarkDoor());
		RenderingRegistry.registerBlockHandler(new RenderBlockIcePane());
		RenderingRegistry.registerBlockHandler(new BlockRenderSnowbarkChest());
		RenderingRegistry.registerBlockHandler(new RenderEFStairs());
		RenderingRegistry.registerBlockHandler(new RenderBlockBluestoneWire());
		RenderingRegistry.registerBlockHandler(new RenderBlockFrozenLever());
		RenderingRegistry.registerBlockHandler(new RenderBlockFrozenPiston());
		RenderingRegistry.registerBlockHandler(new RenderBlockBlueFire());
        // Each renderer is bound to its tile entity class; mod_Freezer registers the tile entities.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySnowbarkChest.class, new TileEntitySnowbarkChestRenderer());
        // The sign, frozen piston and eternal enchantment table tile entities each get a dedicated
        // special renderer in the same way as the chest.
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySnowbarkSign.class, new TileEntitySnowbarkSignRenderer());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFrozenPiston.class, new TileEntityRendererFrozenPiston());
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityEternalEnchantmentTable.class, new RenderEternalEnchantmentTable());
	}
}
