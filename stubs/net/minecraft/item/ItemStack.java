// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack{
	/** The empty stack: an empty hand or chest slot. */
	public static final ItemStack field_190927_a = new ItemStack((Item)null, 0);
	
	private final Item item;
	private final int count;
	
	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}
	
	public ItemStack(Item itemIn, int amount) {
		this.item = itemIn;
		this.count = amount;
	}
	
	public ItemStack(Block blockIn) {
		this(blockIn, 1);
	}
	
	public ItemStack(Block blockIn, int amount) {
		this(Item.func_150898_a(blockIn), amount);
	}
	
	public Item func_77973_b() {
		return this.item;
	}
	
	public int func_190916_E() {
		return this.count;
	}
	
	public boolean func_190926_b() {
		return this.item == null || this.count <= 0;
	}
	
	public int func_77976_d() {
		return this.item.maxStackSize;
	}
	
	/** Whether more than one fits in a stack. */
	public boolean func_77985_e() {
		return this.func_77976_d() > 1;
	}
}
