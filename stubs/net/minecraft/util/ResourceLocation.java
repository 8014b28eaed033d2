// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.util;

/** A name in a domain, written domain:path. */
public class ResourceLocation{
	private final String domain;
	private final String path;
	
	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}
	
	@Override
	public String toString() {
		return this.domain + ":" + this.path;
	}
	
	@Override
	public boolean equals(Object obj) {
		return obj instanceof ResourceLocation && obj.toString().equals(this.toString());
	}
	
	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}
}
