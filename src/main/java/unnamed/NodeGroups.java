package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Closes the three layout nodes the compiled blocks leave open at the end of a branch (the innermost node,
 * its parent and the outer node), as the three endNode calls of the nested Layout calls.
 */
public final class NodeGroups {
    private NodeGroups() {
    }

    public static void end(Composer composer) {
        composer.endNode();
        composer.endNode();
        composer.endNode();
    }
}
