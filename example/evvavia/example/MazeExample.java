package evvavia.example;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

import evvavia.EvvaVia;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Plays the game's part on the stand-in of stubs/: loads the mod as Forge does, places a maze block
 * as /setblock does, right-clicks it as a player, then right-clicks and breaks the treasure marker,
 * printing what the world holds after each step.
 */
public class MazeExample{
	
	private static final String USAGE = "usage: java -cp target/classes evvavia.example.MazeExample <meta 0-5> <north|south|east|west> [field of Blocks or Items held]";
	
	public static void main(String[] args) throws Exception {
		int meta = args.length >= 2 && args[0].matches("[0-5]") ? Integer.parseInt(args[0]) : -1;
		EnumFacing facing = args.length >= 2 && args[1].matches("(?i)north|south|east|west") ? EnumFacing.valueOf(args[1].toUpperCase()) : null;
		ItemStack held = args.length == 3 ? heldStack(args[2]) : ItemStack.field_190927_a;
		if(meta < 0 || facing == null || held == null || args.length > 3){
			System.out.println(USAGE);
			System.exit(2);
		}
		
		Block maze = loadMod(new File("config", "evvavia.cfg"));
		World world = new World(false);
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, maze.func_176203_a(meta));
		EntityPlayer player = player(facing, held);
		rightClick(world, pos, player);
		for(Object sound : world.playedSounds){System.out.println("sound played: " + nameOf(sound));}
		
		// The maze lies in the quadrant in front of the player, its corner cell at pos. Its first row
		// or first column is all wall, so the longer run of blocks from pos gives its size.
		int stepX = facing == EnumFacing.NORTH || facing == EnumFacing.EAST ? 1 : -1;
		int stepZ = facing == EnumFacing.SOUTH || facing == EnumFacing.EAST ? 1 : -1;
		int size = Math.max(run(world, pos, stepX, 0), run(world, pos, 0, stepZ));
		System.out.println("maze at y " + pos.func_177956_o() + ", " + size + " x " + size + ", walls of " + nameOf(world.func_180495_p(pos).func_177230_c()) + " (# wall, T treasure marker, S spawner):");
		BlockPos marker = null;
		StringBuilder spawners = new StringBuilder();
		for(int row = -1; row <= size; row++){
			StringBuilder line = new StringBuilder();
			for(int column = -1; column <= size; column++){
				BlockPos cell = new BlockPos(pos.func_177958_n() + stepX * column, pos.func_177956_o(), pos.func_177952_p() + stepZ * row);
				Block block = world.func_180495_p(cell).func_177230_c();
				TileEntity tileEntity = world.func_175625_s(cell);
				if(block == maze){
					marker = cell;
					line.append('T');
				}else if(tileEntity instanceof TileEntityMobSpawner){
					spawners.append("spawner at " + cell + ": " + ((TileEntityMobSpawner)tileEntity).func_145881_a().func_190895_g() + "\n");
					line.append('S');
				}else{
					line.append(block == Blocks.field_150350_a ? ' ' : '#');
				}
			}
			System.out.println(line);
		}
		System.out.print(spawners.length() > 0 ? spawners : "no spawner\n");
		
		BlockPos chestPos = new BlockPos(marker.func_177958_n(), marker.func_177956_o() + 1, marker.func_177952_p());
		TileEntityChest chest = (TileEntityChest)world.func_175625_s(chestPos);
		System.out.println("treasure marker at " + marker + " (meta " + maze.func_176201_c(world.func_180495_p(marker)) + "), chest at " + chestPos + ":");
		for(int slot = 0; slot < 27; slot++){
			ItemStack stack = chest.func_70301_a(slot);
			if(!stack.func_190926_b()){System.out.println("  slot " + slot + ": " + nameOf(stack.func_77973_b()) + " x " + stack.func_190916_E());}
		}
		
