package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.padding(horizontal, vertical) (Paddings.padding), under the name ErrorDisplay calls. */
public final class LayoutPadding {
    private LayoutPadding() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }
}
