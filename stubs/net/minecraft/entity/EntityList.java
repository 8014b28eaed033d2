// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.entity;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

public class EntityList{
	/** The game's id of an entity class: EntityCaveSpider is minecraft:cave_spider. */
	public static ResourceLocation func_191306_a(Class<? extends Entity> entityClass) {
		String name = entityClass.getSimpleName().substring("Entity".length());
		return new ResourceLocation("minecraft", name.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT));
	}
}
