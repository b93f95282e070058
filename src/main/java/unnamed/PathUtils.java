/*
 * Graphics path helpers: a factory for a new GraphicsPath, a method that throws
 * IllegalStateException, and a mapping from DrawTarget.Direction to Android Path.Direction.
 */
package unnamed;

import android.graphics.Path;

public final class PathUtils {
    public static final void throwIllegalState(String msg) {
        throw new IllegalStateException(msg);
    }

    public static final GraphicsPath Path() {
        return new GraphicsPath(0);
    }

    public static final Path.Direction toPathDirection(DrawTarget.Direction direction) {
        int ordinal = direction.ordinal();
        // Ordinal 0 maps to CCW and ordinal 1 to CW; any other ordinal throws LoadException.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Path.Direction.CW;
            }
            throw new LoadException(0);
        }
        return Path.Direction.CCW;
    }
}
