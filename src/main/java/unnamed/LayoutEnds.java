package unnamed;

import androidx.compose.runtime.Composer;

/** Closes the three open layout nodes (as NodeGroups.end) under the name the compiled call sites use. */
public final class LayoutEnds {
    private LayoutEnds() {
    }

    public static void closeNodes(Composer composer) {
        NodeGroups.end(composer);
    }
}
