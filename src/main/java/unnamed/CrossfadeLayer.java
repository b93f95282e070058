/*
 * One static call that takes the tween out of MotionSpec.spec and passes it, with every other
 * argument unchanged, to Compose's Crossfade.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The library's Crossfade with the card background's shared tween. */
public final class CrossfadeLayer {
    private CrossfadeLayer() {
    }

    public static void crossfade(Object target, Modifier modifier, MotionSpec spec, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        // The changed and defaults flags go on as given, so they stay matched to the caller's
        // arguments.
        CrossfadeKt.Crossfade(target, modifier, spec.spec, label, content, composer, changed, defaults);
    }
}
