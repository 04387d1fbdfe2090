// Game stand-in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	// The stand-in has no network: there is no client to send the spawn to.
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
