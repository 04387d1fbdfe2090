// Minecraft Forge 1.14.4 stand-in, not the game.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
