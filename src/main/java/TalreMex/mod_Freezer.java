/*
 * Builds the frozen dimension's content in one pass of load, run by FML at initialization: blocks,
 * tool and armor materials, items, achievements, recipes, entity ids, tile entities, the biome and
 * the dimension, in that order. Ids come from three counters that are bumped once per new object,
 * so the order of the lines fixes every id. The static fields stay null until load runs, and world
 * generation, the portal timer and the entity code read them afterwards. Small helpers do the
 * naming and registering, and the side's proxy runs last.
 */
package TalreMex;

import TalreMex.Blocks.*;
import TalreMex.Entity.*;
import TalreMex.Items.*;
import TalreMex.World.WorldProviderFreezer;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCake;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFlowing;
import net.minecraft.block.BlockHalfSlab;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStationary;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.material.Material;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSeeds;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.stats.Achievement;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.EnumHelper;
import net.minecraftforge.common.MinecraftForge;

/**
 * The mod: creates and registers every block and item of the frozen dimension, blocks first
 * because the tool classes copy mod blocks into their lists when they load.
 */
@Mod(modid = "TalreMex", name = "TalreMex", version = "1.5")
public class mod_Freezer
{
    /** Ids: blocks and items each take the next number from these. */
    private static int nextBlockID = 3000;
    /**
     * Items count up from here: arctite gets 12000, crystal 12001, and so on down the list in
     * load.
     */
    private static int nextItemID = 12000;
    /**
     * Entities count up from here through entity(): ColdKnight gets 200 and ColdTNTPrimed, the
     * 25th, gets 224.
     */
    private static int nextEntityID = 200;

    @Instance("TalreMex")
    public static mod_Freezer instance;

    /**
     * FML sets this to an instance of the class named for the side it runs on, before load uses it
     * at the end.
     */
    @SidedProxy(clientSide = "TalreMex.ClientEFProxy", serverSide = "TalreMex.CommonEFProxy")
    public static CommonEFProxy proxy;

    /**
     * Used both as the dimension id and as its provider type id at registration, and compared by
     * TeleportServerFreezer on every portal trip, so those places all move together when this
     * changes.
     */
    public static int dimensionID = 4;
    /**
     * Holds the blue fire block's id, copied right after that block is made; it is 0 until then.
     */
    public static int bluefireID;
    public static int snowboolean = 1;

    /**
     * All of these are null until load assigns them; the world generator reads frozenstone,
     * frozendirt and frozengrass, and the dungeon rooms read frozenbrick and mobspawner3.
     */
    public static Block arctiteore, blueclay, bluefire, oreBluestone, oreBluestoneGlowing, torchBluestoneIdle, torchBluestoneActive,
        clearice, coldtnt, crystalblock, crystalore, frozencoalore, frozencobbleslab, frozencobbledoubleslab, frozencobblestone,
        frozendirt, bluestoneLampIdle, bluestoneLampActive, frozenglowstone, frozenice, frozenpistonExtension, frozenpistonMoving,
        frozensand, frozenstone, frozenwheatblock, snowbarkworkbench, iceobsidian, mobspawner2, mobspawner3, mossyfrozenstone,
        mossylightfrozenstone, piece2, piece3, snowbarkleaves, snowbarksapling, frozenfurnaceIdle, frozenfurnaceActive, iceOvenIdle,
        SnowbarkChest, snowbarksignpost, snowbarksignwall, colddispenser, eternalenchantmenttable, strawberrycrop, frostwheatcrop,
        freezerfarmland, frozenwaterStill, frozenwaterMoving, frozengrass, frozenbrick, frozenbookshelf, snowbarkWoodenPlanks,
        frozentallgrass, snowbarkwood, frozenFence, snowbarkFence, stairsFrozenBrick, stairssnowbark, snowbarkdoor, snowbarkslab,
        snowbarkladder, frozentorch, strawberrypieblock;

    /**
     * Kept as the piston base type rather than Block, so load casts the helper's result when
     * assigning them.
     */
    public static BlockFrozenPistonBase frozenpistonBase, frozenpistonStickyBase;
    /**
     * Kept as its own type for the same reason; load casts block()'s result.
     */
    public static BlockPortalFreezer portalfreezer;

    /**
     * Null until load assigns them, like the blocks; some items are built from block ids, so they
     * come after the blocks.
     */
    public static Item arctite, crystal, ArctiteHelmet, ArctiteBody, ArctiteLegs, ArctiteBoots, ColdsteelHelmet, ColdsteelBody,
        ColdsteelLegs, ColdsteelBoots, CrystalHelmet, CrystalBody, CrystalLegs, CrystalBoots, ArctitePickaxe, ArctiteAxe,
        ArctiteShovel, ArctiteHoe, ArctiteSword, ColdsteelPickaxe, ColdsteelAxe, ColdsteelShovel, ColdsteelHoe, ColdsteelSword,
        CrystalPickaxe, CrystalAxe, CrystalShovel, CrystalHoe, CrystalSword, IceCobblePickaxe, IceCobbleAxe, IceCobbleHoe,
        SnowbarkPickaxe, SnowbarkAxe, SnowbarkShovel, SnowbarkHoe, SnowbarkSword, aresbody, belzebuthlegs, hadesbody, hermesboot,
        lokiboots, odinlegs, poseidoncrown, satanhelm, coldporridge, goatcheese, frozenpear, icystrawberry, frostwheatbread,
        Itemstrawberrypie, crystalbucket, crystalbucketfull, crystalbucketmilk, frozenStoneDust, frozenrecord, frozenrecord3,
        eternalobsidian, frozenrelic, frostseed, strawberryseed, glacerod, harp, teleportring, thorhammer, snowbarksign,
        coldsteelingot, blueclayball, bluestone, iceshards, pelt, frostwheat, SnowbarkStick, snowbarkbowl, crystalarrow,
        iceballstaff, frostyreeds, frozencoal, snowblower, note1, note2, note3;

