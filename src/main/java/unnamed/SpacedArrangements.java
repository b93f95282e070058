package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A spacer of the given height, then Arrangement.spacedBy(space) for the layout that follows it. */
public final class SpacedArrangements {
    private SpacedArrangements() {
    }

    public static Arrangements.Spaced spaceAndArrange(Modifier modifier, float height, Composer composer,
            float space) {
        Spacers.space(composer, SizeModifiers.height(modifier, height));
        return Arrangements.spacedBy(space);
    }
}
