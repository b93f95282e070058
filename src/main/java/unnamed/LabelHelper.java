package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(Modifier.height(gap)), then stringResource(id); hands on to LayoutHelpers. */
public final class LabelHelper {
    private LabelHelper() {
    }

    public static String spacedString(float gap, int id, Composer spacerComposer, Composer composer, Modifier modifier) {
        return LayoutHelpers.spacedString(gap, id, spacerComposer, composer, modifier);
    }
}
