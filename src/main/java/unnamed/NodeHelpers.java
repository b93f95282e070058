package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Closes the current node, then Spacer(Modifier.height(gap)), as the download screen calls it; hands on to LayoutHelpers. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void endNodeThenSpacer(Composer composer, Modifier modifier, float gap, Composer spacerComposer) {
        LayoutHelpers.endRowThenSpacer(composer, modifier, gap, spacerComposer);
    }
}
