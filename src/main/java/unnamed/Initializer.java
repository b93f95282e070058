/*
 * Single-method contract whose init produces a GraphicsLayerAnimatedBlock.
 */
package unnamed;

public interface Initializer {
    GraphicsLayerAnimatedBlock init();
}
