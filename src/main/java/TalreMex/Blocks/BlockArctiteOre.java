/*
 * Defines an ore block whose drop and dig cost depend on the tool the player holds. func_71921_a
 * sets the value passed to func_71848_c from the held item: 5F for IceCobblePickaxe,
 * ArctitePickaxe, CrystalPickaxe or ColdsteelPickaxe, and 15F for anything else or an empty hand.
 * func_71908_a runs func_71921_a before asking the superclass, so the value matches the player
 * being measured. func_71893_a gives func_71929_a a stack of mod_Freezer.arctite for the same four
 * tools and defers to the superclass otherwise.
 */
package TalreMex.Blocks;

import TalreMex.mod_Freezer;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.world.World;

public class BlockArctiteOre extends Block
{
        /**
         * The material comes from the caller rather than being fixed here, and the block is placed
         * in CreativeTabs.field_78030_b.
         */
        public BlockArctiteOre(int id, int tex, Material material)
        {
                super(id, material);
                func_71849_a(CreativeTabs.field_78030_b);
        }

        /**
         * Returns 0 whatever the Random holds, unlike BlockBlueClay's fixed 4; the Random is never
         * consulted.
         */
        public int func_71925_a(Random par1Random)
        {
            return 0;
        }

        /**
         * Returns this block's own id for any arguments, so the result never depends on metadata
         * or chance.
         */
        @Override
        public int func_71885_a(int par1, Random par2Random, int par3)
        {
            return this.field_71990_ca;
        }
		
        public void addCreativeItems(ArrayList itemList)
    	{
    		itemList.add(new ItemStack(this));
    	}

    	public void func_94332_a(IconRegister iconRegister)
    	{
    		field_94336_cN = iconRegister.func_94245_a("TalreMex:arctite_ore");
    	}
        
        /**
         * Each branch checks that world.field_72995_K is false and that the held stack is non-null
         * before comparing its field_77993_c with a pickaxe id, so an empty hand always reaches
         * the superclass call.
         */
        @Override
        public void func_71893_a(World world, EntityPlayer player, int i, int j, int k, int par6)
        {
            if(!world.field_72995_K && player.func_71045_bC()!= null && player.func_71045_bC().field_77993_c==mod_Freezer.IceCobblePickaxe.field_77779_bT)
            {
            	 player.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
                 // The metadata is masked to its low two bits, so par6 = 6 gives damage 2 and
                 // every result lies in 0..3; the stack size is fixed at 1, and
                 // StatList.field_75934_C is indexed by this block's id.
                 func_71929_a(world, i, j, k, new ItemStack(mod_Freezer.arctite.field_77779_bT, 1, par6 & 3));
            }
            else if(!world.field_72995_K && player.func_71045_bC()!= null && player.func_71045_bC().field_77993_c==mod_Freezer.ArctitePickaxe.field_77779_bT)
            {
            	 player.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
                 func_71929_a(world, i, j, k, new ItemStack(mod_Freezer.arctite.field_77779_bT, 1, par6 & 3));
            }
            else if(!world.field_72995_K && player.func_71045_bC()!= null && player.func_71045_bC().field_77993_c==mod_Freezer.CrystalPickaxe.field_77779_bT)
            {
            	 player.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
                 func_71929_a(world, i, j, k, new ItemStack(mod_Freezer.arctite.field_77779_bT, 1, par6 & 3));
            }
            else if(!world.field_72995_K && player.func_71045_bC()!= null && player.func_71045_bC().field_77993_c==mod_Freezer.ColdsteelPickaxe.field_77779_bT)
            {
            	 player.func_71064_a(StatList.field_75934_C[this.field_71990_ca], 1);
                 func_71929_a(world, i, j, k, new ItemStack(mod_Freezer.arctite.field_77779_bT, 1, par6 & 3));
            }
            else
            {
            	// Any other tool, an empty hand, or a true field_72995_K falls through here to the
            	// superclass and its own drop rules.
            	super.func_71893_a(world, player, i, j, k, par6);
            }
        }
        /**
         * Runs both on a click and from func_71908_a before every dig-speed query, so the chosen
         * value follows whichever tool is held at that moment.
         */
        @Override
        public void func_71921_a(World world, int i, int j, int k, EntityPlayer player)
        {
            if(player.func_71045_bC()!= null && player.func_71045_bC().field_77993_c==mod_Freezer.IceCobblePickaxe.field_77779_bT)
            {
            	func_71848_c(5F);
            }
            else if(player.func_71045_bC()!= null && player.func_71045_bC().field_77993_c==mod_Freezer.ArctitePickaxe.field_77779_bT)
            {
            	func_71848_c(5F);
            }
            else if(player.func_71045_bC()!= null && player.func_71045_bC().field_77993_c==mod_Freezer.CrystalPickaxe.field_77779_bT)
            {
            	func_71848_c(5F);
            }
            else if(player.func_71045_bC()!= null && player.func_71045_bC().field_77993_c==mod_Freezer.ColdsteelPickaxe.field_77779_bT)
            {
            	func_71848_c(5F);
            }
            else
            {
            	// 15F is three times the 5F given by any of the four pickaxes, and also covers the
            	// empty hand.
            	func_71848_c(15F);
            }
        }

        /**
         * Each tick of digging, the hardness is chosen again from this player's own tool, so a
         * click by another player, or on the other side, does not change this player's speed.
         */
        @Override
        public float func_71908_a(EntityPlayer par1EntityPlayer, World par2World, int par3, int par4, int par5)
        {
            this.func_71921_a(par2World, par3, par4, par5, par1EntityPlayer);
            return super.func_71908_a(par1EntityPlayer, par2World, par3, par4, par5);
        }
}
