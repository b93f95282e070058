package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The column spacer-then-full-width piece under the name the feedback form calls; hands on to LayoutHelpers. */
public final class LayoutSpacing {
    private LayoutSpacing() {
    }

    public static Modifier spacedFullWidth(Modifier spacerModifier, float gap, Composer composer, Modifier modifier, float fraction) {
        return LayoutHelpers.spacedFullWidth(spacerModifier, gap, composer, modifier, fraction);
    }
}
