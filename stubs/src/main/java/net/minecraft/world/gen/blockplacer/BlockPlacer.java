// Part of the host stand-in (Minecraft): puts a feature's state into the world.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldWriter;

public abstract class BlockPlacer {
	public abstract void func_225567_a_(IWorldWriter world, BlockPos pos, BlockState state, Random random);
}
