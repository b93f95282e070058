package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A spacer of the given height, then the string resource, under the name the settings footer calls. */
public final class SettingsFooter {
    private SettingsFooter() {
    }

    public static String spacedStringResource(float height, int resId, Composer spacerComposer, Composer composer,
            Modifier modifier) {
        return SpacerStrings.spacedStringResource(height, resId, spacerComposer, composer, modifier);
    }
}
