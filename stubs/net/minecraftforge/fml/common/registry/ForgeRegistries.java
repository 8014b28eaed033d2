// Stand-in for Minecraft Forge 1.12.2: only what EvvaVia calls; not Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries{
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<Block>();
}