    /**
     * Assigned in load as a chain: enterTalreMex is the root, workbench hangs from it, and sword,
     * pickaxe and hoe hang from workbench.
     */
    public static Achievement enterTalreMex, workbench, sword, pickaxe, hoe;

    /** The Freezer dimension's one biome. */
    public static BiomeGenBase freezerBiome;
    /** The cold meter: one for the server's player, one for the client's, whose heat bar is drawn. */
    private static final HypothermiaStats serverHypothermiaStats = new HypothermiaStats(), clientHypothermiaStats = new HypothermiaStats();

    /**
     * Picks by the side the calling thread runs on, so in one process holding both a server and a
     * client each side keeps its own cold meter and neither overwrites the other's values.
     */
    public static HypothermiaStats getHypothermiaStats()
    {
        return FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER ? serverHypothermiaStats : clientHypothermiaStats;
    }

    /**
     * Order matters here: blocks before the items and achievements that take their ids or objects,
     * items before the recipes and achievements that use them, the biome before the dimension
     * whose provider reads it, and the proxy last.
     */
    @Init
    public void load(FMLInitializationEvent event)
    {
        // One material object shared by every rock-like block below.
        Material rock = Material.field_76246_e;
        // The first block takes 3000, the next 3001; inserting or moving any line shifts the id of
        // every block after it by one.
        arctiteore = block(new BlockArctiteOre(nextBlockID++, 0, rock), "arctite_ore", "Arctite Ore");
        blueclay = block(new BlockBlueClay(nextBlockID++, 0).func_71848_c(0.6F), "blue_clay", "Blue Clay");
        oreBluestone = block(new BlockBluestoneOre(nextBlockID++, 0, false), "bluestone_ore", "Bluestone Ore");
        oreBluestoneGlowing = block(new BlockBluestoneOre(nextBlockID++, 0, true), "bluestone_ore_glowing", "Glowing Bluestone Ore");
        torchBluestoneIdle = block(new BlockBluestoneTorch(nextBlockID++, 0, false), "bluestone_torch_off", "Bluestone Torch");
        torchBluestoneActive = block(new BlockBluestoneTorch(nextBlockID++, 0, true), "bluestone_torch", "Bluestone Torch");
        clearice = block(new BlockClearIce(nextBlockID++, 0).func_71848_c(0.5F), "clear_ice", "Clear Ice");
        crystalblock = block(new BlockCrystalBlock(nextBlockID++, Material.field_76243_f), "crystal_block", "Crystal Block");
        crystalore = block(new BlockCrystalOre(nextBlockID++, 0, rock), "crystal_ore", "Crystal Ore");
        frozencoalore = block(new BlockFrozenCoal(nextBlockID++), "frozen_coal_ore", "Frozen Coal Ore");
        frozencobbleslab = block(new BlockFrozenCobbleSlab(nextBlockID++, false).func_71848_c(2.0F).func_71894_b(10.0F), "frozen_cobble_slab", "Frozen Cobblestone Slab");
        frozencobbledoubleslab = block(new BlockFrozenCobbleSlab(nextBlockID++, true).func_71848_c(2.0F).func_71894_b(10.0F), "frozen_cobble_double_slab", "Frozen Cobblestone Double Slab");
        frozencobblestone = block(new BlockFrozenCobbleStone(nextBlockID++, 0), "frozen_cobblestone", "Frozen Cobblestone");
        frozendirt = block(new BlockFrozenDirt(nextBlockID++, 0).func_71848_c(0.5F), "frozen_dirt", "Frozen Dirt");
        bluestoneLampIdle = block(new BlockFrozenGlowLamp(nextBlockID++, false, 0), "bluestone_lamp", "Bluestone Lamp");
        bluestoneLampActive = block(new BlockFrozenGlowLamp(nextBlockID++, true, 0), "bluestone_lamp_on", "Lit Bluestone Lamp");
        frozenglowstone = block(new BlockFrozenGlowStone(nextBlockID++, 0, Material.field_76264_q).func_71848_c(0.3F), "frozen_glowstone", "Frozen Glowstone");
        // block() returns a plain Block, so the cast restores the piston type the field needs.
        frozenpistonBase = (BlockFrozenPistonBase)block(new BlockFrozenPistonBase(nextBlockID++, 0, false), "frozen_piston", "Frozen Piston");
        frozenpistonStickyBase = (BlockFrozenPistonBase)block(new BlockFrozenPistonBase(nextBlockID++, 0, true), "frozen_sticky_piston", "Frozen Sticky Piston");
        frozenpistonExtension = block(new BlockFrozenPistonExtension(nextBlockID++), "frozen_piston_head", "Frozen Piston Head");
        frozenpistonMoving = block(new BlockFrozenPistonMoving(nextBlockID++), "frozen_piston_moving", "Moving Frozen Piston");
        frozenice = block(new BlockFrozenIce(nextBlockID++, "TalreMex:frozen_ice").func_71848_c(0.5F), "frozen_ice", "Frozen Ice");
        frozenstone = block(new BlockFrozenStone(nextBlockID++, 0), "frozen_stone", "Frozen Stone");
        frozensand = block(new BlockFrozenSand(nextBlockID++, 0).func_71848_c(0.5F), "frozen_sand", "Frozen Sand");
        coldtnt = block(new BlockColdTNT(nextBlockID++, 0), "cold_tnt", "Cold TNT");
        frozenwheatblock = block(new BlockFrozenWheatBlock(nextBlockID++, 0).func_71848_c(0.5F), "frozen_wheat_block", "Frozen Wheat Block");
        snowbarkworkbench = block(new BlockFrozenWorkbench(nextBlockID++).func_71848_c(2.5F), "snowbark_workbench", "Snowbark Crafting Bench");
        frozenfurnaceIdle = block(new BlockFrozenFurnace(nextBlockID++, false), "frozen_furnace", "Frozen Furnace");
        frozenfurnaceActive = block(new BlockFrozenFurnace(nextBlockID++, true), "frozen_furnace_on", "Lit Frozen Furnace");
        iceOvenIdle = block(new BlockIceOven(nextBlockID++), "ice_oven", "Ice Oven");
        colddispenser = block(new BlockColdDispenser(nextBlockID++), "cold_dispenser", "Cold Dispenser");
        eternalenchantmenttable = block(new BlockEternalEnchantmentTable(nextBlockID++), "eternal_enchantment_table", "Eternal Enchantment Table");
        SnowbarkChest = block(new BlockSnowbarkChest(nextBlockID++), "snowbark_chest", "Snowbark Chest");
        snowbarksignpost = block(new BlockSnowbarkSign(nextBlockID++), "snowbark_sign_post", "Snowbark Sign");
        snowbarksignwall = block(new BlockSnowbarkSign(nextBlockID++), "snowbark_sign_wall", "Snowbark Wall Sign");
        iceobsidian = block(new BlockIceObsidian(nextBlockID++).func_71848_c(50.0F).func_71894_b(2000.0F), "ice_obsidian", "Ice Obsidian");
        // Same cast as the pistons, since the field is typed as the portal class.
        portalfreezer = (BlockPortalFreezer)block(new BlockPortalFreezer(nextBlockID++, 0), "portal_freezer", "Freezer Portal");
        bluefire = block(new BlockBlueFire(nextBlockID++, 0), "blue_fire", "Blue Fire");
        // Read back from the finished block, so it is exactly the number nextBlockID handed out on
        // the line above.
        bluefireID = bluefire.field_71990_ca;
        mossyfrozenstone = block(new BlockMossyFrozenstone(nextBlockID++, 0).func_71848_c(2.0F).func_71894_b(10.0F), "mossy_frozen_stone", "Mossy Frozen Stone");
        mossylightfrozenstone = block(new BlockMossyFrozenstoneLight(nextBlockID++, 0).func_71848_c(2.0F).func_71894_b(10.0F), "mossy_light_frozen_stone", "Light Mossy Frozen Stone");
        mobspawner2 = block(new BlockMobSpawner2(nextBlockID++, 0).func_71848_c(5.0F), "mob_spawner_2", "Frozen Monster Spawner");
        mobspawner3 = block(new BlockMobSpawner3(nextBlockID++, 0).func_71848_c(5.0F), "mob_spawner_3", "Frozen Monster Spawner");
        piece2 = block(new BlockPiece2(nextBlockID++, 0).func_71848_c(0.5F), "piece_2", "Dig Me");
        piece3 = block(new BlockPiece3(nextBlockID++, 0).func_71848_c(0.5F), "piece_3", "Dig Me");
        freezerfarmland = block(new BlockFarmland(nextBlockID++).func_71848_c(0.6F), "freezer_farmland", "Freezer Farmland");
        strawberrycrop = block(new BlockStrawberryCrop(nextBlockID++), "strawberry_crop", "Strawberry Crop");
        frostwheatcrop = block(new BlockFrostWheatCrop(nextBlockID++), "frostwheat_crop", "Frostwheat Crop");
        frozenwaterMoving = block(new BlockFlowing(nextBlockID++, Material.field_76244_g), "frozen_water_flowing", "Flowing Frozen Water");
        frozenwaterStill = block(new BlockStationary(nextBlockID++, Material.field_76244_g), "frozen_water", "Frozen Water");
        // A plain Block with no subclass: it gets its behavior only from the material and the
        // value set here; the Freezer's chunk generator lays it as the top layer of ground.
        frozengrass = block(new Block(nextBlockID++, Material.field_76247_b).func_71848_c(0.6F), "frozen_grass", "Frozen Grass");
        // Also a plain Block; the dungeon rooms build their walls and floors from its id.
        frozenbrick = block(new Block(nextBlockID++, rock).func_71848_c(2.0F), "frozen_brick", "Frozen Brick");
        frozenbookshelf = block(new Block(nextBlockID++, Material.field_76245_d).func_71848_c(1.5F), "frozen_bookshelf", "Frozen Bookshelf");
        snowbarkWoodenPlanks = block(new Block(nextBlockID++, Material.field_76245_d).func_71848_c(2.0F), "snowbark_planks", "Snowbark Planks");
        frozentallgrass = block(new BlockTallGrass(nextBlockID++), "frozen_tall_grass", "Frozen Tall Grass");
        snowbarkwood = block(new BlockLog(nextBlockID++).func_71848_c(2.0F), "snowbark_log", "Snowbark Wood");
        snowbarkleaves = block(new BlockSnowbarkLeaves(nextBlockID++).func_71848_c(0.2F), "snowbark_leaves", "Snowbark Leaves");
        snowbarksapling = block(new BlockSnowbarkSapling(nextBlockID++, 0), "snowbark_sapling", "Snowbark Sapling");
        // Both fences take a texture name string that matches the name another block registers
        // under, so renaming frozen_brick or snowbark_planks would leave these pointing at the old
        // name.
        frozenFence = block(new BlockFence(nextBlockID++, "TalreMex:frozen_brick", rock).func_71848_c(2.0F).func_71894_b(5.0F), "frozen_fence", "Frozen Brick Fence");
        snowbarkFence = block(new BlockFence(nextBlockID++, "TalreMex:snowbark_planks", Material.field_76245_d).func_71848_c(2.0F).func_71894_b(5.0F), "snowbark_fence", "Snowbark Fence");
        // Render types 203 and 200: RenderEFStairs and RenderBlockSnowbarkDoor draw them.
        stairsFrozenBrick = block(new BlockStairs(nextBlockID++, frozenbrick, 0) { public int func_71857_b() { return 203; } }, "frozen_brick_stairs", "Frozen Brick Stairs");
        // Same anonymous subclass as the brick stairs, with the plank block as the block it
        // copies.
        stairssnowbark = block(new BlockStairs(nextBlockID++, snowbarkWoodenPlanks, 0) { public int func_71857_b() { return 203; } }, "snowbark_stairs", "Snowbark Stairs");
        // The door's anonymous subclass returns 200, so its own renderer draws it instead of the
        // stock door look.
        snowbarkdoor = block(new BlockDoor(nextBlockID++, Material.field_76245_d) { public int func_71857_b() { return 200; } }.func_71848_c(3.0F), "snowbark_door", "Snowbark Door");
        snowbarkslab = block(new BlockHalfSlab(nextBlockID++, false, Material.field_76245_d).func_71848_c(2.0F), "snowbark_slab", "Snowbark Slab");
        snowbarkladder = block(new BlockLadder(nextBlockID++).func_71848_c(0.4F), "snowbark_ladder", "Snowbark Ladder");
        // Made by hand instead of through block(), because it registers with ItemFrozenTorch as
        // its item class; so it sets its full prefixed name string itself and adds its English
        // name on the next lines.
        frozentorch = new BlockTorch(nextBlockID++).func_71900_a(0.9375F).func_71864_b("TalreMex:frozen_glowstone_torch");
        GameRegistry.registerBlock(frozentorch, ItemFrozenTorch.class, "frozen_glowstone_torch");
        LanguageRegistry.addName(frozentorch, "Frozen Glowstone Torch");
        strawberrypieblock = block(new BlockCake(nextBlockID++).func_71848_c(0.5F), "strawberry_pie_block", "Strawberry Pie");

        // Each material is built from the FreezerMaterial constant of the same name; tool() feeds
        // that constant's values to Forge.
        EnumToolMaterial crystalTool = tool(FreezerMaterial.CRYSTAL);
        EnumToolMaterial arctiteTool = tool(FreezerMaterial.ARCTITE);
        EnumToolMaterial cobbleiceTool = tool(FreezerMaterial.COBBLEICE);
        EnumToolMaterial snowbarkTool = tool(FreezerMaterial.SNOWBARK);
        EnumToolMaterial coldsteelTool = tool(FreezerMaterial.COLDSTEEL);
        // Forge armor materials take a name, a durability factor, one protection value per armor
        // slot with the helmet first, and an enchantability; so Arctite gives 3, 7, 5 and 3 for
        // helmet, chestplate, leggings and boots.
        EnumArmorMaterial arctiteArmor = EnumHelper.addArmorMaterial("ARCTITE", 20, new int[] {3, 7, 5, 3}, 22);
        EnumArmorMaterial coldsteelArmor = EnumHelper.addArmorMaterial("COLDSTEEL", 30, new int[] {3, 8, 6, 3}, 34);
        EnumArmorMaterial crystalArmor = EnumHelper.addArmorMaterial("CRYSTAL", 33, new int[] {3, 8, 6, 3}, 22);
        EnumArmorMaterial godArmor = EnumHelper.addArmorMaterial("GOD", 40, new int[] {4, 9, 7, 4}, 30);

        arctite = item(new ItemArctite(nextItemID++), "arctite_ingot", "Arctite Ingot");
        crystal = item(new ItemCrystal(nextItemID++), "coldsteel_crystal", "Coldsteel Crystal");
        // The last number before the texture name is the armor slot, 0 to 3 in helmet, chestplate,
        // leggings, boots order; the number before it is shared by the whole set: 5 here, 6 for
        // coldsteel, 7 for crystal and 8 for the god pieces.
        ArctiteHelmet = item(new ItemArctiteArmor(nextItemID++, arctiteArmor, 5, 0, "TalreMex:arctite_helmet"), "arctite_helmet", "Arctite Helmet");
        ArctiteBody = item(new ItemArctiteArmor(nextItemID++, arctiteArmor, 5, 1, "TalreMex:arctite_chestplate"), "arctite_chestplate", "Arctite Chestplate");
        ArctiteLegs = item(new ItemArctiteArmor(nextItemID++, arctiteArmor, 5, 2, "TalreMex:arctite_leggings"), "arctite_leggings", "Arctite Leggings");
        ArctiteBoots = item(new ItemArctiteArmor(nextItemID++, arctiteArmor, 5, 3, "TalreMex:arctite_boots"), "arctite_boots", "Arctite Boots");
        ColdsteelHelmet = item(new ItemColdsteelArmor(nextItemID++, coldsteelArmor, 6, 0, "TalreMex:coldsteel_helmet"), "coldsteel_helmet", "Coldsteel Helmet");
        ColdsteelBody = item(new ItemColdsteelArmor(nextItemID++, coldsteelArmor, 6, 1, "TalreMex:coldsteel_chestplate"), "coldsteel_chestplate", "Coldsteel Chestplate");
        ColdsteelLegs = item(new ItemColdsteelArmor(nextItemID++, coldsteelArmor, 6, 2, "TalreMex:coldsteel_leggings"), "coldsteel_leggings", "Coldsteel Leggings");
        ColdsteelBoots = item(new ItemColdsteelArmor(nextItemID++, coldsteelArmor, 6, 3, "TalreMex:coldsteel_boots"), "coldsteel_boots", "Coldsteel Boots");
        CrystalHelmet = item(new ItemCrystalArmor(nextItemID++, crystalArmor, 7, 0, "TalreMex:crystal_helmet"), "crystal_helmet", "Crystal Helmet");
        CrystalBody = item(new ItemCrystalArmor(nextItemID++, crystalArmor, 7, 1, "TalreMex:crystal_chestplate"), "crystal_chestplate", "Crystal Chestplate");
        CrystalLegs = item(new ItemCrystalArmor(nextItemID++, crystalArmor, 7, 2, "TalreMex:crystal_leggings"), "crystal_leggings", "Crystal Leggings");
        CrystalBoots = item(new ItemCrystalArmor(nextItemID++, crystalArmor, 7, 3, "TalreMex:crystal_boots"), "crystal_boots", "Crystal Boots");
        // Each tool set shares one material object, so all five arctite tools draw their values
        // from arctiteTool.
        ArctitePickaxe = item(new ItemArctitePickaxe(nextItemID++, arctiteTool), "arctite_pickaxe", "Arctite Pickaxe");
        ArctiteAxe = item(new ItemArctiteAxe(nextItemID++, arctiteTool), "arctite_axe", "Arctite Axe");
        ArctiteShovel = item(new ItemArctiteShovel(nextItemID++, arctiteTool), "arctite_shovel", "Arctite Shovel");
        ArctiteHoe = item(new ItemArctiteHoe(nextItemID++, arctiteTool), "arctite_hoe", "Arctite Hoe");
        ArctiteSword = item(new ItemArctiteSword(nextItemID++, arctiteTool), "arctite_sword", "Arctite Sword");
        ColdsteelPickaxe = item(new ItemColdsteelPickaxe(nextItemID++, coldsteelTool), "coldsteel_pickaxe", "Coldsteel Pickaxe");
        ColdsteelAxe = item(new ItemColdsteelAxe(nextItemID++, coldsteelTool), "coldsteel_axe", "Coldsteel Axe");
        ColdsteelShovel = item(new ItemColdsteelShovel(nextItemID++, coldsteelTool), "coldsteel_shovel", "Coldsteel Shovel");
        ColdsteelHoe = item(new ItemColdsteelHoe(nextItemID++, coldsteelTool), "coldsteel_hoe", "Coldsteel Hoe");
        ColdsteelSword = item(new ItemColdsteelSword(nextItemID++, coldsteelTool), "coldsteel_sword", "Coldsteel Sword");
        CrystalPickaxe = item(new ItemCrystalPickaxe(nextItemID++, crystalTool), "crystal_pickaxe", "Crystal Pickaxe");
        CrystalAxe = item(new ItemCrystalAxe(nextItemID++, crystalTool), "crystal_axe", "Crystal Axe");
        CrystalShovel = item(new ItemCrystalShovel(nextItemID++, crystalTool), "crystal_shovel", "Crystal Shovel");
        CrystalHoe = item(new ItemCrystalHoe(nextItemID++, crystalTool), "crystal_hoe", "Crystal Hoe");
        CrystalSword = item(new ItemCrystalSword(nextItemID++, crystalTool), "crystal_sword", "Crystal Sword");
        // Only three tools are made from the cobble-ice material: a pickaxe, an axe and a hoe.
        IceCobblePickaxe = item(new ItemIceCobblePickaxe(nextItemID++, cobbleiceTool), "ice_cobble_pickaxe", "Ice Cobblestone Pickaxe");
        IceCobbleAxe = item(new ItemIceCobbleAxe(nextItemID++, cobbleiceTool), "ice_cobble_axe", "Ice Cobblestone Axe");
        IceCobbleHoe = item(new ItemIceCobbleHoe(nextItemID++, cobbleiceTool), "ice_cobble_hoe", "Ice Cobblestone Hoe");
        SnowbarkPickaxe = item(new ItemSnowbarkPickaxe(nextItemID++, snowbarkTool), "snowbark_pickaxe", "Snowbark Pickaxe");
        SnowbarkAxe = item(new ItemSnowbarkAxe(nextItemID++, snowbarkTool), "snowbark_axe", "Snowbark Axe");
        SnowbarkShovel = item(new ItemSnowbarkShovel(nextItemID++, snowbarkTool), "snowbark_shovel", "Snowbark Shovel");
        SnowbarkHoe = item(new ItemSnowbarkHoe(nextItemID++, snowbarkTool), "snowbark_hoe", "Snowbark Hoe");
        // A stock sword class, unlike the other snowbark tools, with the snowbark material.
        SnowbarkSword = item(new ItemSword(nextItemID++, snowbarkTool), "snowbark_sword", "Snowbark Sword");
        // The god pieces use slot numbers to match their names: 1 for the chestplates, 2 for the
        // leggings, 3 for the boots and 0 for the crown and the helmet.
        aresbody = item(new ItemAresArmor(nextItemID++, godArmor, 8, 1), "ares_body", "Ares' Chestplate");
        belzebuthlegs = item(new ItemBelzebuthLegs(nextItemID++, godArmor, 8, 2), "belzebuth_leggings", "Belzebuth's Leggings");
        hadesbody = item(new ItemHadesArmor(nextItemID++, godArmor, 8, 1), "hades_body", "Hades' Chestplate");
        hermesboot = item(new ItemHermesBoot(nextItemID++, godArmor, 8, 3), "hermes_boots", "Hermes' Boots");
        // From here the god pieces are stock armor items with no class of their own.
        lokiboots = item(new ItemArmor(nextItemID++, godArmor, 8, 3), "loki_boots", "Loki's Boots");
        odinlegs = item(new ItemArmor(nextItemID++, godArmor, 8, 2), "odin_leggings", "Odin's Leggings");
        poseidoncrown = item(new ItemArmor(nextItemID++, godArmor, 8, 0), "poseidon_crown", "Poseidon's Crown");
        satanhelm = item(new ItemArmor(nextItemID++, godArmor, 8, 0), "satan_helmet", "Satan's Helmet");
        coldporridge = item(new ItemColdPorridge(nextItemID++, 8), "cold_porridge", "Cold Porridge");
        goatcheese = item(new ItemGoatCheese(nextItemID++, 4), "goat_cheese", "Goat Cheese");
        frozenpear = item(new ItemFrozenFood(nextItemID++, 4, 0.3F, false, "TalreMex:frozen_pear"), "frozen_pear", "Frozen Pear");
        icystrawberry = item(new ItemFrozenFood(nextItemID++, 2, 0.3F, false, "TalreMex:icy_strawberry"), "icy_strawberry", "Icy Strawberry");
        frostwheatbread = item(new ItemFrozenFood(nextItemID++, 5, 0.6F, false, "TalreMex:frostwheat_bread"), "frostwheat_bread", "Frostwheat Bread");
        // Takes the pie block itself, which is why strawberrypieblock must be made earlier in
        // load.
        Itemstrawberrypie = item(new Itemstrawberrypie(nextItemID++, strawberrypieblock), "strawberry_pie", "Strawberry Pie");
        // The empty bucket gets 0 where the full one gets the flowing frozen water's id, so
        // frozenwaterMoving must exist before the full bucket is built.
        crystalbucket = item(new CrystalBucket(nextItemID++, 0), "crystal_bucket", "Crystal Bucket");
        crystalbucketfull = item(new CrystalBucket(nextItemID++, frozenwaterMoving.field_71990_ca), "crystal_bucket_water", "Crystal Bucket of Frozen Water");
        crystalbucketmilk = item(new ItemCrystalBucketMilk(nextItemID++), "crystal_bucket_milk", "Crystal Bucket of Milk");
        frozenStoneDust = item(new ItemFrozenGlowstoneDust(nextItemID++), "frozen_glowstone_dust", "Frozen Glowstone Dust");
        // The two discs differ only in the string passed in, Frozen or Eternal.
        frozenrecord = item(new ItemFrozenRecord(nextItemID++, "Frozen"), "frozen_disc", "Music Disc");
        frozenrecord3 = item(new ItemFrozenRecord(nextItemID++, "Eternal"), "frozen_disc_3", "Music Disc");
        eternalobsidian = item(new ItemEpicDungeonLoot(nextItemID++, "TalreMex:eternal_obsidian"), "eternal_obsidian", "Eternal Obsidian");
        frozenrelic = item(new ItemEpicDungeonLoot(nextItemID++, "TalreMex:frozen_relic"), "frozen_relic", "Frozen Relic");
        glacerod = item(new ItemGlaceRod(nextItemID++), "glace_rod", "Glace Rod");
        harp = item(new ItemHarp(nextItemID++), "magical_harp", "Magical Harp");
        teleportring = item(new ItemTeleportRing(nextItemID++), "teleport_ring", "Teleport Ring");
        thorhammer = item(new ItemThorHammer(nextItemID++), "thor_hammer", "Thor's Hammer");
        snowbarksign = item(new ItemSnowbarkSign(nextItemID++), "snowbark_sign", "Snowbark Sign");
        coldsteelingot = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:coldsteel_ingot"), "coldsteel_ingot", "Coldsteel Ingot");
        blueclayball = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:blue_clay_ball"), "blue_clay_ball", "Blue Clay Ball");
        bluestone = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:bluestone"), "bluestone", "Bluestone");
        iceshards = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:ice_shards"), "ice_shards", "Ice Shards");
        pelt = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:pelt"), "pelt", "Pelt");
        frostwheat = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:frostwheat"), "frostwheat", "Frostwheat");
        // Stock seed items take the crop's block id and the soil's block id, so these plant frost
        // wheat or strawberries only on freezer farmland; both blocks are created earlier in load.
        frostseed = item(new ItemSeeds(nextItemID++, frostwheatcrop.field_71990_ca, freezerfarmland.field_71990_ca), "frost_seed", "Frost Seeds");
        strawberryseed = item(new ItemSeeds(nextItemID++, strawberrycrop.field_71990_ca, freezerfarmland.field_71990_ca), "strawberry_seed", "Strawberry Seeds");
        SnowbarkStick = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:snowbark_stick"), "snowbark_stick", "Snowbark Stick");
        snowbarkbowl = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:snowbark_bowl"), "snowbark_bowl", "Snowbark Bowl");
        crystalarrow = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:crystal_arrow"), "crystal_arrow", "Crystal Arrow");
        iceballstaff = item(new ItemIceballStaff(nextItemID++), "iceball", "Iceball");
        frostyreeds = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:frosty_reeds"), "frosty_reeds", "Frosty Reeds");
        frozencoal = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:frozen_coal"), "frozen_coal", "Frozen Coal");
        snowblower = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:snow_blower"), "snow_blower", "Snow Blower");
        note1 = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:note_1"), "note_1", "Note");
        note2 = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:note_2"), "note_2", "Note");
        note3 = item(new ItemForgeTalreMex(nextItemID++, "TalreMex:note_3"), "note_3", "Note");

        // Each achievement takes an id offset from TalreMexAchievements.acOff, a name, a column
        // and row on the achievement page, its icon and its parent; the root has no parent, so a
        // new one must take the next free offset.
        enterTalreMex = new Achievement(TalreMexAchievements.acOff, "enterTalreMex", 0, 0, iceobsidian, null).func_75971_g();
        workbench = new Achievement(TalreMexAchievements.acOff + 1, "workbench", 2, 0, snowbarkworkbench, enterTalreMex).func_75971_g();
        sword = new Achievement(TalreMexAchievements.acOff + 2, "sword", 4, 1, SnowbarkSword, workbench).func_75971_g();
        pickaxe = new Achievement(TalreMexAchievements.acOff + 3, "pickaxe", 4, -1, SnowbarkPickaxe, workbench).func_75971_g();
        hoe = new Achievement(TalreMexAchievements.acOff + 4, "hoe", 4, 3, SnowbarkHoe, workbench).func_75971_g();
        // Runs after all five exist, since it adds names for these achievements.
        TalreMexAchievements.addAchievementLocalizations();

        // One snowbark wood log, placed anywhere in the grid, gives four planks.
        GameRegistry.addShapelessRecipe(new ItemStack(snowbarkWoodenPlanks, 4), snowbarkwood);
        // Two planks stacked in one column give four sticks; '#' is the only key.
        GameRegistry.addRecipe(new ItemStack(SnowbarkStick, 4), "#", "#", '#', snowbarkWoodenPlanks);
        // A two-by-two square of planks gives one snowbark crafting bench.
        GameRegistry.addRecipe(new ItemStack(snowbarkworkbench), "##", "##", '#', snowbarkWoodenPlanks);
        // Each shaped recipe lists its rows first, then pairs of a key character and what it
        // stands for; a space stands for an empty cell.
        GameRegistry.addRecipe(new ItemStack(SnowbarkSword), "#", "#", "/", '#', snowbarkWoodenPlanks, '/', SnowbarkStick);
        GameRegistry.addRecipe(new ItemStack(SnowbarkPickaxe), "###", " / ", " / ", '#', snowbarkWoodenPlanks, '/', SnowbarkStick);
        GameRegistry.addRecipe(new ItemStack(SnowbarkHoe), "##", " /", " /", '#', snowbarkWoodenPlanks, '/', SnowbarkStick);
        GameRegistry.registerCraftingHandler(new CraftingEFAchivement());

        // Ids follow this order from 200, one per call, so adding an entity between two lines
        // shifts the ids of all the ones after it.
        entity(EntityColdKnight.class, "ColdKnight");
        entity(EntityColdKnightMinion.class, "ColdKnightMinion");
        entity(EntityQueenSpider.class, "QueenSpider");
        entity(EntityWoollyMammoth.class, "WoollyMammoth");
        entity(EntityYeti.class, "Yeti");
        entity(EntitySnowCreeper.class, "SnowCreeper");
        entity(EntityFrostbiteSpider.class, "FrostbiteSpider");
        entity(EntityFuryBoar.class, "FuryBoar");
        entity(EntityFreezerCube.class, "FreezerCube");
        entity(EntityFreezerBlaze.class, "Glace");
        entity(EntityIcePigZombie.class, "IcePigZombie");
        entity(EntityGoat.class, "Goat");
        entity(EntityHornedGoat.class, "HornedGoat");
        entity(EntitySnowOwl.class, "SnowOwl");
        entity(EntityScarab.class, "Scarab");
        entity(EntityNote1.class, "Note1");
        entity(EntityNote2.class, "Note2");
        entity(EntityNote3.class, "Note3");
        entity(EntityTeleportRing.class, "TeleportRing");
        entity(EntityThorHammer.class, "ThorHammer");
        entity(EntitySnowBlower.class, "SnowBlower");
        entity(EntityIceball.class, "Iceball");
        entity(EntityCrystalArrow.class, "CrystalArrow");
        entity(EntityFallingFrozenSand.class, "FallingFrozenSand");
        entity(EntityColdTNTPrimed.class, "ColdTNTPrimed");
        // The GUI handler is registered with this mod object, which FML uses to route GUI opens to
        // it.
        NetworkRegistry.instance().registerGuiHandler(this, new GuiEFHandler());
        // The packet channel named after the mod is registered only for the client side.
        NetworkRegistry.instance().registerChannel(new ClientEFPacketHandler(), "TalreMex", Side.CLIENT);
        // Gives the container string its English text, since the dispenser's container name is not
        // added through block() or item().
        LanguageRegistry.instance().addStringLocalization("container.ColdDispenser", "en_US", "Cold Dispenser");
        // The string is the id a tile entity is saved under, so renaming one loses the tile
        // entities of that kind already stored in a world.
        GameRegistry.registerTileEntity(TileEntityFrozenFurnace.class, "FrozenFurnace");
        GameRegistry.registerTileEntity(TileEntityIceOven.class, "IceOven");
        GameRegistry.registerTileEntity(TileEntityColdDispenser.class, "ColdDispenser");
        GameRegistry.registerTileEntity(TileEntityEternalEnchantmentTable.class, "EternalEnchantmentTable");
        GameRegistry.registerTileEntity(TileEntitySnowbarkChest.class, "SnowbarkChest");
        GameRegistry.registerTileEntity(TileEntitySnowbarkSign.class, "SnowbarkSign");
        GameRegistry.registerTileEntity(TileEntityFrozenPiston.class, "Frozen Piston");
        MinecraftForge.EVENT_BUS.register(new EFBoneMealEvent());

        // Set here, after the blocks it may use and before the dimension is registered, because
        // WorldProviderFreezer and ChunkProviderFreezer read it whenever the dimension is built.
        freezerBiome = new BiomeGenFreezer(40);
        // The false asks Forge not to keep the dimension loaded when no player is in it.
        DimensionManager.registerProviderType(dimensionID, WorldProviderFreezer.class, false);
        // The dimension is registered under the provider type of the same number, registered on
        // the line above.
        DimensionManager.registerDimension(dimensionID, dimensionID);
        // The tick handler is registered for the server side only.
        TickRegistry.registerTickHandler(new CommonEFTickHandler(), Side.SERVER);
        GameRegistry.registerPlayerTracker(new EFPlayerTracker());

        // Runs last, after every block, item and entity exists, so the proxy can refer to any of
        // them.
        proxy.registerRenderInformation();
    }

