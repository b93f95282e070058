package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Mirror of the library's {@code Constraints(minWidth, maxWidth, minHeight, maxHeight)} factory and constrain
 * helpers, on packed longs.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A set bit in {@code mask} takes the library default: 0 for a minimum, Infinity for a maximum. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight,
                (mask & 8) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxHeight);
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int coerceWidth(int width, long constraints) {
        return Constraints.constrainWidth(width, constraints);
    }

    public static int coerceHeight(int height, long constraints) {
        return Constraints.constrainHeight(height, constraints);
    }

    /** {@code incoming.constrain(target)}: the target kept within the incoming constraints. */
    public static long fillWidth(long incoming, long target) {
        return Constraints.constrain(incoming, target);
    }
}
