// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

/** A block's form as an item. */
public class ItemBlock extends Item{
	private final Block block;
	
	public ItemBlock(Block blockIn) {
		this.block = blockIn;
	}
	
	public Block func_179223_d() {
		return this.block;
	}
}
