// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

public class PropertyInteger implements IProperty<Integer>{
	private final String name;
	private final Set<Integer> allowedValues = new TreeSet<Integer>();
	
	/**
	 * Unlike the game's, this accepts a negative min or a max not above min.
	 */
	protected PropertyInteger(String name, int min, int max) {
		this.name = name;
		for(int i = min; i <= max; i++){
			this.allowedValues.add(i);
		}
	}
	
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		return new PropertyInteger(name, min, max);
	}
	
	@Override
	public String func_177701_a() {
		return this.name;
	}
	
	@Override
	public Collection<Integer> func_177700_c() {
		return this.allowedValues;
	}
}
