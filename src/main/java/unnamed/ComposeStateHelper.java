package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The layout library's BoxWithConstraints (modifier, content alignment, content); the trailing ints are the
 * composer's changed and default flags of the library call (bit 1 of the defaults: the alignment).
 */
public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    public static void updateWithState(Modifier modifier, Object contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, (defaults & 2) != 0 ? null : (Alignment) contentAlignment,
                false, content, composer, changed, defaults);
    }

    public static void layout(Modifier modifier, Object contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        updateWithState(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
