package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A spacer of the given height, then the string resource read in the same composition. */
public final class VerticalSpacedText {
    private VerticalSpacedText() {
    }

    public static String spaceThenString(float height, int resId, Composer spacerComposer, Composer composer,
            Modifier modifier) {
        Spacers.space(spacerComposer, SizeModifiers.height(modifier, height));
        return StringResources.resolve(composer, resId);
    }
}
