package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(modifier.height(gap)) in the column, then stringResource(id) (SpacerStrings), under the name the source-config screen calls. */
public final class ColumnText {
    private ColumnText() {
    }

    public static String stringWithGap(float gap, int id, Composer composer, Composer spacerComposer, Modifier modifier) {
        return SpacerStrings.spacedStringResource(gap, id, composer, spacerComposer, modifier);
    }
}
