package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A spacer of the given height, then the string resource (as VerticalSpacedText) under the name the compiled call sites use. */
public final class NoticeLayout {
    private NoticeLayout() {
    }

    public static String spacedStringResource(float height, int resId, Composer spacerComposer, Composer composer,
            Modifier modifier) {
        return VerticalSpacedText.spaceThenString(height, resId, spacerComposer, composer, modifier);
    }
}
