package drawing;

/**
 * Compose graphics' DrawStyle (fill or stroke) under the name the code uses.
 */
public abstract class PaintStyle {
}
