package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

/** Spacer(modifier.width(width)) in the row, then the current value of the given local. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static Object spaceAndConsume(Modifier modifier, float width, Composer composer, CompositionLocal key) {
        SpacerHelpers.horizontalSpace(modifier, width, composer);
        return composer.consume(key);
    }

    /** Spacer(modifier.height(height)) in the column, then the current value of the given local. */
    public static Object spaceThenConsume(Modifier modifier, float height, Composer composer, CompositionLocal key) {
        SpacerComposables.spacer(composer, SizeKit.height(modifier, height));
        return composer.consume(key);
    }
}
