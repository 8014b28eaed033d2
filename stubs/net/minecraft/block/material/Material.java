// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.block.material;

public class Material{
	public static final Material field_151578_c = new Material();
}
