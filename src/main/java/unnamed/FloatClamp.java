package unnamed;

public final class FloatClamp {

    // Stores the value clamped to [0, 1], or NaN when it lies outside that range beyond a small tolerance.
    public final static int clampAndStore(float f, float[] values, int i) {
        float clamped = f;
        int result = 0;
        if (clamped < 0.0f) {
            clamped = 0.0f;
        }
        if (clamped > 1.0f) {
            clamped = 1.0f;
        }
        // Example: 1.0000005 clamps to 1.0 within tolerance and returns 1. 1.1 becomes NaN and
        // returns 0.
        if (Math.abs(clamped - f) > 1.05e-6f) {
            clamped = Float.NaN;
        }
        if (!Float.isNaN(clamped)) {
            result = 1;
        }
        values[i] = clamped;
        return result;
    }
}
