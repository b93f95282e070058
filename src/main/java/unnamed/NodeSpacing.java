package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A shared piece of compiled layout code: closes the current layout node, then emits
 * Spacer(Modifier.height(gap)) as its next sibling.
 */
public final class NodeSpacing {
    private NodeSpacing() {
    }

    public static void endNodeWithSpacer(Composer composer, Modifier modifier, float gap, Composer spacerComposer) {
        composer.endNode();
        oIoIOooOOOO.oOOOOOOOOOO(spacerComposer, OlolOOIOOOO.IoOOOOOOOOO(modifier, gap));
    }
}
