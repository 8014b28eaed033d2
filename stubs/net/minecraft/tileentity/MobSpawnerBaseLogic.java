// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

/** The mob a spawner spawns; null until set. */
public class MobSpawnerBaseLogic{
	private ResourceLocation entityId;
	
	public ResourceLocation func_190895_g() {
		return this.entityId;
	}
	
	public void func_190894_a(ResourceLocation id) {
		this.entityId = id;
	}
}
