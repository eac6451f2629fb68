// Part of the host stand-in (Minecraft): a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
