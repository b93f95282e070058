package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Same-package name for foundation-layout's {@code Modifier.aspectRatio(ratio)}, used by callers that do not
 * import it.
 */
public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
