/*
 * Mutable, cloneable rectangle with float left, top, right and bottom edges.
 */
package unnamed;

public final class FloatBounds extends RectBase implements Cloneable {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
