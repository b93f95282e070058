/*
 * Inclusive point-in-rectangle test, where a point on an edge, such as x equal to right, counts as
 * inside.
 */
package unnamed;

public final class RectUtil {
    public static final boolean contains(ComposeResult rect, float f, float f2) {
        float f3;
        f3 = rect.left;
        if (f <= rect.right && f3 <= f) {
            f3 = rect.top;
            if (f2 <= rect.bottom && f3 <= f2) {
                return true;
            }
        }
        return false;
    }
}
