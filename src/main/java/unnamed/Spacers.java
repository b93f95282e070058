package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Hands on to library functions (foundation-layout SpacerKt) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void space(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A spacer [width] dp wide. */
    /** A horizontal gap of {@code width} dp after {@code modifier} (the download sheet's form of {@link #horizontal}). */
    public static void horizontalGap(Composer composer, Modifier modifier, float width, Composer composer2) {
        SpacerKt.Spacer(SizeKit.width(modifier, width), composer, 0);
    }

    /**
     * The gap that ends a branch: a spacer {@code width} dp wide, then the end of the replace group the branch
     * opened (the compiled branches open their group and leave its end to this call; their other branch opens and
     * ends an empty group).
     */
    public static void horizontal(Modifier modifier, float width, Composer composer) {
        SpacerKt.Spacer(SizeKit.width(modifier, width), composer, 0);
        composer.endReplaceGroup();
    }

    /** A horizontal gap of {@code width} dp (the error display's form of {@link #horizontal}). */
    public static void width(Modifier modifier, float width, Composer composer) {
        horizontal(modifier, width, composer);
    }
}
