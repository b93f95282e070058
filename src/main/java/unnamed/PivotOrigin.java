package unnamed;

import androidx.compose.ui.graphics.TransformOriginKt;

/** compose-ui-graphics' TransformOrigin (a packed long) under the name the draw parameters use. */
public final class PivotOrigin {
    /** TransformOrigin.Center */
    public static final long Center = TransformOriginKt.TransformOrigin(0.5f, 0.5f);

    private PivotOrigin() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
