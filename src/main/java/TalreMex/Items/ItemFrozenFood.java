package TalreMex.Items;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Food item that keeps its own copies of hunger, saturation and the wolf flag, returns them from
 * its own getters, and can roll a potion effect when eating finishes.
 */
public class ItemFrozenFood extends ItemFood
{
    /** Number of ticks to run while 'EnumAction'ing until result. */
    public final int itemUseDuration = 32;

    /** How much hunger restores when eaten. */
    private final int healAmount;
    /** Saturation modifier of this food item. */
    private final float saturationModifier;
    private final boolean isWolfsFavoriteMeat;

    /**
     * Stays false unless setAlwaysEdible or func_77848_i is called. It is handed to func_71043_e
     * to decide whether eating may start.
     */
    private boolean alwaysEdible;
    /**
     * A potionId of 0, the default, means no effect, because func_77849_c requires potionId > 0.
     */
    private int potionId;
    /**
     * Multiplied by 20 when the effect is built, so 30 becomes 600 ticks.
     */
    private int potionDuration;
    private int potionAmplifier;
    /**
     * Compared against nextFloat(), which lies in [0, 1). 0 never applies the effect and 1.0F
     * always does.
     */
    private float potionEffectProbability;
    String iconName;

    /**
     * The getters below return these stored copies, not values from the superclass.
     */
    public ItemFrozenFood(int par1, int par2, float par3, boolean par4, String name)
    {
        super(par1, par2, par3, par4);
        this.healAmount = par2;
        this.isWolfsFavoriteMeat = par4;
        this.saturationModifier = par3;
        this.func_77637_a(CreativeTabs.field_78039_h);
        this.iconName = name;
    }

    /**
     * Uses a default saturation of 0.6F.
     */
    public ItemFrozenFood(int par1, int par2, boolean par4, String name)
    {
        this(par1, par2, 0.6F, par4, name);
    }

    /**
     * Called when the player finishes using this Item (E.g. finishes eating.). Not called when the player stops using
     * the Item before the action is complete.
     */
    @Override
    public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // The same stack object is returned, now one item smaller.
        --par1ItemStack.field_77994_a;
        par3EntityPlayer.func_71024_bL().func_75111_a(this);
        // Pitch falls in [0.9, 1.0).
        par2World.func_72956_a(par3EntityPlayer, "random.burp", 0.5F, par2World.field_73012_v.nextFloat() * 0.1F + 0.9F);
        this.func_77849_c(par1ItemStack, par2World, par3EntityPlayer);
        return par1ItemStack;
    }

    @Override
    protected void func_77849_c(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // Skipped when par2World.field_72995_K is set, when no potion id is configured, or when
        // the roll misses.
        if (!par2World.field_72995_K && this.potionId > 0 && par2World.field_73012_v.nextFloat() < this.potionEffectProbability)
        {
            par3EntityPlayer.func_70690_d(new PotionEffect(this.potionId, this.potionDuration * 20, this.potionAmplifier));
        }
    }

    /**
     * How long it takes to use or consume an item
     */
    @Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return this.itemUseDuration;
    }

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    @Override
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.eat;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // Eating starts only if func_71043_e accepts; otherwise the stack comes back untouched.
        if (par3EntityPlayer.func_71043_e(this.alwaysEdible))
        {
            par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        }

        return par1ItemStack;
    }

    /**
     * Get the amount of hunger restored from this food item.
     */
    public int func_77847_f()
    {
        return this.healAmount;
    }

    /**
     * Get the saturation modifier for this food item.
     */
    public float func_77846_g()
    {
        return this.saturationModifier;
    }

    /**
     * Is wolves' favorite food.
     */
    public boolean func_77845_h()
    {
        return this.isWolfsFavoriteMeat;
    }

    /**
     * Sets the potion effect on consuming this items.
     *
     * @param par1 The ID of the potion effect
     * @param par2 The duration of the potion effect
     * @param par3 The amplifier of the potion effect
     * @param par4 The probability that the potion effect will occur
     *
     */
    public ItemFrozenFood setPotionEffect(int par1, int par2, int par3, float par4)
    {
        this.potionId = par1;
        this.potionDuration = par2;
        this.potionAmplifier = par3;
        this.potionEffectProbability = par4;
        return this;
    }

    /**
     * Returns this so calls can be chained.
     */
    public ItemFrozenFood setAlwaysEdible()
    {
        this.alwaysEdible = true;
        return this;
    }
    
    @Override
    public void func_94581_a(IconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a(iconName);
    }

    /**
     * Sends the inherited setter here so that the private flag read by func_77659_a gets set.
     */
    @Override
    public ItemFood func_77848_i()
    {
        return this.setAlwaysEdible();
    }

    /**
     * Sends the inherited setter here so that the private fields read by func_77849_c get set.
     */
    @Override
    public ItemFood func_77844_a(int par1, int par2, int par3, float par4)
    {
        return this.setPotionEffect(par1, par2, par3, par4);
    }
}
