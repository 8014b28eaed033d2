// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>>{
	String func_177701_a();
	
	/** The values a state may hold. */
	Collection<T> func_177700_c();
}
