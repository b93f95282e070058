/*
 * Modifier node that wraps a listener as a ComposeNodeBase and returns one shared static key for
 * traversal, so every instance matches the same key.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyPayload extends Modifier.Node implements KeyedNode {
    public static final Marker MARKER = new Marker();
    public final ComposeNodeBase delegate;

    public EmptyPayload(InputEventListener listener) {
        // Throws ClassCastException if the listener is not a ComposeNodeBase.
        this.delegate = (ComposeNodeBase) listener;
    }

    @Override
    public final Object getTraverseKey() {
        return MARKER;
    }

    public static final class Marker {
    }
}
