/*
 * Checks the maze block that EvvaVia registers. The mod is loaded anew before each test with a
 * fresh temp config, so the static settings hold their defaults unless a test writes its own file.
 * Helpers place the block in a server World, right-click it as a player facing one way, and turn a
 * cell (i, j) of the block's kept map into a world position. Tests compare the world with mazeMap0
 * to mazeMap5, the treasure lists, the spawner ids and the XP per tier, then drive the Maze
 * generator and the meta mapping directly.
 */
package evvavia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import evvavia.example.MazeExample;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The block's work, on the block as EvvaVia registers it, in a stand-in World, and the rules it rests on. */
class BlockMazeTest{
	
	/**
	 * Map cell (0, 0) lands here, at the maze level y 64.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final Block AIR = Blocks.field_150350_a;
	private static final Block BEDROCK = Blocks.field_150357_h;
	
	/**
	 * JUnit gives each test a new directory, so the config starts absent and loading writes the
	 * defaults into it.
	 */
	@TempDir
	File dir;
	BlockMaze maze;
	
	/**
	 * Reloading also resets the static settings in EvvaVia that coverAndFloorFollowTheSettings
	 * changes.
	 */
	@BeforeEach
	void loadMod() throws Exception {
		maze = (BlockMaze)MazeExample.loadMod(new File(dir, "evvavia.cfg"));
	}
	
	/**
	 * A server world (false); placing the block there fills its tier's map, as the first test
	 * checks.
	 */
	private World place(int meta) {
		World world = new World(false);
		world.func_175656_a(POS, maze.func_176203_a(meta));
		return world;
	}
	
	private World build(int meta, EnumFacing facing, ItemStack held) {
		World world = place(meta);
		assertTrue(MazeExample.rightClick(world, POS, MazeExample.player(facing, held)));
		return world;
	}
	
	/**
	 * The array is built on each call, so it reads the fields as they are now, after place filled
	 * them or a test changed one.
	 */
	private int[][] map(int meta) {
		return new int[][][]{maze.mazeMap0, maze.mazeMap1, maze.mazeMap2, maze.mazeMap3, maze.mazeMap4, maze.mazeMap5}[meta];
	}
	
	/** Where map cell (i, j) lands, dy above the maze level, for a player facing that way. */
	private static BlockPos at(EnumFacing facing, int i, int j, int dy) {
		// i runs along x and j along z, each signed by the facing: cell (2, 3) at dy 0 is (2, 64,
		// -3) facing north, (2, 64, 3) east, (-2, 64, 3) south and (-2, 64, -3) west.
		int sx = facing == EnumFacing.NORTH || facing == EnumFacing.EAST ? 1 : -1;
		int sz = facing == EnumFacing.SOUTH || facing == EnumFacing.EAST ? 1 : -1;
		return new BlockPos(POS.func_177958_n() + sx * i, POS.func_177956_o() + dy, POS.func_177952_p() + sz * j);
	}
	
	private static Block block(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}
	
	/** The map cell holding 2, the goal. */
	private static int[] goal(int[][] map) {
		// The maps are square, so map.length also bounds j; the scan goes row by row, so the first
		// 2 in that order is returned.
		for(int i = 0; i < map.length; i++){
			for(int j = 0; j < map.length; j++){
				if(map[i][j] == 2){return new int[]{i, j};}
			}
		}
		throw new AssertionError("no goal");
	}
	
