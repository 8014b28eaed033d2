// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity{
	/** The experience the orb gives. */
	public int field_70530_e;
	
	public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
		this.field_70530_e = expValue;
	}
}
