// Minecraft Forge 1.14.4 stand-in, not the game.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
