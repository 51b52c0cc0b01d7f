package TalreMex;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.common.Launcher;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Loads the mod as the host does and gives each test a fresh world with one player in it. */
public abstract class ModTestBase
{
    /**
     * JUnit makes a new instance for each test method, so these initialisers give every test its
     * own world and player.
     */
    protected final Launcher mod = Launcher.load();
    protected final World world = this.mod.newWorld(0);
    protected final EntityPlayerMP player = this.mod.newPlayer(this.world);

    protected ItemStack hold(Item item, int count)
    {
        // A null item leaves the selected slot empty, which the tests use for a bare hand.
        ItemStack stack = item == null ? null : new ItemStack(item, count);
        this.player.field_71071_by.field_70462_a[this.player.field_71071_by.field_70461_c] = stack;
        return stack;
    }

    protected ItemStack held()
    {
        return this.player.func_71045_bC();
    }

    protected void ticks(int n)
    {
        for (int i = 0; i < n; ++i) this.mod.tick(this.world);
    }

    /** Stacks lying in the world, dropped by harvests. */
    protected List<ItemStack> drops()
    {
        List<ItemStack> out = new ArrayList<ItemStack>();
        // Includes stacks left by earlier steps of the same test; callers remove them when a later
        // check must see only new drops.
        for (Object o : this.world.field_72996_f) if (o instanceof EntityItem) out.add(((EntityItem)o).func_92059_d());
        return out;
    }
}
