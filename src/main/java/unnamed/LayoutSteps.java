package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Closes the current node, then Spacer(Modifier.height(gap)); hands on to LayoutHelpers. */
public final class LayoutSteps {
    private LayoutSteps() {
    }

    public static void endNodeThenSpacer(Composer composer, Modifier modifier, float gap, Composer spacerComposer) {
        LayoutHelpers.endRowThenSpacer(composer, modifier, gap, spacerComposer);
    }
}
