// Minecraft Forge 1.14.4 stand-in, not the game.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M> {
}
