/*
 * Appends a SelectionState2 element built from the given source to the end of a Modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ObserverBinder {
    public static Modifier chainFlow(Modifier modifier, PointerInputSource flowCollector) {
        return modifier.chain(new SelectionState2(flowCollector));
    }
}
