/*
 * Tests whether a point lies inside a ComposeResult's rectangle, with every edge inclusive.
 */
package unnamed;

public final class RectContains {
    public static final boolean contains(ComposeResult composeResult, float f, float f2) {
        float f3 = composeResult.left;
        float f4 = composeResult.right;
        // x is checked against left and right first, then y. For example, with left 0 and right
        // 10, x = 10 passes and 10.5 fails. A NaN coordinate fails every comparison, so the result
        // is false.
        if (f <= f4) {
            if (f3 <= f) {
                f3 = composeResult.top;
                f4 = composeResult.bottom;
                if (f2 <= f4) {
                    if (f3 <= f2) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
