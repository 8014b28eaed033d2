// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;

public class EntityPlayer extends Entity{
	/** Yaw in degrees: 0 looks south, 90 west, 180 north, 270 east. */
	public float field_70177_z;
	private final ItemStack[] heldStacks = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	
	public ItemStack func_184586_b(EnumHand hand) {
		return this.heldStacks[hand.ordinal()];
	}
	
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		this.heldStacks[hand.ordinal()] = stack;
	}
	
	/** The horizontal direction the player looks, the nearest quarter turn of its yaw. */
	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b(Math.round(this.field_70177_z / 90.0F));
	}
}
