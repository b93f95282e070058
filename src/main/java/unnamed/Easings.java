/*
 * Holds an easing function object and a composition local whose default value is computed on read
 * by a NavArgDispatchLambda.
 */
package unnamed;

public final class Easings {
    public static final LeanbackFeatureHolder decayEasing;
    public static final androidx.compose.runtime.ProvidableCompositionLocal springSpec = androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(new NavArgDispatchLambda(1));

    static {
        decayEasing = new LeanbackFeatureHolder() {
            @Override // unnamed.LeanbackFeatureHolder
            public final float ease(float f, float f2, float f3) {
                float abs = Math.abs(f2 + f - f);
                float target = 0.3f * f3 - 0.0f * abs;
                // With f=10 and f3=5: f2=2 gives abs 2 and target 1.5, 3.5<2 fails, so the result
                // is 8.5; f2=4 passes 3.5<4, so the result is 10-1=9.
                return f - (abs <= f3 && f3 - target < abs ? f3 - abs : target);
            }
        };
    }
}
