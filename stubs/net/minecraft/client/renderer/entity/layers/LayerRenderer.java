// Game stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.Entity;

/**
 * Keeps no renderer and declares no render method, unlike the game's class.
 */
public abstract class LayerRenderer<T extends Entity, M> {
}
