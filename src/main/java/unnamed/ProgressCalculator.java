/*
 * Holds progress and max values and offers a static inverse linear interpolation.
 */
package unnamed;

import androidx.annotation.FloatRange;

public abstract class ProgressCalculator {
    public float progress;
    public float max;

    public ProgressCalculator() {
    }

    @FloatRange(from = 0.0d, to = 1.0d)
    public static float inverseLerp(float value, float min, float max) {
        // Equals (value - min) / (max - min). For example, min 0, max 10 and value 2 give 1 - 0.8
        // = 0.2; the result is not clamped.
        float delta = (value - max) / (min - max);
        return 1.0f - delta;
    }
}
