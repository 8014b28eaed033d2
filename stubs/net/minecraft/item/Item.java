// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class Item{
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
	int maxStackSize = 64;
	
	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}
	
	/** The block's form as an item, made on first asking. */
	public static Item func_150898_a(Block blockIn) {
		Item item = BLOCK_TO_ITEM.get(blockIn);
		if(item == null){
			item = new ItemBlock(blockIn);
			BLOCK_TO_ITEM.put(blockIn, item);
		}
		return item;
	}
}
