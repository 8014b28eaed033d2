// Stand-in for Minecraft Forge 1.12.2: only what EvvaVia calls; not Forge.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent{
	private final File configFile;
	
	public FMLPreInitializationEvent(File configFile) {
		this.configFile = configFile;
	}
	
	/** The mod's own config file, config/<modid>.cfg. */
	public File getSuggestedConfigurationFile() {
		return this.configFile;
	}
}
