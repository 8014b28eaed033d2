// Stand-in for Minecraft Forge 1.12.2: only what EvvaVia calls; not Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Entries by their registry names. */
public class IForgeRegistry<V extends IForgeRegistryEntry<V>>{
	private final Map<ResourceLocation, V> entries = new HashMap<ResourceLocation, V>();
	
	public void register(V value) {
		this.entries.put(value.getRegistryName(), value);
	}
	
	public V getValue(ResourceLocation key) {
		return this.entries.get(key);
	}
}
