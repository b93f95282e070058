package unnamed;

import androidx.compose.runtime.Composer;

/** A shared tail of the comic detail screen's compiled code: closes three nested layout nodes. */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void closeNodes(Composer composer) {
        composer.endNode();
        composer.endNode();
        composer.endNode();
    }
}
