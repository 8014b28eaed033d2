// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity{
	private final MobSpawnerBaseLogic spawnerLogic = new MobSpawnerBaseLogic();
	
	public MobSpawnerBaseLogic func_145881_a() {
		return this.spawnerLogic;
	}
}
