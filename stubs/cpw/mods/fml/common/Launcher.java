// Stand-in for FML's loading of a mod, for running the mod here: it builds the mod, fills its
// instance and proxy, calls its loading handlers, registers icons, makes a world with a player in
// it and runs the registered tick handlers.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

public class Launcher
{
    public static final String MOD_CLASS = "TalreMex.mod_Freezer";
    private static Launcher loaded;

    public final Object mod;
    public final TextureMap blockIcons = new TextureMap("textures/blocks/");
    public final TextureMap itemIcons = new TextureMap("textures/items/");
    public final SoundManager sounds = new SoundManager();
    public String proxyClass;
    /** Whether the client proxy is loaded, so a client follows the game. */
    public boolean client;
    public World world;
    public EntityPlayerMP player;
    /** The player whose game the client shows: the start's own player unless a caller picks another. */
    public EntityPlayer viewer;
    /** The server side: one world for each dimension, the last one made for it. */
    public final MinecraftServer server = new MinecraftServer();

    /** Loads the mod once, as the host does at start; the registries it fills are global. */
    public static synchronized Launcher load()
    {
        if (loaded == null)
        {
            loaded = new Launcher();
        }
        return loaded;
    }

    private Launcher()
    {
        try
        {
            Class<?> c = Class.forName(MOD_CLASS);
            this.mod = c.newInstance();
            for (Field f : c.getDeclaredFields())
            {
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, this.mod);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy != null) f.set(null, this.proxy(proxy));
            }
            this.call(c, Mod.PreInit.class, new FMLPreInitializationEvent());
            this.call(c, Mod.Init.class, new FMLInitializationEvent());
            this.call(c, Mod.PostInit.class, new FMLPostInitializationEvent());
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not load " + MOD_CLASS, e);
        }
        MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(this.sounds));
        for (Block b : Block.field_71973_m) if (b != null) b.func_94332_a(this.blockIcons);
        for (Item i : Item.field_77698_e) if (i != null) i.func_94581_a(this.itemIcons);
        this.world = this.newWorld(this.dimension());
        this.player = this.newPlayer(this.world);
        this.viewer = this.player;
    }

    /** The client proxy, as in the single-player game; the server one where the client's is not built. */
    private Object proxy(SidedProxy proxy) throws Exception
    {
        try
        {
            this.proxyClass = proxy.clientSide();
            Object clientProxy = Class.forName(this.proxyClass).newInstance();
            this.client = true;
            return clientProxy;
        }
        catch (ClassNotFoundException e)
        {
            this.proxyClass = proxy.serverSide();
            return Class.forName(this.proxyClass).newInstance();
        }
    }

    private void call(Class<?> c, Class<? extends java.lang.annotation.Annotation> kind, Object event) throws Exception
    {
        for (Method m : c.getDeclaredMethods())
        {
            if (m.isAnnotationPresent(kind)) m.invoke(this.mod, event);
        }
    }

    /** The mod's own dimension, where its provider is registered; else the surface. */
    private int dimension()
    {
        try
        {
            int dimension = Class.forName(MOD_CLASS).getField("dimensionID").getInt(null);
            return DimensionManager.isDimensionRegistered(dimension) ? dimension : 0;
        }
        catch (Exception e)
        {
            return 0;
        }
    }

    public World newWorld(int dimension)
    {
        return this.server.newWorld(dimension);
    }

    public EntityPlayerMP newPlayer(World world)
    {
        EntityPlayerMP p = new EntityPlayerMP(world, "Player");
        p.field_71133_b = this.server;
        p.func_70012_b(0.5D, 65.0D, 0.5D, 0.0F, 0.0F);
        this.join(world, p);
        return p;
    }

    /** The player joins the server in the world; the player trackers are told, on the server side. */
    public void join(World world, EntityPlayerMP p)
    {
        world.func_72838_d(p);
        this.onServer(() -> GameRegistry.onPlayerLogin(p));
    }

    /** The player leaves the server: the player trackers are told, then the player is taken out of its world. */
    public void leave(EntityPlayerMP p)
    {
        this.onServer(() -> GameRegistry.onPlayerLogout(p));
        p.field_70170_p.field_72996_f.remove(p);
        p.field_70170_p.field_73010_i.remove(p);
    }

    private void onServer(Runnable r)
    {
        Side side = FMLCommonHandler.instance().getEffectiveSide();
        FMLCommonHandler.instance().setSide(Side.SERVER);
        r.run();
        FMLCommonHandler.instance().setSide(side);
    }

    /**
     * One tick: the chunks within two of each player's are made (and populated where they can be),
     * then the server's tick handlers around the world's own update, then, where the client proxy
     * is loaded and the world holds the viewer, the client's handlers and a drawn frame.
     */
    public void tick(World world)
    {
        for (Object o : new ArrayList<Object>(world.field_73010_i))
        {
            int cx = (int)Math.floor(((EntityPlayer)o).field_70165_t) >> 4, cz = (int)Math.floor(((EntityPlayer)o).field_70161_v) >> 4;
            for (int i = -2; i <= 2; ++i) for (int j = -2; j <= 2; ++j) world.func_72964_e(cx + i, cz + j);
        }
        Side side = FMLCommonHandler.instance().getEffectiveSide();
        FMLCommonHandler.instance().setSide(Side.SERVER);
        for (ITickHandler h : TickRegistry.serverHandlers) this.fire(h, world, true);
        world.func_72835_b();
        world.tickRandomBlocks();
        world.func_72939_s();
        for (ITickHandler h : TickRegistry.serverHandlers) this.fire(h, world, false);
        FMLCommonHandler.instance().setSide(Side.CLIENT);
        if (this.client && world.field_73010_i.contains(this.viewer))
        {
            Minecraft mc = this.followOnClient(this.viewer);
            for (ITickHandler h : TickRegistry.clientHandlers) this.fire(h, mc.field_71441_e, true);
            mc.field_71456_v.func_73831_a();
            mc.field_71456_v.func_73830_a(1.0F, false, 0, 0);
            for (ITickHandler h : TickRegistry.clientHandlers) this.fire(h, mc.field_71441_e, false);
        }
        FMLCommonHandler.instance().setSide(side);
    }

    /** The client's own player and world, kept where the server's player is. */
    private Minecraft followOnClient(EntityPlayer p)
    {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71441_e == null || mc.field_71441_e.field_73011_w.field_76574_g != p.field_71093_bK)
        {
            mc.field_71441_e = new WorldClient(DimensionManager.createProviderFor(p.field_71093_bK));
            mc.field_71439_g = new EntityClientPlayerMP(mc.field_71441_e);
            mc.field_71451_h = mc.field_71439_g;
            mc.field_71441_e.func_72838_d(mc.field_71439_g);
        }
        mc.field_71439_g.func_70012_b(p.field_70165_t, p.field_70163_u, p.field_70161_v, p.field_70177_z, p.field_70125_A);
        return mc;
    }

    private void fire(ITickHandler h, World world, boolean start)
    {
        for (TickType type : h.ticks())
        {
            if (type == TickType.PLAYER)
            {
                for (Object p : new ArrayList<Object>(world.field_73010_i)) this.send(h, type, start, p);
            }
            else
            {
                this.send(h, type, start, type == TickType.WORLD ? world : type == TickType.RENDER ? 1.0F : null);
            }
        }
    }

    private void send(ITickHandler h, TickType type, boolean start, Object data)
    {
        Object[] tickData = data == null ? new Object[0] : new Object[] {data};
        if (start) h.tickStart(EnumSet.of(type), tickData);
        else h.tickEnd(EnumSet.of(type), tickData);
    }

    public static void main(String[] args)
    {
        Launcher l = load();
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
        for (int i = 0; i < ticks; ++i) l.tick(l.world);
        int items = 0;
        for (Item i : Item.field_77698_e) if (i != null && i.field_77779_bT >= 4096) ++items;
        System.out.println("Loaded " + MOD_CLASS + " with proxy " + l.proxyClass);
        System.out.println("Blocks registered: " + GameRegistry.blocks.size() + " " + GameRegistry.blocks);
        System.out.println("Items registered: " + items);
        System.out.println("Icons: " + l.blockIcons.icons.size() + " block, " + l.itemIcons.icons.size() + " item");
        System.out.println("Tile entities: " + TileEntity.registered().keySet());
        System.out.println("Entities: " + net.minecraft.entity.EntityList.field_75625_b.keySet());
        System.out.println("Crafting handlers: " + GameRegistry.craftingHandlers.size() + ", GUI handlers: " + NetworkRegistry.instance().guiHandlers.size()
            + ", event listeners: " + MinecraftForge.EVENT_BUS.listeners().size() + ", tick handlers: " + (TickRegistry.serverHandlers.size() + TickRegistry.clientHandlers.size()));
        if (l.client)
        {
            Minecraft mc = Minecraft.func_71410_x();
            System.out.println("Client: HUD " + mc.field_71456_v.getClass().getSimpleName() + ", sounds " + l.sounds.field_77379_b.sounds.size()
                + ", entity renderers " + net.minecraft.client.renderer.entity.RenderManager.field_78727_a.field_78729_o.size()
                + ", block handlers " + new java.util.TreeSet<Integer>(cpw.mods.fml.client.registry.RenderingRegistry.blockHandlers.keySet())
                + ", tile entity renderers " + net.minecraft.client.renderer.tileentity.TileEntityRenderer.field_76963_a.field_76966_m.size()
                + ", channels " + NetworkRegistry.instance().channels.keySet() + ", snow particles " + mc.field_71452_i.particles.size());
        }
        EntityPlayer p = l.player;
        int x = (int)Math.floor(p.field_70165_t), y = (int)Math.floor(p.field_70121_D.field_72338_b), z = (int)Math.floor(p.field_70161_v);
        while (y > 0 && l.world.func_72798_a(x, y, z) == 0) --y;
        Block under = Block.field_71973_m[l.world.func_72798_a(x, y, z)];
        System.out.println("After " + ticks + " ticks in dimension " + l.world.field_73011_w.field_76574_g + ": " + p + ", health " + p.func_70630_aN()
            + ", food " + p.func_71024_bL().func_75116_a() + ", effects " + p.field_70713_bf.keySet() + ", standing over " + (under == null ? "nothing" : under.func_71917_a() + " at y " + y));
    }
}
