// Stand-in for Minecraft 1.12.2: only what EvvaVia calls; not the game.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * A kind of block. Its default state is the base state of the BlockStateContainer that
 * func_180661_e builds; a subclass overrides the hooks below, which World calls as the game does.
 */
public class Block implements IForgeRegistryEntry<Block>{
	private final IBlockState defaultState;
	private ResourceLocation registryName;
	
	public Block(Material materialIn) {
		this.defaultState = this.func_180661_e().func_177621_b();
	}
	
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}
	
	public final IBlockState func_176223_P() {
		return this.defaultState;
	}
	
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}
	
	public int func_176201_c(IBlockState state) {
		return 0;
	}
	
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	/** How many items the block drops when broken. */
	public int func_149745_a(Random random) {
		return 1;
	}
	
	/** A player right-clicks the block; true when the click is handled. */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}
	
	/** The block has been set at pos. */
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}
	
	/** The block at pos is being replaced or removed. */
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
	}
	
	/** The tile entity the block carries, or null. */
	public TileEntity func_149915_a(World worldIn, int meta) {
		return null;
	}
	
	/** The block of an item that is a block's form, else air. */
	public static Block func_149634_a(Item itemIn) {
		return itemIn instanceof ItemBlock ? ((ItemBlock)itemIn).func_179223_d() : Blocks.field_150350_a;
	}
	
	public final Block setRegistryName(String modID, String name) {
		this.registryName = new ResourceLocation(modID, name);
		return this;
	}
	
	@Override
	public final ResourceLocation getRegistryName() {
		return this.registryName;
	}
}
