// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Block states by position (air where nothing was set), their tile entities, the entities spawned
 * and the sounds played.
 */
public class World{
	/** True on the client side. */
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	
	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}
	
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = this.states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}
	
	/**
	 * Sets the state at pos. Where the Block changes, the old tile entity goes and the new block's
	 * comes; on the server the old block hears func_180663_b and the new one func_176213_c.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState oldState = this.func_180495_p(pos);
		Block oldBlock = oldState.func_177230_c();
		Block block = state.func_177230_c();
		if(block == Blocks.field_150350_a){
			this.states.remove(pos);
		}else{
			this.states.put(pos, state);
		}
		if(oldBlock != block){
			this.tileEntities.remove(pos);
			if(!this.field_72995_K){oldBlock.func_180663_b(this, pos, oldState);}
			TileEntity tileEntity = block.func_149915_a(this, block.func_176201_c(state));
			if(tileEntity != null){this.tileEntities.put(pos, tileEntity);}
			if(!this.field_72995_K){block.func_176213_c(this, pos, state);}
		}
		return true;
	}
	
	public TileEntity func_175625_s(BlockPos pos) {
		return this.tileEntities.get(pos);
	}
	
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		this.playedSounds.add(soundIn);
	}
	
	public boolean func_72838_d(Entity entityIn) {
		return this.field_72996_f.add(entityIn);
	}
}
