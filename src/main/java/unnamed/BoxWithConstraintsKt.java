package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** The layout library's BoxWithConstraints under the lower-case name one compiled call site uses. */
public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void boxWithConstraints(Modifier modifier, Object contentAlignment, Function3 content, Composer composer,
            int changed, int defaults) {
        ComposeStateHelper.updateWithState(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
