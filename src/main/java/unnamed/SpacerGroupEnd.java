package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Emits the spacer between two rows of a column (Spacer(Modifier.height(gap))) and closes the row's replace group. */
public final class SpacerGroupEnd {
    private SpacerGroupEnd() {
    }

    public static void spacerAndClose(Modifier modifier, float gap, Composer composer) {
        SpacerComposables.spacer(composer, SizeKit.height(modifier, gap));
        composer.endReplaceGroup();
    }
}
