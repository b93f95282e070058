/*
 * Wraps aspectRatio with matchHeightConstraintsFirst false, so width constraints are tried before
 * height ones.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** The layout library's aspect-ratio modifier. */
public final class AspectKit {
    private AspectKit() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