		BlockPos cover = new BlockPos(marker.func_177958_n(), marker.func_177956_o() + EvvaVia.wallHeight, marker.func_177952_p());
		IBlockState markerState = world.func_180495_p(marker);
		IBlockState coverState = world.func_180495_p(cover);
		int sounds = world.playedSounds.size();
		int entities = world.field_72996_f.size();
		rightClick(world, marker, player);
		boolean unchanged = markerState.equals(world.func_180495_p(marker)) && coverState.equals(world.func_180495_p(cover)) && world.playedSounds.size() == sounds && world.field_72996_f.size() == entities;
		System.out.println("right-click on the marker: " + (unchanged ? "nothing changed" : "the world changed"));
		
		// A player breaking the marker: the world sets air there.
		world.func_175656_a(marker, Blocks.field_150350_a.func_176223_P());
		System.out.println("break the marker: " + (world.playedSounds.size() - sounds) + " sound played");
		for(Entity entity : world.field_72996_f.subList(entities, world.field_72996_f.size())){
			if(entity instanceof EntityXPOrb){System.out.println("  XP orb: " + ((EntityXPOrb)entity).field_70530_e);}
		}
		boolean opened = coverState.func_177230_c() != Blocks.field_150350_a && world.func_180495_p(cover).func_177230_c() == Blocks.field_150350_a;
		System.out.println("  cover above: " + (opened ? "opened" : "not opened"));
		System.out.println("  items dropped: " + maze.func_149745_a(new Random()));
	}
	
	/** Makes the mod class, hands it pre-init with that config file, as Forge does, and returns the maze block it registered. */
	public static Block loadMod(File configFile) throws ReflectiveOperationException {
		Object mod = EvvaVia.class.getDeclaredConstructor().newInstance();
		for(Method method : EvvaVia.class.getMethods()){
			if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class){
				method.invoke(mod, new FMLPreInitializationEvent(configFile));
			}
		}
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(EvvaVia.class.getAnnotation(Mod.class).modid(), "maze"));
	}
	
	/** A player looking that way, holding that stack in its main hand. */
	public static EntityPlayer player(EnumFacing facing, ItemStack held) {
		EntityPlayer player = new EntityPlayer();
		player.field_70177_z = facing.func_185119_l();
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		return player;
	}
	
	/** The game's call when a player right-clicks the top of the block at pos. */
	public static boolean rightClick(World world, BlockPos pos, EntityPlayer player) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}
	
	/** A stack of the Blocks or Items field of that name, or null where there is none. */
	private static ItemStack heldStack(String name) throws IllegalAccessException {
		for(Class<?> holder : new Class<?>[]{Blocks.class, Items.class}){
			for(Field field : holder.getFields()){
				if(!field.getName().equals(name)){continue;}
				Object value = field.get(null);
				return value instanceof Block ? new ItemStack((Block)value) : new ItemStack((Item)value);
			}
		}
		return null;
	}
	
	/** The field of Blocks, Items or SoundEvents that holds the thing; a block's item is named by its block. */
	private static String nameOf(Object thing) throws IllegalAccessException {
		Object value = thing instanceof ItemBlock ? ((ItemBlock)thing).func_179223_d() : thing;
		for(Class<?> holder : new Class<?>[]{Blocks.class, Items.class, SoundEvents.class}){
			for(Field field : holder.getFields()){
				if(field.get(null) == value){return holder.getSimpleName() + "." + field.getName();}
			}
		}
		return String.valueOf(value);
	}
	
	/** How many blocks in a row, from pos in that step, are not air. */
	private static int run(World world, BlockPos pos, int stepX, int stepZ) {
		int length = 0;
		while(world.func_180495_p(new BlockPos(pos.func_177958_n() + stepX * length, pos.func_177956_o(), pos.func_177952_p() + stepZ * length)).func_177230_c() != Blocks.field_150350_a){
			length++;
		}
		return length;
	}
}
