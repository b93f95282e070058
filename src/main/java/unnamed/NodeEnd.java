package unnamed;

import androidx.compose.runtime.Composer;

/** Closes the three open layout nodes (as NodeGroups.end) under the name the compiled call sites use. */
public final class NodeEnd {
    private NodeEnd() {
    }

    public static void closeNested(Composer composer) {
        NodeGroups.end(composer);
    }
}
