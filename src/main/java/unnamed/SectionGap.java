package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Closes the open row node, then adds a spacer of the given height after it. */
public final class SectionGap {
    private SectionGap() {
    }

    public static void closeRowAndSpace(Composer composer, Modifier modifier, float height, Composer spacerComposer) {
        composer.endNode();
        Spacers.space(spacerComposer, SizeModifiers.height(modifier, height));
    }
}
