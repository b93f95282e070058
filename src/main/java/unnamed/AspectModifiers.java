/*
 * Appends an aspect-ratio layout; ratio is width over height, so 2f makes content twice as wide as
 * tall.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * foundation-layout's {@code Modifier.aspectRatio(ratio)} under the callers' name.
 */
public final class AspectModifiers {
    private AspectModifiers() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
