/*
 * Loads the mod twice against one config file. The first load finds no file, so the defaults are
 * read and written. The second load reads values written over that file and raises a wall height
 * that is too low.
 */
package evvavia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import evvavia.example.MazeExample;
import net.minecraft.block.Block;

/** Loading the mod. */
class EvvaViaTest{
	
	@Test
	void loadingWritesTheDefaultsThenTakesTheFilesValues(@TempDir File dir) throws Exception {
		File config = new File(dir, "evvavia.cfg");
		Block block = MazeExample.loadMod(config);
		// Found through loadMod's registry lookup by the name evvavia:maze.
		assertTrue(block instanceof BlockMaze);
		assertEquals("evvavia:maze", block.getRegistryName().toString());
		assertEquals(3, EvvaVia.wallHeight);
		assertEquals(25, EvvaVia.wallWidth);
		assertTrue(EvvaVia.setTop && EvvaVia.setBottom);
		String written = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
		for(String line : new String[]{"general.wallHeight=3", "general.wallWidth=25", "general.setTop=true", "general.setBottom=true"}){
			assertTrue(written.contains(line), line);
		}
		
		// A wall height of 1 would put the chest into the cover: it is raised to 2.
		Files.write(config.toPath(), "general.wallHeight=1\ngeneral.wallWidth=9\ngeneral.setTop=false\ngeneral.setBottom=false\n".getBytes(StandardCharsets.UTF_8));
		// The second load overwrites the static settings. wallWidth 9 lies within 7 to 1051, so it
		// is kept as written.
		MazeExample.loadMod(config);
		assertEquals(2, EvvaVia.wallHeight);
		assertEquals(9, EvvaVia.wallWidth);
		assertFalse(EvvaVia.setTop || EvvaVia.setBottom);
	}
}
