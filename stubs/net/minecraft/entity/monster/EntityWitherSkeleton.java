// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.entity.monster;

public class EntityWitherSkeleton extends net.minecraft.entity.Entity{
}
