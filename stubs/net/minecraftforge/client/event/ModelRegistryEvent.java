// Minecraft Forge 1.14.4 stand-in, not the game.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
