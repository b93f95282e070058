package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

/** The feedback screen's column steps: a spacer of the given height, then the local the next child reads. */
public final class SpacingHelper {
    private SpacingHelper() {
    }

    /** Spacer(Modifier.height(height)) in the column, then the current value of local (read by the next child). */
    public static Object spacerThenConsume(Modifier modifier, int height, Composer composer, CompositionLocal local) {
        Spacers.spacer(composer, ModifierFactory.height(modifier, height));
        return composer.consume(local);
    }
}
