package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacers between row and column elements, as the compiled layouts emit them. */
public final class Gaps {
    private Gaps() {
    }

    /** A spacer of the given modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * A gap of {@code width} dp after an optional element; it closes the element's replace group,
     * which the caller opened before the element.
     */
    public static void horizontal(Modifier modifier, float width, Composer composer) {
        SpacerKt.Spacer(ComposeShim.modifierWidth(modifier, width), composer, 0);
        composer.endReplaceGroup();
    }
}