	@Test
	void placingMakesTheTiersMapOnTheServerOnly() {
		new World(true).func_175656_a(POS, maze.func_176203_a(0));
		assertNull(maze.mazeMap0);
		// Lowest and highest size allowed for each meta; meta 5 is exactly 25 because it follows
		// the default wallWidth.
		int[][] sizes = {{7, 17}, {21, 41}, {41, 71}, {81, 121}, {1001, 1051}, {25, 25}};
		for(int meta = 0; meta <= 5; meta++){
			place(meta);
			int[][] map = map(meta);
			int size = map.length;
			assertTrue(size >= sizes[meta][0] && size <= sizes[meta][1] && size % 2 == 1, "meta " + meta + ": " + size);
			assertEquals(size, map[0].length);
			// A walk from cell (1, 1) reaches every open cell: no wall chain closed a loop.
			boolean[][] seen = new boolean[size][size];
			Deque<int[]> todo = new ArrayDeque<int[]>(Arrays.asList(new int[]{1, 1}));
			int reached = 0, open = 0;
			while(!todo.isEmpty()){
				int[] cell = todo.pop();
				// Only 1 stops the walk, so goal and spawner cells count as open; the all-wall
				// border keeps every step inside the array.
				if(map[cell[0]][cell[1]] == 1 || seen[cell[0]][cell[1]]){continue;}
				seen[cell[0]][cell[1]] = true;
				reached++;
				for(int[] step : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}){todo.push(new int[]{cell[0] + step[0], cell[1] + step[1]});}
			}
			for(int[] row : map){
				for(int cell : row){open += cell == 1 ? 0 : 1;}
			}
			assertEquals(open, reached, "meta " + meta);
		}
	}
	
	@Test
	void rightClickBuildsTheMazeTurnedByTheFacing() {
		for(EnumFacing facing : new EnumFacing[]{EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.WEST}){
			World world = build(0, facing, ItemStack.field_190927_a);
			assertEquals(1, world.playedSounds.size());
			int[][] map = maze.mazeMap0;
			int n = map.length;
			for(int i = -1; i <= n; i++){
				for(int j = -1; j <= n; j++){
					boolean inside = i >= 0 && j >= 0 && i < n && j < n;
					if(inside){
						// The floor at dy -1 and the cover at dy 3, the default wallHeight, lie
						// over the map only; the ring one cell outside the map stays air at every
						// checked height.
						assertEquals(BEDROCK, block(world, at(facing, i, j, -1)), "floor");
						assertEquals(BEDROCK, block(world, at(facing, i, j, 3)), "cover");
					}
					// Goal and spawner cells (2 and 3) hold other blocks, which later tests check.
					if(inside && map[i][j] > 1){continue;}
					for(int dy = 0; dy < 3; dy++){
						assertEquals(inside && map[i][j] == 1 ? BEDROCK : AIR, block(world, at(facing, i, j, dy)), facing + " " + i + "," + j);
					}
				}
			}
			// The start opens the border on the player's side: column 0 facing north or south, row 0 facing east or west.
			boolean rows = facing == EnumFacing.EAST || facing == EnumFacing.WEST;
			boolean opened = false;
			for(int k = 1; k < n - 1; k++){
				opened |= rows ? map[0][k] == 0 : map[k][0] == 0;
			}
			assertTrue(opened, facing + " start");
		}
		// After a restart the maps, kept in memory only, are gone: a right-click makes one.
		World world = place(0);
		// Clearing the field is how a restart looks to the block; POS is cell (0, 0), a border
		// wall, so bedrock there shows that the click remade the map and built it.
		maze.mazeMap0 = null;
		assertTrue(MazeExample.rightClick(world, POS, MazeExample.player(EnumFacing.NORTH, ItemStack.field_190927_a)));
		assertEquals(BEDROCK, block(world, POS));
	}
	
	@Test
	void theClientBuildsNothing() {
		World world = new World(true);
		world.func_175656_a(POS, maze.func_176203_a(0));
		assertTrue(MazeExample.rightClick(world, POS, MazeExample.player(EnumFacing.NORTH, ItemStack.field_190927_a)));
		assertTrue(world.playedSounds.isEmpty());
		assertEquals(maze.func_176203_a(0), world.func_180495_p(POS));
		assertEquals(AIR, block(world, new BlockPos(1, 64, 0)));
	}
	
	@Test
	void coverAndFloorFollowTheSettings() throws Exception {
		File config = new File(dir, "evvavia.cfg");
		// wallWidth keeps its default. With height 2 the corner wall fills dy 0 and 1, while dy 2,
		// where the cover would be, and dy -1 stay air.
		Files.write(config.toPath(), "general.wallHeight=2\ngeneral.setTop=false\ngeneral.setBottom=false\n".getBytes(StandardCharsets.UTF_8));
		maze = (BlockMaze)MazeExample.loadMod(config);
		World world = build(0, EnumFacing.NORTH, ItemStack.field_190927_a);
		assertEquals(BEDROCK, block(world, at(EnumFacing.NORTH, 0, 0, 1)));
		for(int dy : new int[]{-1, 2}){
			assertEquals(AIR, block(world, at(EnumFacing.NORTH, 0, 0, dy)));
		}
	}
	
	@Test
	void metaFiveBuildsOfTheHeldBlockElseBedrock() {
		Block cobblestone = Blocks.field_150347_e;
		// A block's item gives walls of that block; an item that is no block's form, or an empty
		// hand, gives bedrock.
		Object[][] cases = {{new ItemStack(cobblestone), cobblestone}, {new ItemStack(Items.field_151055_y), BEDROCK}, {ItemStack.field_190927_a, BEDROCK}};
		for(Object[] held : cases){
			World world = build(5, EnumFacing.EAST, (ItemStack)held[0]);
			assertEquals(held[1], block(world, POS));
			assertEquals(held[1], block(world, at(EnumFacing.EAST, 0, 0, -1)));
		}
	}
	
	@Test
	void theGoalHoldsATreasureMarkerUnderAChestFromTheTiersList() {
		// Indexed by meta: meta 4 is skipped, since its map is over a thousand wide, and meta 5
		// draws from the tier 0 list.
		Object[][] lists = {maze.treasures0, maze.treasures1, maze.treasures2, maze.treasures3, null, maze.treasures0};
		for(int meta : new int[]{0, 1, 2, 3, 5}){
			World world = build(meta, EnumFacing.NORTH, ItemStack.field_190927_a);
			int[] goal = goal(map(meta));
			assertEquals(map(meta).length - 2, goal[1], "the goal lies in the last interior column");
			// The marker is the same block at meta + 6, so metas 6 to 11 are the markers of tiers
			// 0 to 5.
			assertEquals(maze.func_176203_a(meta + 6), world.func_180495_p(at(EnumFacing.NORTH, goal[0], goal[1], 0)));
			TileEntityChest chest = (TileEntityChest)world.func_175625_s(at(EnumFacing.NORTH, goal[0], goal[1], 1));
			assertFalse(chest.func_70301_a(0).func_190926_b());
			List<Object> list = Arrays.asList(lists[meta]);
			for(int slot = 0; slot < 27; slot++){
				ItemStack stack = chest.func_70301_a(slot);
				if(stack.func_190926_b()){continue;}
				// An item that is a block's form is looked up as its block, any other as the item
				// itself, since func_149634_a gives air for those.
				Block asBlock = Block.func_149634_a(stack.func_77973_b());
				assertTrue(list.contains(asBlock == AIR ? stack.func_77973_b() : asBlock), "meta " + meta + " slot " + slot);
				// Unstackable things come one each; others 1 + a random part of a tenth of their stack.
				int count = stack.func_190916_E();
				// For a stack of 64 the most is 64 / 10 = 6, so the count is 1 to 6; a stack of 16
				// allows only 1, the same as an unstackable item.
				int most = stack.func_77985_e() ? stack.func_77976_d() / 10 : 1;
				assertTrue(count >= 1 && count <= most, "count " + count);
			}
		}
	}
	
	@Test
	void spawnersOnThePathsCarryTheTiersMob() {
		String[] mobs = {"minecraft:zombie", "minecraft:skeleton", "minecraft:creeper", "minecraft:wither_skeleton", null, null};
		for(int meta : new int[]{0, 1, 2, 3, 5}){
			World world = place(meta);
			// The cell is set after place has made the map and before the click builds from it;
			// facing west, cell (1, 1) lands at (-1, 64, -1).
			map(meta)[1][1] = 3;
			MazeExample.rightClick(world, POS, MazeExample.player(EnumFacing.WEST, ItemStack.field_190927_a));
			TileEntityMobSpawner spawner = (TileEntityMobSpawner)world.func_175625_s(at(EnumFacing.WEST, 1, 1, 0));
			ResourceLocation mob = spawner.func_145881_a().func_190895_g();
			assertEquals(mobs[meta], mob == null ? null : mob.toString());
		}
		// Meta 4 picks one of five mobs; its map is made small here, as a 1001 wide one is run in the example.
		maze.mazeMap4 = maze.new Maze(9).createMaze();
		maze.mazeMap4[1][1] = maze.mazeMap4[3][3] = maze.mazeMap4[5][5] = 3;
		World world = new World(false);
		// The hook is called straight on the block, with the meta 4 state passed in, in a world
		// where nothing was placed at POS.
		maze.func_180639_a(world, POS, maze.func_176203_a(4), MazeExample.player(EnumFacing.SOUTH, ItemStack.field_190927_a), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		List<String> five = Arrays.asList("minecraft:endermite", "minecraft:witch", "minecraft:blaze", "minecraft:cave_spider", "minecraft:silverfish");
		for(int k = 1; k <= 5; k += 2){
			TileEntityMobSpawner spawner = (TileEntityMobSpawner)world.func_175625_s(at(EnumFacing.SOUTH, k, k, 0));
			assertTrue(five.contains(spawner.func_145881_a().func_190895_g().toString()));
		}
	}
	
	@Test
	void aTreasureMarkerIgnoresARightClickAndPaysWhenBroken() {
		World world = build(0, EnumFacing.NORTH, ItemStack.field_190927_a);
		int[] goal = goal(maze.mazeMap0);
		BlockPos marker = at(EnumFacing.NORTH, goal[0], goal[1], 0);
		BlockPos cover = at(EnumFacing.NORTH, goal[0], goal[1], 3);
		assertEquals(BEDROCK, block(world, cover));
		assertTrue(MazeExample.rightClick(world, marker, MazeExample.player(EnumFacing.NORTH, ItemStack.field_190927_a)));
		assertEquals(1, world.playedSounds.size());
		assertEquals(maze.func_176203_a(6), world.func_180495_p(marker));
		assertTrue(world.field_72996_f.isEmpty());
		// Setting air stands for the player breaking the marker. After it there is a second sound,
		// the cover three blocks up is gone, an orb of 500 XP is in the world, and the block
		// itself drops 0 items.
		world.func_175656_a(marker, AIR.func_176223_P());
		assertEquals(2, world.playedSounds.size());
		assertEquals(AIR, block(world, cover));
		assertEquals(500, ((EntityXPOrb)world.field_72996_f.get(0)).field_70530_e);
		assertEquals(0, maze.func_149745_a(new Random()));
	}
	
	@Test
	void breakingGivesXpByTier() {
		// Indexed by meta: metas 0 to 5 give nothing, markers 6 to 10 give 500 up to 50000, and
		// 11, the meta 5 marker, gives 0.
		int[] xp = {0, 0, 0, 0, 0, 0, 500, 1500, 2500, 5000, 50000, 0};
		for(int meta : new int[]{0, 6, 7, 8, 9, 10, 11}){
			World world = new World(false);
			world.func_175656_a(POS, maze.func_176203_a(meta));
			world.func_175656_a(POS, AIR.func_176223_P());
			assertEquals(meta >= 6 ? 1 : 0, world.playedSounds.size());
			// An empty entity list reads as 0, so meta 11 passes whether it drops no orb or an orb
			// of 0.
			assertEquals(xp[meta], world.field_72996_f.isEmpty() ? 0 : ((EntityXPOrb)world.field_72996_f.get(0)).field_70530_e, "meta " + meta);
		}
	}
	
	@Test
	void theMazeIsRaisedToSevenMadeOddAndWalledAndPrints() {
		// Each row gives width and height, then the rows and columns expected: 3 rises to 7, 8
		// becomes odd at 9, and 4 by 10 gives 7 by 11.
		int[][] sizes = {{3, 3, 7, 7}, {8, 8, 9, 9}, {4, 10, 7, 11}, {101, 101, 101, 101}};
		for(int[] size : sizes){
			BlockMaze.Maze generator = size[0] == size[1] ? maze.new Maze(size[0]) : maze.new Maze(size[0], size[1]);
			int[][] map = generator.createMaze();
			assertEquals(size[2], map.length);
			assertEquals(size[3], map[0].length);
			int open = 0, spawners = 0;
			for(int i = 0; i < map.length; i++){
				for(int j = 0; j < map[0].length; j++){
					boolean post = i == 0 || j == 0 || i == map.length - 1 || j == map[0].length - 1 || (i % 2 == 0 && j % 2 == 0);
					// Border cells and even-even cells must be walls, and no cell holds 2, so the
					// goal is not set by the generator.
					assertTrue(post ? map[i][j] == 1 : map[i][j] != 2, i + "," + j);
					if(map[i][j] == 1){continue;}
					open++;
					spawners += map[i][j] == 3 ? 1 : 0;
				}
			}
			// About one path cell in a hundred holds a spawner.
			if(size[0] == 101){assertTrue(spawners > open / 400 && spawners < open / 25, "spawners: " + spawners);}
		}
		
		BlockMaze.Maze generator = maze.new Maze(4, 10);
		int[][] map = generator.createMaze();
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// printMaze writes to System.out, so the output is captured here and the stream is put
		// back before comparing.
		System.setOut(new PrintStream(printed));
		generator.printMaze();
		System.setOut(out);
		StringBuilder expected = new StringBuilder();
		for(int[] row : map){
			for(int cell : row){expected.append(cell);}
			expected.append(System.lineSeparator());
		}
		assertEquals(expected.toString(), printed.toString());
	}
	
	@Test
	void metasMapBothWaysAndRenderAsAModel() {
		for(int meta = 0; meta <= 11; meta++){
			// Each of the six tiers and six markers keeps its own state through the round trip.
			assertEquals(meta, maze.func_176201_c(maze.func_176203_a(meta)));
		}
		assertEquals(0, maze.func_176201_c(maze.func_176223_P()));
		assertEquals(EnumBlockRenderType.MODEL, maze.func_149645_b(maze.func_176223_P()));
	}
}
