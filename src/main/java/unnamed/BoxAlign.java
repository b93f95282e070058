package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope.align(modifier, alignment) (foundation-layout's BoxScopeInstance) under the theme centre's holder name. */
public final class BoxAlign {
    public static final BoxAlign INSTANCE = new BoxAlign();

    private BoxAlign() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
