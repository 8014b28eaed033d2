// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.util.math;

public class BlockPos{
	private final int x;
	private final int y;
	private final int z;
	
	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	public int func_177958_n() {
		return this.x;
	}
	
	public int func_177956_o() {
		return this.y;
	}
	
	public int func_177952_p() {
		return this.z;
	}
	
	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof BlockPos)){return false;}
		BlockPos other = (BlockPos)obj;
		return other.x == this.x && other.y == this.y && other.z == this.z;
	}
	
	@Override
	public int hashCode() {
		return (this.y * 8191 + this.z) * 8191 + this.x;
	}
	
	/**
	 * This prints (x, y, z), unlike Minecraft's BlockPos, which prints BlockPos{x=…, y=…, z=…}.
	 */
	@Override
	public String toString() {
		return "(" + this.x + ", " + this.y + ", " + this.z + ")";
	}
}