    /**
     * Passes the enum constant's name and its harvest level, uses, efficiency, damage and
     * enchantability to Forge in the argument order Forge expects, and returns the new tool
     * material.
     */
    private static EnumToolMaterial tool(FreezerMaterial material)
    {
        return EnumHelper.addToolMaterial(material.name(), material.getHarvestLevel(), material.getMaxUses(), material.getEfficiencyOnProperMaterial(), material.getDamageVsEntity(), material.getEnchantability());
    }

    /**
     * Takes the next entity id and increments the counter, so each call uses a new number.
     */
    private static void entity(Class entityClass, String name)
    {
        EntityRegistry.registerGlobalEntityID(entityClass, name, nextEntityID++);
    }

    /**
     * Gives the block its name with the TalreMex: prefix, registers it under the bare name, adds
     * its English name and returns the same block, so the caller can assign it in one line.
     */
    private static Block block(Block block, String name, String englishName)
    {
        block.func_71864_b("TalreMex:" + name);
        GameRegistry.registerBlock(block, name);
        LanguageRegistry.addName(block, englishName);
        return block;
    }

    /**
     * Names the item with the TalreMex: prefix and adds its English name; unlike block(), it makes
     * no GameRegistry call.
     */
    private static Item item(Item item, String name, String englishName)
    {
        item.func_77655_b("TalreMex:" + name);
        LanguageRegistry.addName(item, englishName);
        return item;
    }
}
