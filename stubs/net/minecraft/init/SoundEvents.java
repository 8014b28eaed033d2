// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents{
	public static final SoundEvent field_187534_aX = new SoundEvent();
}
