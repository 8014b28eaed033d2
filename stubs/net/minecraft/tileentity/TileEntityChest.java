// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** A chest's 27 slots. */
public class TileEntityChest extends TileEntity{
	private final ItemStack[] slots = new ItemStack[27];
	
	public TileEntityChest() {
		Arrays.fill(this.slots, ItemStack.field_190927_a);
	}
	
	public ItemStack func_70301_a(int index) {
		return this.slots[index];
	}
	
	public void func_70299_a(int index, ItemStack stack) {
		this.slots[index] = stack;
	}
}
