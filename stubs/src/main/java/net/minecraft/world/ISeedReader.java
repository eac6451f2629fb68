// Part of the host stand-in (Minecraft): the world a feature generates into.
package net.minecraft.world;

public interface ISeedReader extends IBlockReader, IWorldWriter {
	World func_201672_e();
}
