/*
 * A Modifier node whose semantics hook does nothing, so it adds no semantics properties.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class NoOpCallback extends Modifier.Node implements OptionalFeatures {

    @Override
    public final void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver emitter) {
    }
}
