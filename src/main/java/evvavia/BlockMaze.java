/*
 * Generates a random square maze grid for a block and, when a player uses the block, builds that
 * grid into the world beside it according to the player's func_174811_aO facing. Meta 0 to 5 pick
 * the maze size and loot tier. func_176213_c fills the matching mazeMap field through the inner
 * Maze generator, and setMaze reads it back, opens an entrance, marks a goal cell and then lays
 * walls, air, spawners and a loot column cell by cell. The goal cell becomes this same block with
 * meta 6 to 11, which ignores use; func_180663_b clears the block wallHeight above it and drops
 * experience.
 */
package evvavia;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockMaze extends Block{
	
	/**
	 * Meta 0 to 5 are maze blocks, each with its own size range in func_176213_c and its own loot
	 * tier. Meta 6 to 11 are goal markers that setTreasures writes as meta + 6, so a meta-2 maze
	 * leaves a meta-8 marker. Both func_180639_a and func_180663_b branch on meta >= 6.
	 */
	public static final PropertyInteger METADATA = PropertyInteger.func_177719_a("meta", 0, 11);
	
	/**
	 * One generated grid per maze meta (0 to 5), held on this Block object, so every block of that
	 * meta reads and overwrites the same map. A new func_176213_c call replaces it, and setMaze
	 * edits it in place when it marks the entrance and goal. Cells hold 0 for path, 1 for wall, 2
	 * for goal and 3 for spawner.
	 */
	int[][] mazeMap0;
	int[][] mazeMap1;
	int[][] mazeMap2;
	int[][] mazeMap3;
	int[][] mazeMap4;
	int[][] mazeMap5;
	
	/**
	 * Loot pool for meta 0 and meta 5 mazes. It mixes Item and Block entries, which is why the
	 * pools are Object[] and setTreasures tests each entry with instanceof before it builds a
	 * stack.
	 */
	Object[] treasures0 ={
			Items.field_151078_bh,
			Items.field_151070_bp,
			Items.field_151007_F,
			Items.field_151103_aS,
			Items.field_151121_aF,
			Items.field_151110_aK,
			Items.field_151044_h,
			Items.field_151102_aT,
			Items.field_151145_ak,
			Items.field_151014_N,
			Items.field_151055_y,
			Items.field_151008_G,
			Blocks.field_150346_d,
			Blocks.field_150347_e,
			Blocks.field_150364_r,
			Blocks.field_150354_m,
			Blocks.field_150351_n,
	};
	
	/**
	 * Loot pool for meta 1 mazes; setTreasures draws entries from it uniformly at random.
	 */
	Object[] treasures1 ={
			Items.field_151033_d,
			Items.field_151053_p,
			Items.field_151017_I,
			Items.field_151039_o,
			Items.field_151038_n,
			Items.field_151041_m,
			Items.field_151054_z,
			Items.field_151016_H,
			Items.field_151015_O,
			Items.field_151021_T,
			Items.field_151027_R,
			Items.field_151024_Q,
			Items.field_151026_S,
			Items.field_151147_al,
			Items.field_151126_ay,
			Items.field_151116_aA,
			Items.field_151122_aG,
			Items.field_151058_ca,
			Items.field_151115_aP,
			Items.field_151100_aR,
			Items.field_151097_aZ,
			Items.field_151082_bd,
			Items.field_151076_bf,
			Items.field_179558_bo,
			Items.field_179561_bm,
			Items.field_151124_az,
			Blocks.field_150348_b,
			Blocks.field_150349_c,
			Blocks.field_150344_f,
			Blocks.field_150321_G,
			Blocks.field_150325_L,
			Blocks.field_150338_P,
			Blocks.field_150337_Q,
	};
	
	/**
	 * Loot pool for meta 2 mazes.
	 */
	Object[] treasures2 ={
			Items.field_151029_X,
			Items.field_151023_V,
			Items.field_151020_U,
			Items.field_151022_W,
			Items.field_151083_be,
			Items.field_151077_bg,
			Items.field_179566_aV,
			Items.field_179557_bn,
			Items.field_151157_am,
			Items.field_179559_bp,
			Items.field_151049_t,
			Items.field_151018_J,
			Items.field_151050_s,
			Items.field_151051_r,
			Items.field_151052_q,
			Items.field_151031_f,
			Items.field_151032_g,
			Items.field_151042_j,
			Items.field_151025_P,
			Items.field_151133_ar,
			Items.field_151137_ax,
			Items.field_151118_aC,
			Items.field_151112_aM,
			Items.field_151081_bc,
			Items.field_151080_bb,
			Blocks.field_150359_w,
			Blocks.field_150322_A,
			Blocks.field_150486_ae,
			Blocks.field_150400_ck,
			Blocks.field_150487_bG,
			Blocks.field_150389_bf,
			Blocks.field_150401_cl,
			Blocks.field_150481_bH,
			Blocks.field_150387_bl,
			Blocks.field_150476_ad,
			Blocks.field_150372_bz,
			Blocks.field_150446_ar,
			Blocks.field_150335_W,
			Blocks.field_150342_X,
			Blocks.field_150341_Y,
			Blocks.field_150478_aa,
			Blocks.field_150432_aD,
			Blocks.field_150433_aE,
			Blocks.field_150435_aG,
	};
	/**
	 * Loot pool for meta 3 mazes.
	 */
	Object[] treasures3 ={
			Items.field_151036_c,
			Items.field_151167_ab,
			Items.field_151030_Z,
			Items.field_151028_Y,
			Items.field_151019_K,
			Items.field_151138_bX,
			Items.field_151165_aa,
			Items.field_151035_b,
			Items.field_151037_a,
			Items.field_151040_l,
			Items.field_179556_br,
			Items.field_179555_bs,
			Items.field_179560_bq,
			Items.field_151043_k,
			Items.field_151006_E,
			Items.field_151151_aj,
			Items.field_151171_ah,
			Items.field_151169_ag,
			Items.field_151013_M,
			Items.field_151136_bY,
			Items.field_151149_ai,
			Items.field_151005_D,
			Items.field_151011_C,
			Items.field_151010_B,
			Items.field_151123_aH,
			Items.field_151111_aL,
			Items.field_151113_aN,
			Items.field_151114_aO,
			Items.field_151105_aU,
			Items.field_151079_bi,
			Items.field_151073_bk,
			Items.field_151075_bm,
			Items.field_151130_bT,
			Items.field_185161_cS,
			Items.field_185162_cT,
			Items.field_151166_bC,
			Items.field_151172_bF,
			Items.field_151174_bG,
			Blocks.field_150366_p,
			Blocks.field_150352_o,
			Blocks.field_150448_aq,
			Blocks.field_150408_cc,
			Blocks.field_150319_E,
			Blocks.field_150318_D,
			Blocks.field_150343_Z,
			Blocks.field_150451_bX,
			Blocks.field_150450_ax,
			Blocks.field_150429_aA,
			Blocks.field_150425_aM,
			Blocks.field_150426_aN,
			Blocks.field_150421_aI,
			Blocks.field_185767_cT,
			Blocks.field_185771_cX,
			Blocks.field_185768_cU,
			Blocks.field_185769_cV,
			Blocks.field_189877_df,
			Blocks.field_189880_di,
	};
	/**
	 * Loot pool for meta 4 mazes, the tier with the largest size range.
	 */
	Object[] treasures4 ={
			Items.field_151086_cn,
			Items.field_151096_cd,
			Items.field_151094_cf,
			Items.field_151093_ce,
			Items.field_151091_cg,
			Items.field_151092_ch,
			Items.field_151089_ci,
			Items.field_151090_cj,
			Items.field_151087_ck,
			Items.field_151088_cl,
			Items.field_151084_co,
			Items.field_151085_cm,
			Items.field_179563_cD,
			Items.field_179562_cC,
			Items.field_151156_bN,
			Items.field_151065_br,
			Items.field_151072_bj,
			Items.field_151061_bv,
			Items.field_185158_cP,
			Items.field_185160_cR,
			Items.field_151125_bZ,
			Items.field_151048_u,
			Items.field_151047_v,
			Items.field_151046_w,
			Items.field_151056_x,
			Items.field_151012_L,
			Items.field_151161_ac,
			Items.field_151163_ad,
			Items.field_151173_ae,
			Items.field_151175_af,
			Blocks.field_150461_bJ,
			Blocks.field_150378_br,
			Blocks.field_150474_ac,
			Blocks.field_150357_h,
			Blocks.field_150380_bt,
			Blocks.field_185764_cQ,
			Blocks.field_150484_ah,
			Blocks.field_150482_ag,
			Blocks.field_150381_bn,
			Blocks.field_185772_cY,
	};
	

	
	public BlockMaze(){
		super(Material.field_151578_c);
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Builds the state by setting METADATA on the default state; setTreasures uses it to turn
		// a maze meta into its marker meta.
		return func_176223_P().func_177226_a(METADATA, meta);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Reads METADATA back out; every tier branch in this class goes through this value.
		return state.func_177229_b(METADATA);
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, METADATA);
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	public int func_149745_a(Random random){
		return 0;
	}
	

	/**
	 * Receives the player and hand and returns true on every path. It builds only when
	 * worldIn.field_72995_K is false and meta is below 6, so markers (meta 6 to 11) are left
	 * untouched. It plays the sound at pos before it calls setMaze.
	 */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ){
		
		if(worldIn.field_72995_K){return true;}
		int meta = this.func_176201_c(state);
		if(meta >= 6){return true;}
		// The held stack is passed on because meta 5 takes its wall block from the held item.
		ItemStack heldItem = playerIn.func_184586_b(hand);
		
		worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);
		this.setMaze(worldIn, pos, state, playerIn, hand, heldItem, side);
		return true;
		
	}
	/**
	 * Generates and stores the map for this block's meta, but only when worldIn.field_72995_K is
	 * false; meta 6 and above generate nothing. Maze later rounds each range up to odd sizes: meta
	 * 0 goes from 7..16 to 7..17, meta 1 from 21..40 to 21..41, meta 2 from 41..70 to 41..71, and
	 * meta 3 from 81..120 to 81..121.
	 */
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		
		if(worldIn.field_72995_K){return;}
		Random rnd = new Random();
		int meta = this.func_176201_c(state);
		
		if(meta == 0){
		// nextInt(10) yields 0 to 9, so the size is 7 to 16; an even draw such as 12 becomes a 13
		// x 13 grid.
		Maze maze = new Maze(rnd.nextInt(10) +7);
		mazeMap0 = maze.createMaze();
		}
		if(meta == 1){
			Maze maze = new Maze(rnd.nextInt(20) +21);
			mazeMap1 = maze.createMaze();
			}
		if(meta == 2){
			Maze maze = new Maze(rnd.nextInt(30) +41);
			mazeMap2 = maze.createMaze();
			}
		if(meta == 3){
			Maze maze = new Maze(rnd.nextInt(40) +81);
			mazeMap3 = maze.createMaze();
			}
		if(meta == 4){
			// Meta 4 grids are 1001 to 1051 cells per side, so the map holds over a million cells,
			// and setMaze places each one into the world.
			Maze maze = new Maze(rnd.nextInt(50) +1001);
			mazeMap4 = maze.createMaze();
			}
		if(meta == 5){
			// Meta 5 takes its size from EvvaVia.wallWidth, still raised to at least 7 and made
			// odd.
			Maze maze = new Maze(EvvaVia.wallWidth);
			mazeMap5 = maze.createMaze();
			}
		
	}

	
	/**
	 * Chooses the map and wall block for the meta, then lays the grid into the world from pos,
	 * with the two map indices mapped onto x and z according to the player's facing. The four
	 * facing branches differ only in the coordinate signs and in which index the entrance and goal
	 * are scanned along. All of them use map.length for both sides, which matches the square grids
	 * that Maze(int) makes.
	 */
	private void setMaze(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side){
		int meta = this.func_176201_c(state);
		int[][] map = mazeMap0;
		// Default wall block for meta 0 to 4; meta 5 may replace it with the held block.
		Block settingBlock = Blocks.field_150357_h;
		if(meta == 1){map = mazeMap1;}
		if(meta == 2){map = mazeMap2;}
		if(meta == 3){map = mazeMap3;}
		if(meta == 4){map = mazeMap4;}
		if(meta == 5){
			// The block for the held item; when the result is field_150350_a, the same block
			// clearMazePos writes, the default wall block is kept.
			Block block = Block.func_149634_a(heldItem.func_77973_b());
			if(block != Blocks.field_150350_a){settingBlock = block;}
			map = mazeMap5;
			}
		// Maps live in memory only: after a restart, a block placed before it makes its map on this click.
		if(map == null){this.func_176213_c(worldIn, pos, state); this.setMaze(worldIn, pos, state, playerIn, hand, heldItem, side); return;}
		// Each facing branch ends in return, so a facing other than the four horizontal ones
		// builds nothing.
		EnumFacing facing = playerIn.func_174811_aO();
		
		if(facing == EnumFacing.NORTH){
			//set Start & Goal.
			for(int i = 1; i < map.length; i++) {
				if(map[i][1] == 0) {
					map[i][0] = 0;//Start
					break;
				}
			}
			// Goal: scanning rows upward from the last, the first open cell in the second-to-last
			// column becomes 2, which the build loop turns into the loot column.
			for(int i = (map.length - 1); i > 0; i--) {
				if(map[i][(map.length - 2)] == 0) {
					map[i][(map.length - 2)] = 2;//Goal
					break;
				}
			}
			// i and j run one past each edge, so a one-cell ring around the grid is cleared to air
			// up to wallHeight. The next line skips those ring cells before the map is indexed.
			for(int i = -1; i <= map.length; i++){
				for(int j = -1; j <= map.length; j++){
					if(i == -1 || j == -1 || i == map.length || j == map.length){clearMazePos(worldIn, new BlockPos((pos.func_177958_n() + i),pos.func_177956_o(),(pos.func_177952_p() - j)));}//wall
					if(i < 0 || j < 0 || i >= map.length || j >= map.length){continue;}
					
					// The cover and floor are laid under and over every cell, path or wall, when
					// EvvaVia enables them.
					setMazeTop(worldIn, new BlockPos((pos.func_177958_n() + i),pos.func_177956_o(),(pos.func_177952_p() - j)),settingBlock.func_176223_P());//TOP
					setMazeBottom(worldIn, new BlockPos((pos.func_177958_n() + i),pos.func_177956_o(),(pos.func_177952_p() - j)),settingBlock.func_176223_P());//BOTTOM
					
					// Cell (0,0) is border wall and the entrance scan never starts at row 0, so
					// the clicked block at pos itself is replaced by wall.
					if(map[i][j] == 1){
						setMazeWall(worldIn, new BlockPos((pos.func_177958_n() + i),pos.func_177956_o(),(pos.func_177952_p() - j)),settingBlock.func_176223_P());//WALL
					}else if(map[i][j] == 2){
						setTreasures(worldIn, new BlockPos((pos.func_177958_n() + i),pos.func_177956_o(),(pos.func_177952_p() - j)), meta);//TREASURES
					}else if(map[i][j] == 0){
						clearMazePos(worldIn, new BlockPos((pos.func_177958_n() + i),pos.func_177956_o(),(pos.func_177952_p() - j)));//PATH
					}else if(map[i][j] == 3){
						setMobSpawner(worldIn, new BlockPos((pos.func_177958_n() + i),pos.func_177956_o(),(pos.func_177952_p() - j)), meta);//MOB SPAWNER
					}
				}
			}
			return;
		}else if(facing == EnumFacing.SOUTH){
			//set Start & Goal.
			for(int i = 1; i < map.length; i++) {
				if(map[i][1] == 0) {
					map[i][0] = 0;//Start
					break;
				}
			}
			for(int i = (map.length - 1); i > 0; i--) {
				if(map[i][(map.length - 2)] == 0) {
					map[i][(map.length - 2)] = 2;//Goal
					break;
				}
			}
			for(int i = -1; i <= map.length; i++){
				for(int j = -1; j <= map.length; j++){
					if(i == -1 || j == -1 || i == map.length || j == map.length){clearMazePos(worldIn, new BlockPos((pos.func_177958_n() - i),pos.func_177956_o(),(pos.func_177952_p() + j)));}//wall
					if(i < 0 || j < 0 || i >= map.length || j >= map.length){continue;}
					
					setMazeTop(worldIn, new BlockPos((pos.func_177958_n() - i),pos.func_177956_o(),(pos.func_177952_p() + j)),settingBlock.func_176223_P());//TOP
					setMazeBottom(worldIn, new BlockPos((pos.func_177958_n() - i),pos.func_177956_o(),(pos.func_177952_p() + j)),settingBlock.func_176223_P());//BOTTOM
					
					if(map[i][j] == 1){
						setMazeWall(worldIn, new BlockPos((pos.func_177958_n() - i),pos.func_177956_o(),(pos.func_177952_p() + j)),settingBlock.func_176223_P());//WALL
					}else if(map[i][j] == 2){
						setTreasures(worldIn, new BlockPos((pos.func_177958_n() - i),pos.func_177956_o(),(pos.func_177952_p() + j)), meta);//TREASURES
					}else if(map[i][j] == 0){
						clearMazePos(worldIn, new BlockPos((pos.func_177958_n() - i),pos.func_177956_o(),(pos.func_177952_p() + j)));//PATH
					}else if(map[i][j] == 3){
						setMobSpawner(worldIn, new BlockPos((pos.func_177958_n() - i),pos.func_177956_o(),(pos.func_177952_p() + j)), meta);//MOB SPAWNER
					}
				}
			}
			return;
		}else if(facing == EnumFacing.EAST){
			//set Start & Goal.
			for(int i = 1; i < map.length; i++) {
				if(map[1][i] == 0) {
					map[0][i] = 0;//Start
					break;
				}
			}
			for(int i = (map.length - 1); i > 0; i--) {
				if(map[(map.length - 2)][i] == 0) {
					map[(map.length - 2)][i] = 2;//Goal
					break;
				}
			}
			for(int i = -1; i <= map.length; i++){
				for(int j = -1; j <= map.length; j++){
					if(i == -1 || j == -1 || i == map.length || j == map.length){clearMazePos(worldIn, new BlockPos((pos.func_177958_n() + i),pos.func_177956_o(),(pos.func_177952_p() + j)));}//wall
					if(i < 0 || j < 0 || i >= map.length || j >= map.length){continue;}
					
					setMazeTop(worldIn, new BlockPos((pos.func_177958_n() + i),pos.func_177956_o(),(pos.func_177952_p() + j)),settingBlock.func_176223_P());//TOP
					setMazeBottom(worldIn, new BlockPos((pos.func_177958_n() + i),pos.func_177956_o(),(pos.func_177952_p() + j)),settingBlock.func_176223_P());//BOTTOM
					
					if(map[i][j] == 1){
						setMazeWall(worldIn, new BlockPos((pos.func_177958_n() + i),pos.func_177956_o(),(pos.func_177952_p() + j)),settingBlock.func_176223_P());//WALL
					}else if(map[i][j] == 2){
						setTreasures(worldIn, new BlockPos((pos.func_177958_n() + i),pos.func_177956_o(),(pos.func_177952_p() + j)), meta);//TREASURES
					}else if(map[i][j] == 0){
						clearMazePos(worldIn, new BlockPos((pos.func_177958_n() + i),pos.func_177956_o(),(pos.func_177952_p() + j)));//PATH
					}else if(map[i][j] == 3){
						setMobSpawner(worldIn, new BlockPos((pos.func_177958_n() + i),pos.func_177956_o(),(pos.func_177952_p() + j)), meta);//MOB SPAWNER
					}
				}
			}
			return;
		}else if(facing == EnumFacing.WEST){
			//set Start & Goal.
			for(int i = 1; i < map.length; i++) {
				if(map[1][i] == 0) {
					map[0][i] = 0;//Start
					break;
				}
			}
			for(int i = (map.length - 1); i > 0; i--) {
				if(map[(map.length - 2)][i] == 0) {
					map[(map.length - 2)][i] = 2;//Goal
					break;
				}
			}
			for(int i = -1; i <= map.length; i++){
				for(int j = -1; j <= map.length; j++){
					if(i == -1 || j == -1 || i == map.length || j == map.length){clearMazePos(worldIn, new BlockPos((pos.func_177958_n() - i),pos.func_177956_o(),(pos.func_177952_p() - j)));}//wall
					if(i < 0 || j < 0 || i >= map.length || j >= map.length){continue;}
					
					setMazeTop(worldIn, new BlockPos((pos.func_177958_n() - i),pos.func_177956_o(),(pos.func_177952_p() - j)),settingBlock.func_176223_P());//TOP
					setMazeBottom(worldIn, new BlockPos((pos.func_177958_n() - i),pos.func_177956_o(),(pos.func_177952_p() - j)),settingBlock.func_176223_P());//BOTTOM
					
					if(map[i][j] == 1){
						setMazeWall(worldIn, new BlockPos((pos.func_177958_n() - i),pos.func_177956_o(),(pos.func_177952_p() - j)),settingBlock.func_176223_P());//WALL
					}else if(map[i][j] == 2){
						setTreasures(worldIn, new BlockPos((pos.func_177958_n() - i),pos.func_177956_o(),(pos.func_177952_p() - j)), meta);//TREASURES
					}else if(map[i][j] == 0){
						clearMazePos(worldIn, new BlockPos((pos.func_177958_n() - i),pos.func_177956_o(),(pos.func_177952_p() - j)));//PATH
					}else if(map[i][j] == 3){
						setMobSpawner(worldIn, new BlockPos((pos.func_177958_n() - i),pos.func_177956_o(),(pos.func_177952_p() - j)), meta);//MOB SPAWNER
					}
				}
			}
			return;
		}
		
	}
	/**
	 * Sets air in the wallHeight blocks from pos upward; when wallHeight is 0 or less, nothing
	 * changes.
	 */
	private void clearMazePos(World worldIn, BlockPos pos) {
		for(int i = 0; i < EvvaVia.wallHeight; i++){
			worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i, pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
		}
	}
	/**
	 * Clears the column and puts field_150474_ac at pos. If that leaves a TileEntityMobSpawner
	 * there, it sets the spawned entity by meta: one fixed type each for meta 0 to 3, one of five
	 * chosen at random for meta 4, and none for meta 5.
	 */
	private void setMobSpawner(World worldIn, BlockPos pos, int meta) {
		clearMazePos(worldIn, pos);
		worldIn.func_175656_a(pos, Blocks.field_150474_ac.func_176223_P());
		TileEntity tileentity = worldIn.func_175625_s(pos);
		Random rnd = new Random();
		if (tileentity instanceof TileEntityMobSpawner){
			if(meta == 0){((TileEntityMobSpawner)tileentity).func_145881_a().func_190894_a(EntityList.func_191306_a(EntityZombie.class));}
			if(meta == 1){((TileEntityMobSpawner)tileentity).func_145881_a().func_190894_a(EntityList.func_191306_a(EntitySkeleton.class));}
			if(meta == 2){((TileEntityMobSpawner)tileentity).func_145881_a().func_190894_a(EntityList.func_191306_a(EntityCreeper.class));}
			if(meta == 3){((TileEntityMobSpawner)tileentity).func_145881_a().func_190894_a(EntityList.func_191306_a(EntityWitherSkeleton.class));}
			if(meta == 4){
				int kind = rnd.nextInt(5);
				if(kind == 0){((TileEntityMobSpawner)tileentity).func_145881_a().func_190894_a(EntityList.func_191306_a(EntityEndermite.class));}
				if(kind == 1){((TileEntityMobSpawner)tileentity).func_145881_a().func_190894_a(EntityList.func_191306_a(EntityWitch.class));}
				if(kind == 2){((TileEntityMobSpawner)tileentity).func_145881_a().func_190894_a(EntityList.func_191306_a(EntityBlaze.class));}
				if(kind == 3){((TileEntityMobSpawner)tileentity).func_145881_a().func_190894_a(EntityList.func_191306_a(EntityCaveSpider.class));}
				if(kind == 4){((TileEntityMobSpawner)tileentity).func_145881_a().func_190894_a(EntityList.func_191306_a(EntitySilverfish.class));}
				
			}
			
		}
		
	}
	
	/**
	 * Fills the wallHeight blocks from pos upward with the given state, the same column that
	 * clearMazePos empties.
	 */
	private void setMazeWall(World worldIn, BlockPos pos, IBlockState state) {
		for(int i = 0; i < EvvaVia.wallHeight; i++){
			worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + i, pos.func_177952_p()), state);
		}
		return;
	}

	/**
	 * Puts one block just above the column, at y + wallHeight, only when EvvaVia.setTop is on;
	 * func_180663_b clears this same height above a marker.
	 */
	private void setMazeTop(World worldIn, BlockPos pos, IBlockState state) {
		if(!EvvaVia.setTop){return;}
		worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + EvvaVia.wallHeight, pos.func_177952_p()), state);
		return;
	}

	/**
	 * Puts one block just below pos, only when EvvaVia.setBottom is on.
	 */
	private void setMazeBottom(World worldIn, BlockPos pos, IBlockState state) {
		if(!EvvaVia.setBottom){return;}
		worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()), state);
		return;
	}

	/**
	 * Clears the column, puts field_150486_ae one block above pos and this block's marker state
	 * (meta + 6) at pos, then fills the tile entity above with random loot from the tier's pool.
	 * Pass i fills slot i, so two draws of the same entry still land in separate slots.
	 */
	private void setTreasures(World worldIn, BlockPos pos, int meta) {
		clearMazePos(worldIn, pos);
		worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), Blocks.field_150486_ae.func_176223_P());
		TileEntity tileentity = worldIn.func_175625_s(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()));
		Random rnd = new Random();
		// Meta 0 and meta 5 keep this default pool.
		Object[] treasuresList = treasures0;
		
		if(meta == 0){
			worldIn.func_175656_a(pos, this.func_176203_a(6));
		}
		if(meta == 1){
			treasuresList = treasures1;
			worldIn.func_175656_a(pos, this.func_176203_a(7));
		}
		if(meta == 2){
			treasuresList = treasures2;
			worldIn.func_175656_a(pos, this.func_176203_a(8));
		}
		if(meta == 3){
			treasuresList = treasures3;
			worldIn.func_175656_a(pos, this.func_176203_a(9));
		}
		if(meta == 4){
			treasuresList = treasures4;
			worldIn.func_175656_a(pos, this.func_176203_a(10));
		}
		if(meta == 5){
			worldIn.func_175656_a(pos, this.func_176203_a(11));
		}
		
		// The bound is drawn again on every pass, and the loop continues while i <= a fresh
		// nextInt(20). It therefore runs at least once and at most 20 times (i = 0 to 19), and
		// short runs are the most likely.
		for(int i = 0; i <= rnd.nextInt(20); i++){
			int listNo = rnd.nextInt(treasuresList.length);
			if(treasuresList[listNo] instanceof Item){
				ItemStack stack = new ItemStack((Item)treasuresList[listNo]);
				// Stack size is 1 when func_77985_e is false, otherwise 1 + nextInt(func_77976_d()
				// / 10). A limit of 64 gives 1 to 6, and a limit of 16 gives 1.
				if(!stack.func_77985_e()){
					((TileEntityChest)tileentity).func_70299_a(i, new ItemStack((Item)treasuresList[listNo], 1));
				}else{
					((TileEntityChest)tileentity).func_70299_a(i, new ItemStack((Item)treasuresList[listNo], 1 + rnd.nextInt(stack.func_77976_d()/10)));
				}
			}
			// Block entries are sized the same way but built through the Block stack constructor.
			if(treasuresList[listNo] instanceof Block){
				ItemStack stack = new ItemStack((Block)treasuresList[listNo]);
				if(!stack.func_77985_e()){
					((TileEntityChest)tileentity).func_70299_a(i, new ItemStack((Block)treasuresList[listNo], 1));
				}else{
					((TileEntityChest)tileentity).func_70299_a(i, new ItemStack((Block)treasuresList[listNo], 1 + rnd.nextInt(stack.func_77976_d()/10)));
				}
			}
		}
		return;
	}
	


	
	/***Point**************/
	public class Point {

		/**
		 * Grid coordinate: x is the first index and z the second index of Maze.maze, matching how
		 * createMaze builds Point(i, j).
		 */
		public int x;
		public int z;


		public Point(int px, int pz){
			this.x = px;
			this.z = pz;
		}
		public int getPointX(){
			return this.x;
		}
		public void setPointX(int px){
			this.x = px;
		}
		public int getPointZ(){
			return this.z;
		}
		public void setPointZ(int pz){
			this.z = pz;
		}
		
	}
	
	/***Maze*************/
	private static enum Direction{
		/**
		 * Step directions for extendWall: Up and Down change the second index by -1 and +1, and
		 * Left and Right change the first index by -1 and +1.
		 */
		Up, Right, Down, Left
		
	}
	
	/**
	 * Wall-extending maze generator. It starts from an open grid with a solid border, then grows
	 * wall chains from even-indexed posts, two cells at a time, until every post is wall. No chain
	 * is allowed to touch itself. Afterwards a few open cells are turned into spawners.
	 */
	public class Maze {
		private int[][] maze;
		private int height;
		private int width;
		/**
		 * Even-even interior cells not yet processed; createMaze draws from this list at random
		 * without replacement.
		 */
		private ArrayList<Point> startPoint;
		private Random rnd;
		/**
		 * Posts of the chain being grown. It is used both to refuse steps that would revisit the
		 * chain and as the backtrack stack, and it is cleared before each new chain.
		 */
		private Deque<Point> currentWallPoint;
		
		/**
		 * Both sides become size, raised to 7 if smaller and increased by one if even, so Maze(6)
		 * and Maze(7) are 7 x 7 and Maze(16) is 17 x 17. Odd sides keep the border and the posts
		 * on even indices.
		 */
		public Maze(int size){
			this.height = size;
			this.width = size;
			if(size < 7){
				this.height = 7;
				this.width = 7;
			}
			if(width % 2 == 0) {
				this.width++;
			}
			if(height % 2 == 0) {
				this.height++;
			}
			this.maze = new int[this.height][this.width];
			this.rnd = new Random();
			this.startPoint = new ArrayList<Point>();
			this.currentWallPoint = new ArrayDeque<Point>();
		}
		/**
		 * Applies the same rounding as Maze(int) to each side separately, so the grid can be
		 * non-square; setMaze in this class only receives grids from Maze(int).
		 */
		public Maze(int heightIn, int widthIn){
			this.height = heightIn;
			this.width = widthIn;
			if(heightIn < 7){
				this.height = 7;
			}
			if(widthIn < 7){
				this.width = 7;
			}
			
			if(width % 2 == 0) {
				this.width++;
			}
			if(height % 2 == 0) {
				this.height++;
			}
			this.maze = new int[this.height][this.width];
			this.rnd = new Random();
			this.startPoint = new ArrayList<Point>();
			this.currentWallPoint = new ArrayDeque<Point>();
		}
				
		/**
		 * Writes the grid to standard output, one row per line, with the cell codes run together.
		 */
		public void printMaze(){
			for(int i = 0; i < this.height; i++) {
				for(int j = 0; j < this.width; j++) {
					System.out.print(this.maze[i][j]);
				}
				System.out.println();
			}
		}
		/**
		 * Returns the internal array itself, so edits by the caller change this Maze's grid too.
		 */
		public int[][] createMaze(){
			//set walls
			for(int i = 0; i < height; i++) {
				for(int j = 0; j < width; j++) {
					if(i == 0 || j == 0 || i == (height - 1) || j == (width - 1)) {
						this.maze[i][j] = 1;
					}else {
						this.maze[i][j] = 0;
						// Posts are interior cells with both indices even; in a 17-wide grid these
						// are 2, 4, ..., 14 on each axis, giving 49 posts.
						if(i % 2 == 0 && j % 2 == 0) {
							this.startPoint.add(new Point(i,j));
						}
					}
				}
			}
			
			//create walls
			while(this.startPoint.size() > 0) {
				//get point randomly
				 
				int index = this.rnd.nextInt(this.startPoint.size());
				Point point = this.startPoint.get(index);
				this.startPoint.remove(index);
				
				int x = point.getPointX();
				int z = point.getPointZ();
						
				
				// A post already walled by an earlier chain is skipped; only an open post starts a
				// new chain, and it starts with an empty chain stack.
				if(this.maze[x][z] == 0) {
					this.currentWallPoint.clear();
					extendWall(x, z);
				}
				
			}
			
			//place mob spawners randomly on paths
			Random rnd = new Random();
			for(int i = 0; i < height; i++) {
				for(int j = 0; j < width; j++) {
					// Each open cell has a 1 in 100 chance (nextInt(100) == 1) of becoming code 3.
					// This runs after all walls are placed, so it never alters the wall layout.
					if(this.maze[i][j] == 0 && rnd.nextInt(100) == 1) {
						this.maze[i][j] = 3;
					}
				}
			}
			return this.maze;
		}//end createMaze()
		/**
		 * Grows one wall chain from post (x, z), stepping two cells at a time so that it moves
		 * from post to post.
		 */
		private void extendWall(int x, int z) {
			boolean extending = true;
			while(extending) {
			
				//set direction list
				ArrayList<Direction> directions = new ArrayList<Direction>();
				// A step is allowed when the in-between cell is open and the post two away is not
				// already in this chain. This keeps a chain from looping back onto itself and
				// closing off a region.
				if(this.maze[x][z - 1] == 0 && !isCurrentWall(x, z - 2)) {directions.add(Direction.Up);}//UP
				if(this.maze[x + 1][z] == 0 && !isCurrentWall(x + 2, z)) {directions.add(Direction.Right);}//RIGHT
				if(this.maze[x][z + 1] == 0 && !isCurrentWall(x, z + 2)) {directions.add(Direction.Down);}//DOWN
				if(this.maze[x - 1][z] == 0 && !isCurrentWall(x - 2, z)) {directions.add(Direction.Left);}//LEFT
			
				if(directions.size() > 0) {//can extend walls
				
					//set the one wall currently selected
					setWall(x, z);
				
					//whether the target cell was still open
					boolean isPath = false;
				
					//set the next wall randomly
					int index = this.rnd.nextInt(directions.size());
					// The chosen direction walls both the in-between cell and the post beyond it;
					// setWall pushes that post, so the chain stack grows by one per step.
					switch(directions.get(index)) {
						case Up:
							// isPath is read before the walls are set. If the target post was
							// open, the chain carries on from it; if it was already wall, the
							// chain has joined existing wall and ends.
							isPath = (this.maze[x][z - 2] == 0);
							z--;
							setWall(x, z);
							z--;
							setWall(x, z);
							break;
						case Right:
							isPath = (this.maze[x + 2][z] == 0);
							x++;
							setWall(x, z);
							x++;
							setWall(x, z);
							break;
						case Down:
							isPath = (this.maze[x][z + 2] == 0);
							z++;
							setWall(x, z);
							z++;
							setWall(x, z);
							break;
						case Left:
							isPath = (this.maze[x - 2][z] == 0);
							x--;
							setWall(x, z);
							x--;
							setWall(x, z);
							break;
						
					}
				
					//keep extending until an existing wall is reached
					extending = isPath;
				
				}else {//cannot extend walls
				
					// When stuck, the chain resumes from the post most recently pushed on this chain,
					// which moves to the bottom of the stack and so stays in the loop check. The first
					// pop can return the current post itself, in which case the next pass pops again.
					Point beforePoint = currentWallPoint.pop();
					currentWallPoint.addLast(beforePoint);
					x = beforePoint.getPointX();
					z = beforePoint.getPointZ();
				
				}
			
			}
		}//end extendWall()	
		/**
		 * Only posts are pushed, since they are the only cells a chain resumes from or checks
		 * against in isCurrentWall.
		 */
		private void setWall(int x, int z) {
			this.maze[x][z] = 1;
			if(x % 2 == 0 && z % 2 == 0) {
				this.currentWallPoint.push(new Point(x,z));
			}
		}	
		/**
		 * Linear scan of the chain stack, so each check costs time proportional to the chain's
		 * length.
		 */
		private boolean isCurrentWall(int x, int z) {
			for(Point point : this.currentWallPoint){
				if(checkPoint(point, new Point(x,z))){return true;}
			}
			return false;
		}
		/**
		 * Compares coordinates rather than identity, because isCurrentWall builds a fresh Point
		 * for each query; a null on either side counts as no match.
		 */
		private boolean checkPoint(Point first, Point second) {
			if(first == null || second == null){
				return false;
			}else{
				if(first.x == second.x && first.z == second.z) {
					return true;
				}
				return false;
			}
		}
	}//end class
	
	
/**
 * Only markers (meta 6 and above) play the sound and set air at y + wallHeight, the height
 * setMazeTop uses. Markers 6 to 10 then spawn one orb worth 500 times a multiplier: 6 gives 500, 7
 * gives 1500, 8 gives 2500, 9 gives 5000 and 10 gives 50000. Meta 11 spawns no orb, and maze
 * blocks (meta 0 to 5) get neither the sound nor an orb.
 */
public void func_180663_b(World worldIn, BlockPos pos, IBlockState state){
	int meta = this.func_176201_c(state);
	if(meta >= 6){
		worldIn.func_184148_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);
		worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + EvvaVia.wallHeight, pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
	}
	int expBase = 500;
	if(meta == 6){worldIn.func_72838_d(new EntityXPOrb(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), expBase));}
	if(meta == 7){worldIn.func_72838_d(new EntityXPOrb(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), expBase * 3));}
	if(meta == 8){worldIn.func_72838_d(new EntityXPOrb(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), expBase * 5));}
	if(meta == 9){worldIn.func_72838_d(new EntityXPOrb(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), expBase * 10));}
	if(meta == 10){worldIn.func_72838_d(new EntityXPOrb(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), expBase * 100));}
}
}
