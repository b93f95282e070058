package unnamed;

import androidx.compose.ui.util.MathHelpersKt;
import kotlin.ranges.RangesKt;

/** Hands on to the library's coerceIn and lerp under the name the compiled call sites use. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** The standard library's Float.roundToInt() (kotlin.math). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
