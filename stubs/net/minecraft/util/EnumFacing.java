// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.util;

/**
 * The six faces. A horizontal one has an index by yaw in quarter turns from south: south 0, west
 * 1, north 2, east 3.
 */
public enum EnumFacing{
	DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);
	
	private final int horizontalIndex;
	
	private EnumFacing(int horizontalIndex) {
		this.horizontalIndex = horizontalIndex;
	}
	
	/** The horizontal facing of an index, taken modulo 4. */
	public static EnumFacing func_176731_b(int index) {
		for(EnumFacing facing : values()){
			if(facing.horizontalIndex == Math.floorMod(index, 4)){return facing;}
		}
		throw new AssertionError();
	}
	
	/** The yaw in degrees that looks this way. */
	public float func_185119_l() {
		return this.horizontalIndex * 90;
	}
}
