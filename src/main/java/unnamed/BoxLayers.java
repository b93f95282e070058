package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** The Box scope the card group background draws its layers in: a layer fills its parent (matchParentSize). */
public final class BoxLayers {
    public static final BoxLayers INSTANCE = new BoxLayers();

    private BoxLayers() {
    }

    public Modifier fillParent() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
