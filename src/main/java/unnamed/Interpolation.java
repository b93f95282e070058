package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** compose-ui-util's lerp(start, stop, fraction). */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
