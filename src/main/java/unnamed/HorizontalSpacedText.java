package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A spacer of the given width, then the string resource read in the same composition. */
public final class HorizontalSpacedText {
    private HorizontalSpacedText() {
    }

    public static String spaceThenString(float width, int resId, Composer spacerComposer, Composer composer,
            Modifier modifier) {
        Spacers.space(spacerComposer, SizeModifiers.width(modifier, width));
        return StringResources.resolve(composer, resId);
    }
}
