/*
 * Wraps a captured float as a two-argument composable lambda. invoke casts its first argument to
 * the Composer, renders GradientComposables.progressLabel with the float, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

// Calls one of two float-taking composables, picked by variant.
public final class FloatArgFunction2 implements Function2 {

    public final int variant;
    /**
     * Passed unchanged as the first argument of progressLabel.
     */
    public final float value;

    public FloatArgFunction2(float value, int mask, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int selected = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Every variant renders progressLabel, with flags
        // from ChangedFlags.update(1).
        switch (selected) {
            default: {
                int flags = ChangedFlags.update(1);
                GradientComposables.progressLabel(value, composer, flags);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
