// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.tileentity;

public class TileEntity{
}
