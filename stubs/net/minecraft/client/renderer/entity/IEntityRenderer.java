// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

/**
 * Declares no methods, unlike the game's interface.
 */
public interface IEntityRenderer<T extends Entity, M> {
}
