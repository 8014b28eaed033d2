// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/**
 * The states of a block. Its base state holds the lowest value of every property; the others are
 * made from it by func_177226_a and are equal when block and values are.
 */
public class BlockStateContainer{
	private final IBlockState baseState;
	
	public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
		Map<IProperty<?>, Comparable<?>> values = new HashMap<IProperty<?>, Comparable<?>>();
		for(IProperty<?> property : properties){
			values.put(property, property.func_177700_c().iterator().next());
		}
		this.baseState = new StateImplementation(blockIn, values);
	}
	
	public IBlockState func_177621_b() {
		return this.baseState;
	}
	
	static class StateImplementation implements IBlockState{
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;
		
		StateImplementation(Block blockIn, Map<IProperty<?>, Comparable<?>> values) {
			this.block = blockIn;
			this.values = values;
		}
		
		@Override
		public Block func_177230_c() {
			return this.block;
		}
		
		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if(!this.values.containsKey(property)){throw new IllegalArgumentException("No property " + property.func_177701_a());}
			return (T)this.values.get(property);
		}
		
		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			this.func_177229_b(property);
			if(!property.func_177700_c().contains(value)){
				throw new IllegalArgumentException("Cannot set " + property.func_177701_a() + " to " + value);
			}
			// The game hands back shared, precomputed states that compare by identity; this stub
			// makes a new state on each call, so states must be compared with equals.
			Map<IProperty<?>, Comparable<?>> changed = new HashMap<IProperty<?>, Comparable<?>>(this.values);
			changed.put(property, value);
			return new StateImplementation(this.block, changed);
		}
		
		@Override
		public boolean equals(Object obj) {
			return obj instanceof StateImplementation && ((StateImplementation)obj).block == this.block && ((StateImplementation)obj).values.equals(this.values);
		}
		
		@Override
		public int hashCode() {
			return this.values.hashCode();
		}
	}
}
