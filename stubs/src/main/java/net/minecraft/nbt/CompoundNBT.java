// Part of the host stand-in (Minecraft): saved data; the stand-in keeps none.
package net.minecraft.nbt;

public class CompoundNBT {
}
