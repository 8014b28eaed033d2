package evvavia;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * The mod class that Forge loads. Pre-init reads the maze settings from the mod's config file,
 * which it writes with the defaults on a first run, and registers the maze block as evvavia:maze.
 */
@Mod(modid = EvvaVia.MODID)
public class EvvaVia{
	
	public static final String MODID = "evvavia";
	
	/** Height of the walls and air columns; the cover lies at y + wallHeight. */
	public static int wallHeight;
	/** Size of a meta 5 maze. */
	public static int wallWidth;
	/** Whether a cover is laid over the maze. */
	public static boolean setTop;
	/** Whether a floor is laid under the maze. */
	public static boolean setBottom;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// The chest stands one block above the marker, under the cover, so walls are at least 2 tall.
		wallHeight = config.getInt("wallHeight", Configuration.CATEGORY_GENERAL, 3, 2, 32, "Height of the maze walls");
		// Maze raises a size below 7 to 7.
		wallWidth = config.getInt("wallWidth", Configuration.CATEGORY_GENERAL, 25, 7, 1051, "Size of a maze built by meta 5");
		setTop = config.getBoolean("setTop", Configuration.CATEGORY_GENERAL, true, "Lay a cover over the maze");
		setBottom = config.getBoolean("setBottom", Configuration.CATEGORY_GENERAL, true, "Lay a floor under the maze");
		config.save();
		ForgeRegistries.BLOCKS.register(new BlockMaze().setRegistryName(MODID, "maze"));
	}
}
